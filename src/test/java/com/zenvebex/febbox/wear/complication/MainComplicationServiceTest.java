/*
 * Binds the complication service under each of its two update-request actions through
 * ComplicationHost. It checks that both paths answer with the same short text, both the title and
 * the body.
 */
package com.zenvebex.febbox.wear.complication;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ShortTextData;

/** An update request through either of the service's binders comes back as buildComplicationData's short text. */
@RunWith(RobolectricTestRunner.class)
public class MainComplicationServiceTest {
    @Test
    public void updateRequestsAnswerWithShortText() {
        // Each action string is also the assertion message, so a failure names the bind path that
        // broke. The complication id 7 is not checked in the result.
        for (String action : new String[] {
                "android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST",
                "android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST"}) {
            ShortTextData data = ComplicationHost.requestUpdate(action, 7);
            assertEquals(action, "Wear Music", data.title.text.getText().toString());
            assertEquals(action, "Hello, Complication!", data.text.text.getText().toString());
        }
    }
}
