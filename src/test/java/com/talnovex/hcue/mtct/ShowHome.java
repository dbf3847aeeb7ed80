package com.talnovex.hcue.mtct;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here (see README): launches MainActivity, waits for the page on show to load
 * from the news server, and prints the texts on screen. -Dshort_home=true sets the extra.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowHome {

    @Test
    public void show() throws Exception {
        MainActivity activity = NewsHomeTest.launch(Boolean.getBoolean(MainActivity.EXTRA_SHORT_HOME));
        NewsHomeTest.waitForPage(activity, 0);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
