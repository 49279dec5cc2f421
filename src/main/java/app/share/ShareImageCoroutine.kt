package app.share

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvano.hazaricalculator.common.helper.ShareAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
This coroutine is responsible for generating a shareable image from a given view. It captures the view as a Bitmap,
inflates (on the main thread) a layout that includes that image and a game name label, then captures and returns
the final composed layout as a Bitmap.
 */
class ShareImageCoroutine(
    private val shareAPI: ShareAPI,
    private val view: View,
    private val inflater: LayoutInflater,
    private val container: ViewGroup?,
    private val gameName: String
) {
    suspend operator fun invoke(): Bitmap {
        val imgBitmap = ShareAPI.captureBitmap(shareAPI, view)
        // Inflating views and setting their content must happen on the main thread, so only the
        // layout step switches dispatchers; both captures run on the caller's context.
        val mainView = withContext(Dispatchers.Main) {
            ShareImageLayout(inflater, container, imgBitmap, gameName)()
        }
        // The second capture works only because the inflated view was already measured and laid
        // out; it is never attached to a window.
        return ShareAPI.captureBitmap(shareAPI, mainView)
    }

}
