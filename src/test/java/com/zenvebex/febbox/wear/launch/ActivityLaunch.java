package com.zenvebex.febbox.wear.launch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Not a test (its name matches no surefire pattern): hosts the launcher activity under Robolectric and prints its views. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLaunch {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch.activity", "com.zenvebex.febbox.wear.presentation.MainActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    static void dump(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String click = v.hasOnClickListeners() ? " [clickable]" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text + click);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
