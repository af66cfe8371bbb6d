/*
 * FrameLayout that clips itself and its children to a rectangle with rounded corners.
 */
package dev.seldenia.girlsmobilenumber.Other;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class Pop_Roundcorner extends FrameLayout {

    public Pop_Roundcorner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 12 dp converted to pixels, so at density 2.0 it is 24 px.
        final float radius = 12 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The view's current size is read each time the outline is requested, so the
                // rounded shape follows resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow, and content would still draw past the
        // rounded corners.
        setClipToOutline(true);
    }
}
