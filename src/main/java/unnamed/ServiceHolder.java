package unnamed;

/** Holds a media service's state holder (a LayoutElementWrapper whose payload is the SyncState). */
public final class ServiceHolder {
    public final LayoutElementWrapper service;

    public ServiceHolder(LayoutElementWrapper service) {
        this.service = service;
    }
}
