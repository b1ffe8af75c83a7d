/*
 * Download service that takes its download manager, listener, preferences and notification helper
 * from the app component on first create. It then starts the listener's progress poller on the
 * manager and stops it on destroy. A lifecycle dispatcher turns the service callbacks into create,
 * start, stop and destroy events. The component holder is built lazily, once, behind a lock.
 */
package com.zenvebex.febbox.wear.service;

import android.content.Intent;

import unnamed.AppComponentImpl;
import unnamed.AppDownloadManager;
import unnamed.ComponentOwner;
import unnamed.DownloadManagerListener;
import unnamed.DownloadServiceBase;
import unnamed.DownloadServiceInjector;
import unnamed.LifecycleDispatcher;
import unnamed.LifecycleEventKind;
import unnamed.LifecycleProvider;
import unnamed.LifecycleTracker;
import unnamed.NotificationHelper;
import unnamed.ObjectUtils;
import unnamed.PreferenceStore;
import unnamed.ProgressPoller;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceLifecycle;

public final class FebboxDownloadService extends DownloadServiceBase implements ComponentOwner, LifecycleProvider {
    public volatile ServiceComponentHolder component;

    public final Object lock;
    public boolean injected;

    public AppDownloadManager downloadManager;
    public NotificationHelper notificationHelper;
    public PreferenceStore preferences;
    public DownloadManagerListener downloadManagerListener;

    /**
     * Fixed to the framework's media-play drawable.
     */
    public final int iconResId = android.R.drawable.ic_media_play;

    public final LifecycleDispatcher lifecycleRegistry;

    @Override
    public final Object component() {

        // Double-checked locking on the volatile field creates the holder at most once, even when
        // several threads call at the same time.
        if (this.component == null) {
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentHolder(this);
                }
            }
        }
        return this.component.component();
    }

    public FebboxDownloadService() {
        super();
        this.lifecycleRegistry = new LifecycleDispatcher((LifecycleProvider) this);
        this.lock = new Object();
        this.injected = false;
    }



    public final void startDownloads() {
        // ON_CREATE is dispatched before the base service's onCreate runs.
        this.lifecycleRegistry.dispatch(LifecycleEventKind.ON_CREATE);
        super.onCreate();
        DownloadManagerListener listener = this.downloadManagerListener;
        // Both fields are set only by injection in onCreate, so calling this earlier throws
        // through throwUninitialized with the field name. The throw null after it keeps the branch
        // from continuing.
        if (listener == null) {
            ObjectUtils.throwUninitialized("_downloadManagerListener");
            throw null;
        }
        AppDownloadManager manager = this.downloadManager;
        if (manager == null) {
            ObjectUtils.throwUninitialized("_downloadManager");
            throw null;
        }
        ProgressPoller poller = listener.poller;
        // The active flag is set before start and is cleared again in onDestroy.
        poller.active = true;
        poller.start(manager);
    }

    @Override
    public final ServiceLifecycle getLifecycle() {
        return this.lifecycleRegistry.registry;
    }


    @Override
    public final void onCreate() {

        // Injection runs only on the first onCreate. Each dependency comes from its own provider
        // on the app component.
        if (!this.injected) {

            this.injected = true;
            ServiceComponentImpl it = (ServiceComponentImpl) ((DownloadServiceInjector) this.component());
            AppComponentImpl service = it.appComponent;
            this.downloadManager = (AppDownloadManager) (service.downloadManagerProvider.get());
            this.preferences = (PreferenceStore) service.preferenceStoreProvider.get();
            this.notificationHelper = (NotificationHelper) service.notificationHelperProvider.get();
            this.downloadManagerListener = (DownloadManagerListener) service.downloadManagerListenerProvider.get();
        }


        // startDownloads needs the injected listener and manager, so it must run after the
        // injection block.
        this.startDownloads();
    }

    @Override
    public final void onDestroy() {
        DownloadManagerListener listener = this.downloadManagerListener;
        if (listener == null) {
            ObjectUtils.throwUninitialized("_downloadManagerListener");
            throw null;
        }
        ProgressPoller poller = listener.poller;
        // Clearing the flag and then removing every pending callback and message on the poller's
        // handler stops further polling; a null token matches all of them. This happens before the
        // lifecycle events go out.
        poller.active = false;
        poller.handler.removeCallbacksAndMessages(null);
        // Stop is sent before destroy, so observers see the events in lifecycle order.
        this.lifecycleRegistry.dispatch(LifecycleEventKind.ON_STOP);
        this.lifecycleRegistry.dispatch(LifecycleEventKind.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.lifecycleRegistry.dispatch(LifecycleEventKind.ON_START);
        super.onStartCommand(intent, flags, startId);
        // Returns 1, which is Service.START_STICKY, so the system recreates the service after
        // killing it.
        return 1;
    }
}
