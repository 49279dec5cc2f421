package app.details.coroutines

import android.view.ViewGroup
import app.share.ShareHelper

suspend fun shareScore(fragment: GameDetails3PFragment) {
    val shareHelper = ShareHelper()
    // Fails if binding is null or the root has no parent.
    val bitmap = shareHelper.createBitmap(
        inflater = fragment.layoutInflater,
        viewGroup = fragment.binding!!.root.parent as ViewGroup,
        text = fragment.gameWithScores?.gameEntity?.gameName ?: "Scores",
        linearLayout = fragment.binding!!.shareScoreLayout
    )
    // The bitmap is built first; saving and sharing are skipped when the fragment has no context.
    fragment.context?.let { context ->
        shareHelper.saveBitmap(context, bitmap)
        shareHelper.share(context)
    }
}
