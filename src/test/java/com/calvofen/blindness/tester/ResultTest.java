/*
 * Runs the whole flow: answers every plate in MainActivity, then opens result with the intent
 * MainActivity started. It checks the score text and the 15 plate images, and that tapping a plate
 * opens SingleImage with that plate's index.
 */
package com.calvofen.blindness.tester;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    @Test
    public void showsScoreAndOpensTappedPlate() {
        // Wrong on the first four plates, right on the other eleven.
        MainActivity main = MainActivityTest.launchAndAnswer(0, 1, 0, 2, 2, 1, 0, 0, 2, 0, 2, 0, 1, 2, 0);
        // Reusing the recorded intent starts result just as the final tap did.
        Intent started = shadowOf(main).getNextStartedActivity();
        result activity = Robolectric.buildActivity(result.class, started).setup().get();
        assertEquals(" نتيجتك 11 من 15", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        LinearLayout plates = activity.findViewById(R.id.plates);
        assertEquals(15, plates.getChildCount());
        // Child order matches image order because result adds one view per plate in index order.
        assertEquals(MainActivity.images[3], MainActivityTest.shown(plates.getChildAt(3)));
        plates.getChildAt(3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleImage.class.getName(), next.getComponent().getClassName());
        // The index travels as the "id" extra, with -1 read back if it were absent.
        assertEquals(3, next.getIntExtra("id", -1));
    }
}
