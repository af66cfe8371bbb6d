/*
 * Binds one profile from Glob.models, chosen by the "id" Intent extra, into this screen's image
 * and text views. It keeps the entry's number in mob_num for openDialog1, which shows it in a
 * popup closed by its ok button or the back key. Each exit through the arrow icon or the back key
 * runs onBackPressed, which sets the static fb_main_show1 flag and then finishes.
 */
package dev.seldenia.girlsmobilenumber.CountryWise;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import dev.seldenia.girlsmobilenumber.R;
import dev.seldenia.girlsmobilenumber.appspacedata.constant.Glob;

public class Pop_Display4 extends AppCompatActivity {

    TextView  tvName,tvCity,tvAge,tvHobby,tv_text;
    ImageView ivpic,  iv_back;
    int position;
    String mob_num;

    public static boolean fb_main_show1 = false ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display4);
        // The default 0 makes the first list entry the fallback.
        position = getIntent().getIntExtra("id",0);

        ivpic = (ImageView)findViewById(R.id.ivpic);
        Glide.with(this).load(Glob.models.get(position).getPhoto()).into(ivpic);

        tvName = (TextView)findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());

        tvCity = (TextView)findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());

        tvAge = (TextView)findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());

        tvHobby = (TextView)findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getHobby());

        // Stored because openDialog1 reads it long after onCreate returns.
        mob_num = Glob.models.get(position).getNumber();


        iv_back = (ImageView) findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    /**
     * The View argument is the view that was clicked, and the body does not use it.
     */
    public void openDialog1(View view) {
        final Dialog dialog = new Dialog(Pop_Display4.this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);

        dialog.setCancelable(true);

        dialog.show();

        TextView textView = (TextView) dialog.findViewById(R.id.tv_text);

        // Because nothing separates the two parts, a number of 5550100 shows as "My Real
        // Number5550100".
        textView.setText("My Real Number"+mob_num);

        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
    }



    @Override
    public void onBackPressed() {

        // fb_main_show1 is static, so it stays true even after this instance is destroyed.
        fb_main_show1 = true;

        finish();

    }
}
