/*
 * Lists the profiles of one country, picked by the "country" extra, and opens a detail screen for
 * the row tapped. onCreate rebuilds the shared Glob.models list from that country's string array.
 * The adapter then reads Glob.models directly, and each detail screen later uses the "id" extra as
 * an index into the same list. SCREENS and PROFILES are both indexed by the country number, so
 * they must keep the order of R.array.countries.
 */
package dev.seldenia.girlsmobilenumber.CountryWise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.bumptech.glide.Glide;

import dev.seldenia.girlsmobilenumber.Other.Girls_text;
import dev.seldenia.girlsmobilenumber.R;
import dev.seldenia.girlsmobilenumber.appspacedata.constant.Glob;
import dev.seldenia.girlsmobilenumber.model.GirlsModel;

/** A country's profiles, from its string array; row j opens the country's own screen with "id" j. */
public class Girls_list extends AppCompatActivity {

    /**
     * Detail screen per country, indexed like PROFILES; the tests run every entry, so a new
     * country needs an entry here and one in PROFILES.
     */
    static final Class<?>[] SCREENS = {Pop_Display.class, Pop_Display1.class, Pop_Display2.class,
            Pop_Display3.class, Pop_Display4.class, Pop_Display5.class, Pop_Display6.class};
    static final int[] PROFILES = {R.array.profiles0, R.array.profiles1, R.array.profiles2,
            R.array.profiles3, R.array.profiles4, R.array.profiles5, R.array.profiles6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to country 0; a number past the arrays' length throws
        // ArrayIndexOutOfBoundsException on the next lines.
        final int country = getIntent().getIntExtra("country", 0);
        setTitle(getResources().getStringArray(R.array.countries)[country]);

        // Clearing matters because the list is shared and "id" is a plain index into it. Without
        // it, rows from a country opened earlier would stay at the front, and row 0 would open the
        // wrong profile.
        Glob.models.clear();
        for (String profile : getResources().getStringArray(PROFILES[country])) {
            String[] p = profile.split(";");
            Glob.models.add(new GirlsModel(p[0], p[4], "file:///android_asset/" + p[5], 0, null, null,
                    p[2], p[3], p[1]));
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return Glob.models.size();
            }

            @Override
            public Object getItem(int position) {
                return Glob.models.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows keep their looked-up views in the tag, so findViewById runs only
                // when a row is first inflated.
                Girls_text holder;
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.girls_row, parent, false);
                    holder = new Girls_text();
                    holder.textView = convertView.findViewById(R.id.textView);
                    holder.textView1 = convertView.findViewById(R.id.textView1);
                    holder.textView2 = convertView.findViewById(R.id.textView2);
                    holder.imageView = convertView.findViewById(R.id.imageView);
                    holder.pop_roundcorner = convertView.findViewById(R.id.pop_roundcorner);
                    convertView.setTag(holder);
                } else {
                    holder = (Girls_text) convertView.getTag();
                }
                GirlsModel model = Glob.models.get(position);
                holder.textView.setText(model.getName());
                holder.textView1.setText(model.getCity());
                holder.textView2.setText(model.getAge());
                // Glide loads the asset asynchronously; targeting the same ImageView makes a
                // recycled row drop the load it started earlier.
                Glide.with(Girls_list.this).load(model.getPhoto()).into(holder.imageView);
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position works as "id" because rows are shown in Glob.models order.
                startActivity(new Intent(Girls_list.this, SCREENS[country]).putExtra("id", position));
            }
        });
        setContentView(listView);
    }
}
