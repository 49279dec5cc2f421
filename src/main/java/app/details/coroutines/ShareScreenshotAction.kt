package app.details.coroutines

import android.view.ViewGroup
import app.share.ScreenshotHelper

suspend fun shareScreenshotAction(fragment: GameDetails5PFragment) {
    val helper = ScreenshotHelper()
    val inflater = fragment.layoutInflater
    // Throws if the fragment's view has been destroyed and its binding cleared.
    val binding = fragment.binding!!
    val parent = binding.root.parent as ViewGroup?
    val gameName = fragment.currentGame?.gameEntity?.gameName ?: "Scores"
    helper.captureBitmap(
        inflater,
        parent,
        gameName,
        binding.shareScoreLayout
    ).let {
        // With no context the captured bitmap is neither saved nor shared.
        fragment.context?.run {
            helper.saveBitmap(this, it)
            helper.shareImage(this)
        }
    }
}
