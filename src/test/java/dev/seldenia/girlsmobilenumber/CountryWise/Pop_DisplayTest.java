/*
 * Robolectric tests that start every detail screen in Girls_list.SCREENS with two profiles seeded
 * straight into Glob.models, so no list screen is needed. The tests check the fields shown for an
 * "id", the dialog showing the number, and the back button. MainActivityTest reuses awaitPhoto.
 */
package dev.seldenia.girlsmobilenumber.CountryWise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dev.seldenia.girlsmobilenumber.R;
import dev.seldenia.girlsmobilenumber.appspacedata.constant.Glob;
import dev.seldenia.girlsmobilenumber.model.GirlsModel;

@RunWith(RobolectricTestRunner.class)
public class Pop_DisplayTest {

    /**
     * Runs before each test; clearing first makes index 0 exactly Ann and index 1 exactly Bea.
     */
    @Before
    public void twoModels() {
        Glob.models.clear();
        Glob.models.add(new GirlsModel("Ann", "+1 555 0150", "file:///android_asset/asha.png", 0, null, null,
                "21", "Chess", "Oslo"));
        Glob.models.add(new GirlsModel("Bea", "+1 555 0151", "file:///android_asset/mia.png", 0, null, null,
                "22", "Golf", "Rome"));
    }

    /**
     * The unchecked cast lets any class from SCREENS be passed; setup() takes the activity through
     * create, start and resume.
     */
    @SuppressWarnings("unchecked")
    static Activity open(Class<?> screen, Intent intent) {
        return Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
    }

    static Activity open(Class<?> screen, int id) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Glide loads off the main thread and posts the photo back to it. */
    public static void awaitPhoto(ImageView imageView) throws InterruptedException {
        // The deadline is ten seconds in nanoseconds. Each pass sleeps 20 ms so the load can
        // finish, then idles the main looper to run the posted result, and the assertion fails if
        // no drawable arrived in time.
        long end = System.nanoTime() + 10_000_000_000L;
        while (imageView.getDrawable() == null && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(imageView.getDrawable());
    }

    @Test
    public void eachScreenShowsTheChosenProfile() throws Exception {
        for (Class<?> screen : Girls_list.SCREENS) {
            // Id 1 selects Bea, so every field below must come from the second profile.
            Activity activity = open(screen, 1);
            assertEquals("Bea", text(activity, R.id.tvName));
            assertEquals("Rome", text(activity, R.id.tvCity));
            assertEquals("22", text(activity, R.id.tvAge));
            assertEquals("Golf", text(activity, R.id.tvHobby));
            awaitPhoto(activity.findViewById(R.id.ivpic));
        }
        // This intent has no "id" extra, and getting Ann shows that the screen falls back to index
        // 0.
        Activity noId = open(Pop_Display3.class, new Intent(RuntimeEnvironment.getApplication(), Pop_Display3.class));
        assertEquals("Ann", text(noId, R.id.tvName));
    }

    @Test
    public void buttonShowsTheNumberAndOkDismissesIt() {
        for (Class<?> screen : Girls_list.SCREENS) {
            // The layout is the first child of the content frame, and the test expects the number
            // button to be its last child.
            ViewGroup layout = (ViewGroup) ((ViewGroup) open(screen, 1).findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(layout.getChildAt(layout.getChildCount() - 1).performClick());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The label and the number are joined with no separator.
            assertEquals("My Real Number+1 555 0151", ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
            dialog.findViewById(R.id.ok).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backMarksTheScreenAndClosesIt() throws Exception {
        for (Class<?> screen : Girls_list.SCREENS) {
            // The field is read and written by reflection as a public static boolean. Resetting it
            // to false means that true afterwards can only come from the back click.
            screen.getField("fb_main_show1").setBoolean(null, false);
            Activity activity = open(screen, 0);
            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.getField("fb_main_show1").getBoolean(null));
            assertTrue(activity.isFinishing());
        }
    }
}
