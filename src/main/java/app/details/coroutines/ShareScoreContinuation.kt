/*
 * Turns the fragment's score layout into a bitmap titled with the game name, then saves and shares
 * it through ShareAPI; a suspend lambda class runs this.
 */
package app.details.coroutines

import android.view.ViewGroup
import com.belvano.hazaricalculator.common.helper.ShareAPI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun shareScore(fragment: GameDetails3PFragment) {
    val shareHelper = ShareAPI()
    // The binding must be non-null here, so the fragment's view has to exist; a game without a
    // name is titled Scores.
    val bitmap = shareHelper.createBitmap(
        inflater = fragment.layoutInflater,
        viewGroup = fragment.binding!!.root.parent as ViewGroup,
        text = fragment.gameWithScores?.gameEntity?.gameName ?: "Scores",
        linearLayout = fragment.binding!!.shareScoreLayout
    )
    // With no context the bitmap is still built but neither saved nor shared.
    fragment.context?.let { context ->
        shareHelper.saveBitmap(context, bitmap)
        shareHelper.share(context)
    }
}

/** The share menu's launch block, in the (fragment, completion) shape the click dispatchers build. */
class ShareScoreContinuation(private val fragment: GameDetails3PFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareScore(fragment)
}
