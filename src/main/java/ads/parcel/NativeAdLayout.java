/*
 * A FrameLayout subclass built from a Context alone, exposing setters for an image scale type and
 * an x2.k_2 media content value.
 */
package ads.parcel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

@Deprecated
public final class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(x2.k_2 mediaContent) {
    }
}
