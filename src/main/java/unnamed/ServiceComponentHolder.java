package unnamed;

import android.app.Service;

/** Makes a service's component once, over the app component. */
public final class ServiceComponentHolder implements ComponentOwner {
    public final Service service;
    private ServiceComponentImpl component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object component() {
        if (component == null) {
            component = new ServiceComponentImpl((AppComponentImpl) ((ComponentOwner) service.getApplication()).component(), service);
        }
        return component;
    }
}
