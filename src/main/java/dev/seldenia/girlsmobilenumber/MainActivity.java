/*
 * Launcher screen listing the names in R.array.countries. Tapping a row starts Girls_list with
 * that row's position as "country", which Girls_list uses as an index into its SCREENS and
 * PROFILES arrays.
 */
package dev.seldenia.girlsmobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import dev.seldenia.girlsmobilenumber.CountryWise.Girls_list;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.countries)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position only works as a country number while R.array.countries has the same
                // order and length as Girls_list's arrays.
                startActivity(new Intent(MainActivity.this, Girls_list.class).putExtra("country", position));
            }
        });
        setContentView(listView);
    }
}
