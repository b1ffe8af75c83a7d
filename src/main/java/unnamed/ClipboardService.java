/*
 * Wraps the platform clipboard: the constructor looks up the "clipboard" system service from the
 * given context, casts it to ClipboardManager and keeps it in a public final field.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardService implements ClipboardAccess {

    public final ClipboardManager clipboardManager;

    public ClipboardService(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // Calling getClass makes a null lookup throw NullPointerException here instead of at a
        // later use.
        systemService.getClass();
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        this.clipboardManager = clipboardManager;
    }
}
