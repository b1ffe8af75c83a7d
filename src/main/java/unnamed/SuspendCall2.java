package unnamed;

public final class SuspendCall2 extends th0 {
    public Object result;
    public int label;
    public final MusicApiClient client;

    public SuspendCall2(MusicApiClient musicApiClient, th0 continuation) {
        super(continuation);
        this.client = musicApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getPlaylistSongs(null, null, this);
    }
}
