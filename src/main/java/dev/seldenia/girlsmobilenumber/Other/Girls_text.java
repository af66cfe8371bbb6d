/*
 * Bundles three text views, an image view and a Pop_Roundcorner in public fields.
 */
package dev.seldenia.girlsmobilenumber.Other;

import android.widget.ImageView;
import android.widget.TextView;

public class Girls_text {
    public TextView textView,textView1,textView2;
    public ImageView imageView;
    public Pop_Roundcorner pop_roundcorner;

}
