/*
 * Captures the five-player fragment's shareScoreLayout as a bitmap through ShareAPI, titled with
 * the game name or "Scores" when none is set. The bitmap is then saved and shared through the
 * fragment's context. ShareScreenshotAction wraps this so it can run as a suspend block.
 */
package app.details.coroutines

import android.view.ViewGroup
import com.belvano.hazaricalculator.common.helper.ShareAPI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun shareScreenshotAction(fragment: GameDetails5PFragment) {
    val helper = ShareAPI()
    val inflater = fragment.layoutInflater
    // Calling this after onDestroyView throws, because the fragment's binding is null then.
    val binding = fragment.binding!!
    val parent = binding.root.parent as ViewGroup?
    val gameName = fragment.currentGame?.gameEntity?.gameName ?: "Scores"
    helper.createBitmap(
        inflater,
        parent,
        gameName,
        binding.shareScoreLayout
    ).let {
        // When the fragment has no context, the bitmap is created but never saved or shared.
        fragment.context?.run {
            helper.saveBitmap(this, it)
            helper.share(this)
        }
    }
}

/** The share menu's launch block, in the (fragment, completion) shape the click dispatchers build. */
class ShareScreenshotAction(private val fragment: GameDetails5PFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareScreenshotAction(fragment)
}
