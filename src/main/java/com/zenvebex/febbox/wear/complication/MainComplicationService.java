/*
 * Complication service that hands out one of two binders, chosen by the action of the bind intent.
 * Each binder is read through a lazy delegate only inside onBind. The service also owns a
 * coroutine scope, which runs on the main dispatcher's immediate variant under a supervisor job
 * and is cancelled in onDestroy. A static helper turns a title and a message into short-text
 * complication data.
 */
package com.zenvebex.febbox.wear.complication;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.support.wearable.complications.ComplicationText;

import java.util.Objects;

import unnamed.BoundProvider;
import unnamed.ContextOps;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.ErrorLog2;
import unnamed.IndexedProvider;
import unnamed.JobFactory;
import unnamed.LazyDelegate;
import unnamed.MainDispatcherHolder;
import unnamed.PlainText;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ShortTextData;
import unnamed.SupervisorJobHandle;
import unnamed.UpdateRequestBinder;
import unnamed.WearSdkUpdateBinder;

public final class MainComplicationService extends Service {
    public final LazyDelegate updateRequestProvider;
    public final LazyDelegate wearSdkUpdateProvider;
    public final LazyDelegate handler;
    public final CoroutineScope scope;


    public MainComplicationService() {

        super();
        // The binders are read only in onBind and the handler only in getHandler, each through its
        // delegate's getValue.
        this.updateRequestProvider = new LazyDelegate(new BoundProvider(this, 16));
        this.wearSdkUpdateProvider = new LazyDelegate(new IndexedProvider(4));
        this.handler = new LazyDelegate(new IndexedProvider(this, 5));
        SupervisorJobHandle job = JobFactory.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The scope pairs a supervisor job with the main dispatcher's immediate variant, and
        // onDestroy cancels it after the base teardown.
        this.scope = ErrorLog2.createScope(ContextOps.plus(job, MainDispatcherHolder.dispatcher.immediate));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        ErrorLog2.cancelScope(this.scope, null);
    }


    public final Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent throws NullPointerException here, before its action is read.
        intent.getClass();

        String action = intent.getAction();

        if (action != null) {
            // The hash picks a candidate case and equals confirms it. Another action whose hash
            // collides with one of these falls through and gets null.
            switch (action.hashCode()) {

                case -593044818:
                    if (action.equals("android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST")) {
                        return ((WearSdkUpdateBinder) this.wearSdkUpdateProvider.getValue());
                    }
                    break;


                case 646420481:
                    if (action.equals("android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST")) {
                        return ((UpdateRequestBinder) this.updateRequestProvider.getValue());

                    }
            }
        }
        // A null action, or any action other than the two above, binds nothing.
        return null;
    }

    public static ShortTextData buildComplicationData(String title, String message) {
        // Both strings are wrapped as plain complication text, and requireNonNull throws if
        // plainText returns null.
        ComplicationText titleText = ComplicationText.plainText(title);
        PlainText titlePlain = new PlainText(Objects.requireNonNull(titleText));
        ComplicationText messageText = ComplicationText.plainText(message);
        PlainText messagePlain = new PlainText(Objects.requireNonNull(messageText));
        PersistableBundle extras = PersistableBundle.EMPTY;
        Object type = ShortTextData.TYPE;
        ((Object) extras).getClass();
        return new ShortTextData(titlePlain, messagePlain);
    }


}
