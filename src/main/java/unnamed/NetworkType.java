package unnamed;

/** A kind of network: what a request went over (Cell, BT, Wifi, Unknown) or what a job requires (the rest). */
public enum NetworkType {
    Cell,
    BT,
    Wifi,
    Unknown,
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
