/*
 * Checks that SingleImage shows the plate chosen by the "id" extra, along with the user's answer
 * and the correct answer for it. The OK button must finish the activity. An intent without the
 * extra must fall back to plate 0.
 */
package com.calvofen.blindness.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleImageTest {
    private static SingleImage open(Intent intent) {
        return Robolectric.buildActivity(SingleImage.class, intent).setup().get();
    }

    private static String text(SingleImage activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsPlateWithBothAnswersAndOkCloses() {
        // Four taps fill userAnswers[0] to userAnswers[3] first, so the plate at index 3 has a
        // stored user answer to show.
        MainActivityTest.launchAndAnswer(0, 1, 0, 2);
        SingleImage activity = open(new Intent(RuntimeEnvironment.getApplication(), SingleImage.class).putExtra("id", 3));
        assertEquals(MainActivity.images[3], MainActivityTest.shown(activity.findViewById(R.id.imageView3)));
        assertEquals(" إجابتك 8", text(activity, R.id.textView4));
        // The correct answer for plate 3 is expected here, next to the user's answer.
        assertEquals(" الإجابة الصحيحة 5", text(activity, R.id.textView3));
        activity.findViewById(R.id.button5).performClick();
        // isFinishing() is true only once finish() has been called, so this shows the button
        // closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutIdShowsFirstPlate() {
        // No "id" extra is given, so the expected image and correct answer are those at index 0.
        SingleImage activity = open(new Intent(RuntimeEnvironment.getApplication(), SingleImage.class));
        assertEquals(MainActivity.images[0], MainActivityTest.shown(activity.findViewById(R.id.imageView3)));
        assertEquals(" الإجابة الصحيحة 12", text(activity, R.id.textView3));
    }
}
