/*
 * Lays out an icon beside its text from a layout, fills both from the itbIcon and itbText XML
 * attributes and stores the one click listener that screen code provides.
 */
package com.belvano.hazaricalculator.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.SecondaryClickDispatcher;

import com.belvano.hazaricalculator.R;

/**
 * An icon beside its text, as on the save, cancel and OK buttons;
 * a click anywhere on it goes to clickListener.
 */
public final class HorizontalITButton extends RelativeLayout {
    public View.OnClickListener clickListener;

    public HorizontalITButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Given this as root, inflate adds the layout under the button and returns the button
        // itself, so findViewById searches its own children.
        View view = inflate(context, R.layout.gp_custom_horizontal_it_button, this);
        view.findViewById(R.id.entire_view).setOnClickListener(new SecondaryClickDispatcher(0, this));
        // A missing itbIcon or itbText reads as null, clearing the icon or blanking the text;
        // recycle must follow the reads, and the array is not touched after.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalITButton);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageDrawable(typedArray.getDrawable(R.styleable.HorizontalITButton_itbIcon));
        ((TextView) view.findViewById(R.id.tv_text)).setText(typedArray.getString(R.styleable.HorizontalITButton_itbText));
        typedArray.recycle();
    }

    public View.OnClickListener getCustomClickListener() {
        return clickListener;
    }

    /**
     * Only one listener is kept; a new call replaces it.
     */
    public void setCustomClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
}
