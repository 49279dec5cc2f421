/*
 * Builds a button with its icon above its text from a layout, taking both from the itbIcon and
 * itbText XML attributes, and keeps one click listener set by screen code.
 */
package com.belvano.hazaricalculator.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.TertiaryClickDispatcher;

import com.belvano.hazaricalculator.R;

/**
 * An icon above its text, as in the screens' option bars;
 * a click anywhere on it goes to clickListener.
 */
public final class VerticalITButton extends RelativeLayout {
    public View.OnClickListener clickListener;

    public VerticalITButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root, inflate places the layout's views inside the button and returns the
        // button, so the lookups below search its own children.
        View view = inflate(context, R.layout.gp_custom_vertical_it_button, this);
        view.findViewById(R.id.entire_view).setOnClickListener(new TertiaryClickDispatcher(0, this));
        // A missing attribute reads as null, which leaves the icon empty or the text blank; the
        // TypedArray is recycled once both are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalITButton);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageDrawable(typedArray.getDrawable(R.styleable.VerticalITButton_itbIcon));
        ((TextView) view.findViewById(R.id.tv_text)).setText(typedArray.getString(R.styleable.VerticalITButton_itbText));
        typedArray.recycle();
    }

    public View.OnClickListener getCustomClickListener() {
        return clickListener;
    }

    /**
     * Each call replaces the one stored listener; null removes it.
     */
    public void setCustomClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
}
