/*
 * Media library service that takes its library session from the service component on first create.
 * It returns that single session for every connecting controller. A lifecycle dispatcher turns the
 * create, bind, start and destroy callbacks into lifecycle events. The component holder is created
 * once, lazily, behind a lock.
 */
package com.zenvebex.febbox.wear.service;

import android.content.Intent;
import android.os.IBinder;

import androidx.media3.session.MediaLibraryService;

import unnamed.ComponentOwner;
import unnamed.LibrarySession;
import unnamed.LifecycleDispatcher;
import unnamed.LifecycleEventKind;
import unnamed.LifecycleProvider;
import unnamed.LifecycleTracker;
import unnamed.ObjectUtils;
import unnamed.PlaybackServiceInjector;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceLifecycle;
import unnamed.SessionController;

public final class FebboxPlaybackService extends MediaLibraryService
        implements ComponentOwner {
    public volatile ServiceComponentHolder component;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object component() {
        // Double-checked locking on the volatile field creates the holder at most once.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentHolder(this);
                }
            }
        }
        return this.component.component();
    }

    public final LifecycleDispatcher lifecycleRegistry = new LifecycleDispatcher((LifecycleProvider) this);

    public LibrarySession mediaLibrarySession;

    public FebboxPlaybackService() {
        super();
    }

    @Override
    public final LibrarySession j(SessionController controllerInfo) {
        // j forwards to i, so both return the same injected session.
        return this.i(controllerInfo);
    }


    @Override
    public final ServiceLifecycle getLifecycle() {
        return this.lifecycleRegistry.registry;
    }


    @Override
    public final LibrarySession i(SessionController controllerInfo) {
        // The session exists only after onCreate's injection. A lookup before then throws, naming
        // the field.
        LibrarySession session = this.mediaLibrarySession;
        if (session == null) {
            ObjectUtils.throwUninitialized("mediaLibrarySession");
            throw null;
        }

        return session;
    }

    public final void dispatchCreate() {
        // ON_CREATE is dispatched before the base service's onCreate runs.
        this.lifecycleRegistry.dispatch(LifecycleEventKind.ON_CREATE);
        super.onCreate();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is reported as a start, as is onStart. onStartCommand dispatches no event of its
        // own.
        this.lifecycleRegistry.dispatch(LifecycleEventKind.ON_START);
        return super.onBind(intent);
    }

    @Override
    public final void onCreate() {
        // Injection runs once and ahead of dispatchCreate, so the session is set before the base
        // service's onCreate runs.
        if (!this.injected) {
            this.injected = true;
            ServiceComponentImpl serviceComponent = (ServiceComponentImpl) ((PlaybackServiceInjector) this.component());
            this.mediaLibrarySession = (LibrarySession) serviceComponent.mediaLibrarySessionProvider.get();
        }

        this.dispatchCreate();
    }


    @Override
    public final void onDestroy() {
        this.lifecycleRegistry.dispatch(LifecycleEventKind.ON_STOP);
        this.lifecycleRegistry.dispatch(LifecycleEventKind.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.dispatch(LifecycleEventKind.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Returns 1, Service.START_STICKY, whatever the base call returned.
        return 1;
    }
}
