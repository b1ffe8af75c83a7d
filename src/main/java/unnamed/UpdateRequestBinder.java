package unnamed;

import android.content.Context;
import android.os.Binder;

import com.zenvebex.febbox.wear.R;
import com.zenvebex.febbox.wear.complication.MainComplicationService;

/** Answers the complication host's update requests with the app's short-text data. */
public class UpdateRequestBinder extends Binder {
    public final Context service;

    public UpdateRequestBinder(Context service) {
        this.service = service;
    }

    /** The data for one complication, in the host's context: the app's name over its greeting. */
    public ShortTextData onUpdateRequest(Context context, int complicationId) {
        return MainComplicationService.buildComplicationData(context.getString(R.string.app_name),
                context.getString(R.string.hello_world, "Complication"));
    }
}
