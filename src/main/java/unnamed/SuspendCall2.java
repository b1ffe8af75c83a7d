/*
 * Resumption frame for client.getPlaylistDetail. invokeSuspend stores the result, sets the sign
 * bit of label to mark a resume, and re-enters the call with itself.
 */
package unnamed;

public final class SuspendCall2 extends Continuation {
    public Object result;
    public int label;
    public final MusicApiClient client;

    public SuspendCall2(MusicApiClient musicApiClient, Continuation continuation) {
        super(continuation);
        this.client = musicApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getPlaylistDetail(null, null, this);
    }
}
