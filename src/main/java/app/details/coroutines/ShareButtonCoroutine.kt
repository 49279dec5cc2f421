/*
 * Turns the fragment's share-score layout into a bitmap with ShareAPI, then saves that bitmap and
 * starts sharing, both using the fragment's context.
 */
package app.details.coroutines

import android.view.ViewGroup
import com.belvano.hazaricalculator.common.helper.ShareAPI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun shareButtonCoroutine(details4PFragment: GameDetails4PFragment){
    val imageGenerator = ShareAPI()
    val layoutInflater = details4PFragment.layoutInflater
    val binding = details4PFragment.binding!!
    // The binding root's parent is cast to ViewGroup and used as the container, so the root must
    // already be attached to a ViewGroup parent.
    val containerView = binding.root.parent as ViewGroup
    // Falls back to "Scores" when the game, its entity or its name is null.
    val fileName = details4PFragment.gameWithScores?.gameEntity?.gameName ?: "Scores"
    val view = binding.shareScoreLayout
    val bitmap = imageGenerator.createBitmap(layoutInflater, containerView, fileName, view)
    details4PFragment.context?.let {
        imageGenerator.saveBitmap(it, bitmap)
        imageGenerator.share(it)
    }
}

/** The share menu's launch block, in the (fragment, completion) shape the click dispatchers build. */
class ShareButtonCoroutine(private val fragment: GameDetails4PFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareButtonCoroutine(fragment)
}
