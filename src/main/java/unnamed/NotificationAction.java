/*
 * Holds the parts of a notification action: title, icon, intent and an empty extras Bundle, with
 * generated replies allowed and the action marked valid.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final CharSequence title;
    public int iconResId;
    public IconCompat icon;
    public final boolean allowGeneratedReplies;
    public final Bundle extras;
    public boolean valid;
    public final PendingIntent actionIntent;

    public NotificationAction(IconCompat iconCompat, CharSequence title, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.valid = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int rawType = iconCompat.mType;
            // a type of -1 means it has to be read from the wrapped platform icon
            int type = rawType == -1 ? ((Icon) iconCompat.mObj1).getType() : rawType;
            // Only for type 2 is iconResId taken from the icon; for other types or a null icon it
            // stays 0.
            if (type == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        // The title is stored as TextUtils2.limitLength returns it, not as given.
        this.title = TextUtils2.limitLength(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.valid = true;
    }
}
