package unnamed;

/** The network background work needs before it runs. */
public enum RequiredNetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
