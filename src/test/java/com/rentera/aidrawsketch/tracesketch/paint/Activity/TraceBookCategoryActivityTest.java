/*
 * Checks that each of the eight category tiles opens TraceBook with its own category name in the
 * "name" extra.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.rentera.aidrawsketch.tracesketch.paint.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraceBookCategoryActivityTest {

    @Test
    public void eachTileOpensTraceBookWithItsCategory() {
        TraceBookCategoryActivity screen = Robolectric.buildActivity(TraceBookCategoryActivity.class).setup().get();
        AppRun.idle();
        // tiles and names are parallel arrays, so tiles[i] must match names[i]; reordering one
        // without the other breaks the test.
        View[] tiles = {screen.binding.animalRl, screen.binding.birdRl, screen.binding.cafeRl, screen.binding.flowerRl,
                screen.binding.fruisRl, screen.binding.holidayRl, screen.binding.shapeRl, screen.binding.vegetableRl};
        String[] names = {"Animals", "Birds", "Cafe", "Flower", "Fruits", "Holiday", "Shape", "Vegetable"};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(TraceBook.class.getName(), next.getComponent().getClassName());
            assertEquals(names[i], next.getStringExtra("name"));
        }
    }
}
