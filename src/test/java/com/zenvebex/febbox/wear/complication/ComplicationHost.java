// Stand-in for the watch's complication host: binds the complication service for an update-request action and asks for one complication's data.
package com.zenvebex.febbox.wear.complication;

import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ShortTextData;
import unnamed.UpdateRequestBinder;

/** Binds MainComplicationService with the host's action and sends one update request through the binder. */
final class ComplicationHost {
    static ShortTextData requestUpdate(String action, int complicationId) {
        Intent bind = new Intent(action);
        MainComplicationService service = Robolectric.buildService(MainComplicationService.class, bind).create().get();
        UpdateRequestBinder binder = (UpdateRequestBinder) service.onBind(bind);
        return binder.onUpdateRequest(RuntimeEnvironment.getApplication(), complicationId);
    }
}
