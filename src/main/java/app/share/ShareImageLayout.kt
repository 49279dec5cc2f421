package app.share

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belvano.hazaricalculator.R

/*
This class inflates and prepares the layout for the shareable image. It places the captured game screenshot
and the game name into a specific layout file ([layout_share_score]), and ensures the layout is measured and laid out
 properly before capturing it as a Bitmap.
 */
class ShareImageLayout(
    private val inflater: LayoutInflater,
    private val container: ViewGroup?,
    private val bitmap: Bitmap,
    private val gameName:String
) {
    operator fun invoke(): View {
        // Passing false keeps the view detached from the container, which supplies only the layout
        // params.
        val mainView = inflater.inflate(R.layout.layout_share_score, container, false)
        mainView.findViewById<ImageView>(R.id.iv_score_img)!!.setImageBitmap(bitmap)
        mainView.findViewById<TextView>(R.id.tv_game_name)!!.text = gameName
        // UNSPECIFIED on both axes lets the view take its natural size. A detached view has zero
        // width and height until measured, so a capture before this step would be empty.
        mainView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Placing the view at its measured size is what gives it real bounds for drawing into a
        // Bitmap.
        mainView.layout(
            0,
            0,
            mainView.measuredWidth,
            mainView.measuredHeight
        )

        return mainView
    }
}
