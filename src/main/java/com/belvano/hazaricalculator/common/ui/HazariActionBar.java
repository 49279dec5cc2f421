/*
 * Custom action bar that inflates a layout with a back button, a menu icon and a title, then
 * applies the XML attributes set on the tag. The constructor attaches fixed click handlers that
 * read the listener fields at click time, so listeners may be assigned after construction. Each
 * icon attribute both sets the image and shows the button, while each visibility attribute shows
 * or hides it.
 */
package com.belvano.hazaricalculator.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvano.hazaricalculator.R;

public final class HazariActionBar extends RelativeLayout   {

    /**
     * Read on every click rather than captured, so a later assignment takes effect at once; while
     * null, clicks are ignored.
     */
    public View.OnClickListener menuListener;
    public View.OnClickListener backListener;

    public ImageView menuItem;
    public ImageView backButton;
    public TextView titleView;

    public HazariActionBar(Context context, AttributeSet attributeSet){
        super(context, attributeSet);

        // Must run first, because backButton and menuItem stay null until the layout is inflated
        // and the click wiring below depends on them.
        setViewAndInitializeComponents(context);

        ImageView view = backButton;
        if (view != null)
            view.setOnClickListener(clicked -> {
                if (backListener != null)
                    backListener.onClick(clicked);
            });

        view = menuItem;
        if (view != null)
            view.setOnClickListener(clicked -> {
                if (menuListener != null)
                    menuListener.onClick(clicked);
            });

        // getIndexCount covers only attributes actually present, so an attribute left unset keeps
        // whatever the inflated layout defines.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HazariActionBar);

        try {
            int n = typedArray.getIndexCount();
            for(int x=0; x<n; x++){

                int attr = typedArray.getIndex(x);
                Drawable menuIcon, backIcon;
                // 0: back icon, 1: back visibility, 2: title, 3: menu icon, 4: menu visibility
                switch(attr){

                    case R.styleable.HazariActionBar_abBackIcon:
                        // If the attribute holds no resource reference, the id is -1, getDrawable
                        // throws, and the catch below ends the loop, so any attributes not yet
                        // processed are skipped.
                        backIcon = ContextCompat.getDrawable(
                                context,
                                typedArray.getResourceId(
                                        attr,
                                        -1
                                )
                        );

                        // An icon attribute forces the button visible, so when both icon and
                        // visibility attributes are given, whichever the loop reaches later
                        // decides the visibility.
                        if (backButton != null)
                            backButton.

                                    setVisibility(View.VISIBLE);

                        view = backButton;
                        if (view != null)
                            view.setImageDrawable(backIcon);

                        break;

                    case R.styleable.HazariActionBar_abBackVisible:

                        // The false default only applies if the value cannot be read, since the
                        // attribute is present whenever this case runs.
                        boolean showIcon = typedArray.getBoolean(
                                attr,false
                        );

                        view = backButton;
                        if (view != null)
                            view.setVisibility(
                                    showIcon?View.VISIBLE:View.GONE
                            );
                        break;

                    case R.styleable.HazariActionBar_abHeader:
                        setActionBarTitle(
                                typedArray.getString(attr)
                        );

                        break;

                    case R.styleable.HazariActionBar_abMenuIcon:
                        menuIcon = ContextCompat.getDrawable(
                                context,
                                typedArray.getResourceId(
                                        attr,
                                        -1
                                )
                        );
                        if (menuItem != null)
                            menuItem.setVisibility(View.VISIBLE);
                        view = menuItem;
                        if (view != null)
                            view.setImageDrawable(menuIcon);

                        break;

                    case R.styleable.HazariActionBar_abMenuVisible:

                        showIcon = typedArray.getBoolean(
                                attr,
                                false
                        );

                        view = menuItem;
                        if (view != null)
                            view.setVisibility(showIcon?View.VISIBLE:View.GONE);

                        break;

                    default:
                        break;
                }
            }
        } catch (Exception e){
            // The exception is only printed, leaving the bar partly configured rather than failing
            // inflation.
            e.printStackTrace();
        } finally {
            // Recycling in finally returns the TypedArray even when an attribute fails.
            typedArray.recycle();
        }


    }

    private void setViewAndInitializeComponents(Context context){
        // Passing this as the root attaches the inflated children to this view and returns it, so
        // the lookups below search this bar's own subtree.
        View view = View.inflate(
                context,
                R.layout.gp_custom_action_bar,
                this
        );

        backButton = (ImageView) view.findViewById(
                R.id.iv_back_button
        );


        menuItem = (ImageView) view.findViewById(
                R.id.iv_menu_item
        );

        titleView = (TextView) view.findViewById(
                R.id.tv_title
        );
    }

    public final void setActionBarTitle(String title) {
        if (titleView != null) {
            // A null title, for example from an abHeader that getString cannot read, leaves the
            // TextView empty.
            titleView.setText(title);
        }
    }

    public final void setBackListener(View.OnClickListener listener) {
        this.backListener = listener;
    }

    public final void setMenuListener(View.OnClickListener listener) {
        this.menuListener = listener;
    }

}
