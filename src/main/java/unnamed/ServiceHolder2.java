/*
 * Holds a ServiceOwner together with service and callback slots, which are volatile so that writes
 * are visible across threads.
 */
package unnamed;

public final class ServiceHolder2 {

    public final ServiceOwner owner;

    public volatile ServiceInstance service;

    public volatile ServiceCallback serviceCallback;

    public ServiceHolder2(ServiceOwner service) {
        this.owner = service;
    }
}
