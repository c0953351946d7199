/*
 * Robolectric tests of Language_Activity in its two entry modes. Opened with no from extra, it
 * hides the back button, and done stores the tapped row and moves to IntroScreen. Opened with from
 * set to 2, back is shown, and done with no tap keeps the saved position and returns to
 * MainActivity. assertDone checks four things: the code reported by BaseActivity, the pos value in
 * the Positon preferences, the next screen, and that the activity finishes.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Language_ActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Language_Activity open(Intent intent) {
        Language_Activity activity = Robolectric.buildActivity(Language_Activity.class, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    private void assertDone(Language_Activity activity, String code, int pos, Class<?> next) {
        activity.findViewById(R.id.img_done_language).performClick();
        AppRun.idle();
        assertEquals(code, BaseActivity.getSelectedLanguage(context));
        // A default of -1 makes a missing key fail instead of matching position 0.
        assertEquals(pos, context.getSharedPreferences("Positon", Context.MODE_PRIVATE).getInt("pos", -1));
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunPickedRowIsStoredAndIntroFollows() {
        Language_Activity activity = open(new Intent(context, Language_Activity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.img_back_language).getVisibility());
        RecyclerView list = activity.findViewById(R.id.recycler_view_language);
        // Row 2 is expected to map to language code pa, which assertDone checks together with
        // position 2.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppRun.idle();
        assertDone(activity, "pa", 2, IntroScreen.class);
    }

    @Test
    public void fromHomeDoneWithoutPickKeepsSavedEntry() {
        // Position 3 is saved before opening. With no tap, done keeps it, and its code es becomes
        // the selected language.
        context.getSharedPreferences("Positon", Context.MODE_PRIVATE).edit().putInt("pos", 3).commit();
        Language_Activity activity = open(new Intent(context, Language_Activity.class).putExtra("from", 2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_back_language).getVisibility());
        assertDone(activity, "es", 3, MainActivity.class);
    }
}
