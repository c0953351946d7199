/*
 * Checks that layout sizes given in design units scale by screen width, using PrivacyPolicy's
 * header and back button on a 540-pixel-wide screen.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Utils;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.rentera.aidrawsketch.tracesketch.paint.Activity.PrivacyPolicy;
import com.rentera.aidrawsketch.tracesketch.paint.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * mdpi makes 1 dp equal 1 px, so w540dp gives a 540-pixel width, which is half of 1080 design
 * units.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w540dp-h800dp-mdpi")
public class ResizerTest {

    @Test
    public void designUnitsScaleByScreenWidth() {
        PrivacyPolicy screen = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        ViewGroup.LayoutParams header = screen.findViewById(R.id.header).getLayoutParams();
        ViewGroup.LayoutParams back = screen.findViewById(R.id.back).getLayoutParams();
        // 1080 x 200 and 58 x 58 design units on a 540-pixel-wide screen
        assertEquals(540, header.width);
        // 200 × 540 / 1080 = 100: height also scales by screen width, not by screen height.
        assertEquals(100, header.height);
        // 58 × 540 / 1080 = 29 exactly, so no rounding is involved.
        assertEquals(29, back.width);
        assertEquals(29, back.height);
    }
}
