/*
 * Walks the app end to end: launcher, the country list for index 2, then that country's second
 * detail screen. Robolectric records activity starts instead of performing them, so each step
 * builds the next activity from the captured intent.
 */
package dev.seldenia.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dev.seldenia.girlsmobilenumber.CountryWise.Girls_list;
import dev.seldenia.girlsmobilenumber.CountryWise.Pop_Display2;
import dev.seldenia.girlsmobilenumber.CountryWise.Pop_DisplayTest;
import dev.seldenia.girlsmobilenumber.appspacedata.constant.Glob;
import dev.seldenia.girlsmobilenumber.model.GirlsModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both list screens pass a bare ListView to setContentView, so it is the content frame's first
     * child.
     */
    static ListView list(Activity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherOpensACountrysListAndItsProfile() throws Exception {
        ListView countries = list(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Seven rows means every country is laid out at once.
        assertEquals(7, countries.getChildCount());
        assertEquals("UK", ((TextView) countries.getChildAt(2)).getText().toString());

        // The stale entry proves that Girls_list clears the shared list: after it runs, only the
        // two UK profiles remain.
        Glob.models.add(new GirlsModel("Stale", "", "", 0, null, null, "", "", ""));
        shadowOf(countries).performItemClick(2);
        Intent toList = shadowOf((Activity) countries.getContext()).getNextStartedActivity();
        assertEquals(Girls_list.class.getName(), toList.getComponent().getClassName());
        // The next activity is built by hand from the recorded intent, so the "country" extra
        // reaches it unchanged.
        ListView profiles = list(Robolectric.buildActivity(Girls_list.class, toList).setup().get());
        assertEquals(2, Glob.models.size());
        assertEquals("Olivia", ((TextView) profiles.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        assertEquals("Bristol", ((TextView) profiles.getChildAt(1).findViewById(R.id.textView1)).getText().toString());
        Pop_DisplayTest.awaitPhoto(profiles.getChildAt(0).findViewById(R.id.imageView));

        shadowOf(profiles).performItemClick(1);
        Intent toScreen = shadowOf((Activity) profiles.getContext()).getNextStartedActivity();
        assertEquals(Pop_Display2.class.getName(), toScreen.getComponent().getClassName());
        // The tapped row's position travels unchanged as "id".
        assertEquals(1, toScreen.getIntExtra("id", -1));
        Activity screen = Robolectric.buildActivity(Pop_Display2.class, toScreen).setup().get();
        // Amelia is the UK's second profile, at index 1 of Glob.models.
        assertEquals("Amelia", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
    }
}
