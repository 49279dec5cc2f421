/*
 * Builds six summary labels from a game's settings and its stored score count, then assigns them
 * to the fragment's text views on the main thread.
 */
package app.details.coroutines

import com.belvano.hazaricalculator.database.GameWithScores
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateTargetLayoutCoroutine3P(
    private val scores: GameWithScores,
    private val fragment: GameDetails3PFragment
) {
    suspend fun invokeSuspend() {
        val gameEntity = scores.gameEntity

        // Build the labels first, then apply them on the main thread
        val finalTarget = "Final target - ${gameEntity.targetOrFinalScore}"
        // The number of rounds played is the count of score entities, so four stored scores show
        // "Round played - 4".
        val roundPlayed = "Round played - ${scores.scoreEntities.size}"
        val roundScore = "Round score - ${gameEntity.highestScorePerRound}"
        val playerCount = "Player count - ${gameEntity.totalPlayerCount}"
        // Each boolean setting maps to On or Off text, so a true target flag shows "Target noti -
        // On".
        val targetNotification = if (gameEntity.isNotifyTargetScoreReached) "Target noti - On" else "Target noti - Off"
        val roundNotification = if (gameEntity.isNotifyPerRoundScoreIsWrong) "Round noti - On" else "Round noti - Off"

        withContext(Dispatchers.Main) {
            // The binding!! call throws if the fragment's binding is null when the Main block
            // runs.
            fragment.binding!!.apply {
                textViewFinalTarget.text = finalTarget
                textViewRoundPlayed.text = roundPlayed
                textViewRoundScore.text = roundScore
                textViewPlayerCount.text = playerCount
                textViewTargetNotification.text = targetNotification
                textViewRoundNotification.text = roundNotification
            }
        }
    }
}
