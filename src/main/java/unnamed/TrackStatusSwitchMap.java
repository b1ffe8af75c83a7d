package unnamed;

/** Switch table of the track menu: downloading 1, downloaded 2, queued 3, failed 4. */
public final class TrackStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$TrackStatus = new int[DownloadStatus.values().length];

    static {
        $SwitchMap$unnamed$TrackStatus[DownloadStatus.Downloading.ordinal()] = 1;
        $SwitchMap$unnamed$TrackStatus[DownloadStatus.Downloaded.ordinal()] = 2;
        $SwitchMap$unnamed$TrackStatus[DownloadStatus.Queued.ordinal()] = 3;
        $SwitchMap$unnamed$TrackStatus[DownloadStatus.Failed.ordinal()] = 4;
    }
}
