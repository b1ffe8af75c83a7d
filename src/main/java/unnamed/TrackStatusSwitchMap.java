package unnamed;

/** Switch table of the track menu: downloading or paused 1 (pause/resume, cancel), downloaded 2 (remove), idle 3 and failed 4 (download). */
public final class TrackStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$TrackStatus = new int[DownloadStatus.values().length];

    static {
        $SwitchMap$unnamed$TrackStatus[DownloadStatus.Downloading.ordinal()] = 1;
        $SwitchMap$unnamed$TrackStatus[DownloadStatus.Paused.ordinal()] = 1;
        $SwitchMap$unnamed$TrackStatus[DownloadStatus.Downloaded.ordinal()] = 2;
        $SwitchMap$unnamed$TrackStatus[DownloadStatus.Idle.ordinal()] = 3;
        $SwitchMap$unnamed$TrackStatus[DownloadStatus.Failed.ordinal()] = 4;
    }
}
