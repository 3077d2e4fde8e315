package com.bradator.keyy.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar that shows its title in its own TextView, centered horizontally after every layout pass.
 */
public class CenteredToolbar extends Toolbar {
    public final TextView titleView;

    public CenteredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        titleView = new TextView(getContext());
        // A title attribute reached the base class during super(); it moves to titleView.
        titleView.setText(getTitle());
        super.setTitle(null);

        // Reads titleTextAppearance from the XML attributes, falling back to toolbarStyle. Index 0
        // matches the single-entry array.
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
                new int[] { com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R.attr.titleTextAppearance },
                com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R.attr.toolbarStyle, 0);

        int titleTextAppearance;
        try
        {
            titleTextAppearance = attributes.getResourceId(0,0);
        }
        finally
        {
            // In finally so the TypedArray is recycled even if reading throws.
            attributes.recycle();
        }

        // 0 is the default when no appearance is set, so the title keeps the default text style.
        if (titleTextAppearance > 0)
        {
            titleView.setTextAppearance(context, titleTextAppearance);
        }

        addView(titleView, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs after super.onLayout so both widths are final. For example, a 1080 px toolbar with
        // a 300 px title gives x = 390.
        super.onLayout(changed, left, top, right, bottom);
        // Center the title horizontally.
        titleView.setX((getWidth() - titleView.getWidth()) / 2);
    }

    /**
     * Only titleView receives the text. The base class title is set only while the base
     * constructor runs, before titleView exists.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (titleView == null) {
            super.setTitle(title);
            return;
        }
        titleView.setText(title);
    }
}
