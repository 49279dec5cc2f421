/*
 * Compound view for a menu title. The constructor inflates a title layout into itself, keeps its
 * tv_title text view and copies the mtTitle XML attribute into that view. The styled attributes
 * are recycled on every path, and an error while reading them is only printed, so inflation
 * carries on.
 */
package com.belvano.hazaricalculator.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.belvano.hazaricalculator.R;

public final class HCMenuTitle extends RelativeLayout {
    public TextView titleView;

    public HCMenuTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Inflating with this as the root attaches the layout and returns this, so findViewById
        // searches the inflated children.
        View view = View.inflate(getContext(), R.layout.gp_custom_menu_title, this);
        this.titleView = view.findViewById(R.id.tv_title);
        TypedArray typedArr = context.obtainStyledAttributes(attrs, R.styleable.HCMenuTitle);
        Intrinsics.checkNotNullExpressionValue(typedArr, "context.obtainStyledAttr\u2026 R.styleable.HCMenuTitle)");
        try {
            int len = typedArr.getIndexCount();
            // Walks only the attributes actually set in XML, so a missing mtTitle leaves whatever
            // text the layout gives the view.
            for (int i = 0; i < len; i++) {
                int attr = typedArr.getIndex(i);
                if (attr == R.styleable.HCMenuTitle_mtTitle) {
                    TextView textView = titleView;
                    if (textView != null) {
                        textView.setText(typedArr.getString(attr));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArr.recycle();
        }
    }
}
