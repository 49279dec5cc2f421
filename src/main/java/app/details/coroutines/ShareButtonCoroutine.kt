package app.details.coroutines

import android.view.ViewGroup

private suspend fun shareButtonCoroutine(details4PFragment: GameDetails4PFragment){
    val imageGenerator = ImageGenerator()
    val layoutInflater = details4PFragment.layoutInflater
    val binding = details4PFragment.binding
    // The root's parent is cast to ViewGroup; a root with no parent or a non-ViewGroup parent
    // makes this cast throw.
    val containerView = binding.root.parent as ViewGroup
    // Falls back to "Scores" when the game or its name is unavailable.
    val fileName = details4PFragment.getGameWithScores()?.gameEntity?.gameName ?: "Scores"
    val view = binding.shareScoreLayout
    val bitmap = imageGenerator.generateBitmap(layoutInflater = layoutInflater, containerView = containerView, fileName = fileName, view = view)
    // Saving and sharing need a context, so a detached fragment builds the bitmap but never shares
    // it.
    details4PFragment.context?.let {
        imageGenerator.saveBitmap(it, bitmap)
        imageGenerator.shareBitmap(it)
    }
}
