/*
 * Robolectric tests for MainActivity, which is started from the package's launch intent and
 * answered by clicking its three buttons. The helpers launchAndAnswer and shown are also used by
 * ResultTest and SingleImageTest. One test runs all 15 plates and expects userAnswers to equal
 * Answers and result to start. The other taps once and expects the plate and button images to move
 * to index 1.
 */
package com.calvofen.blindness.tester;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Position in this array is the button number (0 to 2) that launchAndAnswer takes.
     */
    static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3};

    /** Starts the app as a launcher does and taps the given button (0 to 2) on each plate in turn. */
    static MainActivity launchAndAnswer(int... buttons) {
        // Resolving the launcher intent, rather than naming the class, also checks that the
        // manifest's launch entry points at MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calvofen.blindness.tester");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the buttons exist and are clickable before the
        // taps below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        for (int button : buttons) {
            activity.findViewById(BUTTONS[button]).performClick();
        }
        return activity;
    }

    /**
     * Returns the resource id the shown drawable was built from. It reads the image of an
     * ImageView and the background of any other view, such as the answer buttons.
     */
    static int shown(View view) {
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground())
                .getCreatedFromResId();
    }

    @Test
    public void answeringAllPlatesStoresEachButtonsValueAndStartsResult() {
        // These 15 button numbers are expected to store exactly the values in Answers, one per
        // plate.
        MainActivity activity = launchAndAnswer(1, 0, 2, 0, 2, 1, 0, 0, 2, 0, 2, 0, 1, 2, 0);
        assertArrayEquals(MainActivity.Answers, MainActivity.userAnswers);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(result.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void plateAndButtonsFollowTheAnswer() {
        MainActivity activity = launchAndAnswer();
        assertEquals(MainActivity.images[0], shown(activity.findViewById(R.id.imageView)));
        // One tap on the third button moves from plate 0 to plate 1. The next lines expect each
        // button's image to come from its imagesList array at that new index.
        activity.findViewById(R.id.button3).performClick();
        assertEquals(MainActivity.images[1], shown(activity.findViewById(R.id.imageView)));
        assertEquals(MainActivity.imagesList1[1], shown(activity.findViewById(R.id.button)));
        assertEquals(MainActivity.imagesList2[1], shown(activity.findViewById(R.id.button2)));
        assertEquals(MainActivity.imagesList3[1], shown(activity.findViewById(R.id.button3)));
    }
}
