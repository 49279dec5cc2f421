/*
 * Builds six progress and settings labels from a game snapshot, then writes them to the
 * four-player details view on the main thread. The wrapper class lets the observer launch this as
 * a suspend block with the captured snapshot.
 */
package app.details.coroutines

import com.belvano.hazaricalculator.database.GameEntity
import com.belvano.hazaricalculator.database.GameWithScores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameDetails4PFragment.updateTargetLayout(gameWithScores: GameWithScores) {
    val game: GameEntity = gameWithScores.gameEntity
    val textFinalTarget = "Final target - ${game.targetOrFinalScore}"
    // Rounds played is the number of stored score entries, so three entries give "Round played -
    // 3".
    val textRoundPlayed = "Round played - ${gameWithScores.scoreEntities.size}"
    val textRoundScore = "Round score - ${game.highestScorePerRound}"
    val textPlayerCount = "Player count - ${game.totalPlayerCount}"
    val textTargetNotification =
        if (game.isNotifyTargetScoreReached) "Target noti - On" else "Target noti - Off"
    val textRoundNotification =
        if (game.isNotifyPerRoundScoreIsWrong) "Round noti - On" else "Round noti - Off"

    // All strings are built before the switch, so the main-thread block only assigns text. A null
    // binding throws at the assertion.
    withContext(Dispatchers.Main) {
        val binding = binding!!
        binding.textViewFinalTarget.text = textFinalTarget
        binding.textViewRoundPlayed.text = textRoundPlayed
        binding.textViewRoundScore.text = textRoundScore
        binding.textViewPlayerCount.text = textPlayerCount
        binding.textViewTargetNotification.text = textTargetNotification
        binding.textViewRoundNotification.text = textRoundNotification
    }
}

/** The 4-player observer's launch block for [updateTargetLayout]. */
class UpdatePlayersContinuation4P(private val scores: GameWithScores, private val fragment: GameDetails4PFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateTargetLayout(scores)
}
