// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (its AAR is not on the main class path); it only reports a result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives profile install requests; the result of an install is set as the broadcast's result code. */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
