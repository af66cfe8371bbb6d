/*
 * Starts the launcher in Robolectric and prints its title and each country row to standard output;
 * nothing is asserted.
 */
package dev.seldenia.girlsmobilenumber;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: the launcher run in Robolectric, printing what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launcher() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(main.getTitle());
        ListView countries = MainActivityTest.list(main);
        // getChildCount counts only rows laid out, which for this short list is every country.
        for (int i = 0; i < countries.getChildCount(); i++) {
            System.out.println("  " + ((TextView) countries.getChildAt(i)).getText());
        }
    }
}
