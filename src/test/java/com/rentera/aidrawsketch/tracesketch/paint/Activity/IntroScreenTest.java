/*
 * Robolectric test of the two-page IntroScreen. The next button on page 0 only moves the pager and
 * starts nothing. The next button on page 1 opens MainActivity and writes isFirstRun false into
 * the MyPrefs preferences.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroScreenTest {

    @Test
    public void nextTurnsPageThenDoneOpensHomeAndEndsFirstRun() {
        IntroScreen intro = Robolectric.buildActivity(IntroScreen.class).setup().get();
        AppRun.idle();
        ViewPager pager = intro.findViewById(R.id.viewPagerMain);

        // Page 1 can be reached as the pager's second child because ViewPager keeps the current
        // page's neighbours created.
        pager.getChildAt(0).findViewById(R.id.next).performClick();
        AppRun.idle();
        assertEquals(1, pager.getCurrentItem());
        assertNull(shadowOf(intro).getNextStartedActivity());

        pager.getChildAt(1).findViewById(R.id.next).performClick();
        AppRun.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The default of true makes the check fail if the key was never written.
        assertFalse(intro.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
    }
}
