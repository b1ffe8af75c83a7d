/*
 * Callbacks from AppDownloadManager for attach, detach, task updates and removals. onIdle and
 * onManagerChanged do nothing by default, so implementers may leave them out.
 */
package unnamed;

public interface DownloadObserver {

    void onAttached(AppDownloadManager manager);

    void onDetached(AppDownloadManager manager);

    void onTaskUpdated(AppDownloadManager manager, DownloadItem download);

    void onTaskRemoved(AppDownloadManager manager, DownloadItem download);

    default void onIdle() {
    }

    default void onManagerChanged(AppDownloadManager manager, boolean keyboardControl) {
    }
}
