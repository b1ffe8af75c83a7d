/*
 * Application class that owns the app-wide dependency component. AppComponentManager creates it,
 * component() exposes it, and onCreate triggers injection once before the framework's own setup.
 */
package com.zenvebex.febbox.wear;

import android.app.Application;

import unnamed.AppComponentManager;
import unnamed.AppInjector;
import unnamed.ComponentOwner;
import unnamed.LayoutElementWrapper;

public final class MyApplication extends Application implements ComponentOwner {

    public final AppComponentManager componentManager;
    public boolean injected = false;

    public MyApplication() {

        this.componentManager = new AppComponentManager(new LayoutElementWrapper(this, 2));
    }

    @Override
    public final Object component() {
        return this.componentManager.component();
    }

    @Override
    public final void onCreate() {

        // The flag limits injection to the first onCreate. The cast throws if the component is not
        // an AppInjector.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) this.component()).getClass();
        }
        super.onCreate();

    }
}
