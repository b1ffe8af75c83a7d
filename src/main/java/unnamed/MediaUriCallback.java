/*
 * Callback that handles a media Uri with error details, or is cancelled.
 */
package unnamed;

import android.net.Uri;

public interface MediaUriCallback {

   boolean handleUri(final Uri uri, LoadErrorDetails dialog, boolean listener);

   void onCancel();
}
