/*
 * Callback that receives FrameData through onFrame, in addition to BaseCallback.
 */
package unnamed;

public interface ResponseListener extends BaseCallback {
    void onFrame(FrameData frame);
}
