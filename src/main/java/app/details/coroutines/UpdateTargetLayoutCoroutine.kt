/*
 * Builds six labelled summary strings from a game and its scores, then writes them into the
 * fragment's binding text views. The labels are built in the caller's context and only the view
 * writes switch to Dispatchers.Main.
 */
package app.details.coroutines

import com.belvano.hazaricalculator.database.GameWithScores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateTargetLayoutCoroutine(
    gameWithScores: GameWithScores,
    details5PFragment: GameDetails5PFragment
){
    val gameEntity = gameWithScores.gameEntity
    val target = "Final target - " + gameEntity.targetOrFinalScore
    // Rounds played is the number of score entities, so three saved scores give "Round played -
    // 3".
    val roundPlayed = "Round played - " + gameWithScores.scoreEntities.size.toString()
    val highestRScore = "Round score - " + gameEntity.highestScorePerRound
    val playerCount = "Player count - " + gameEntity.totalPlayerCount
    // Each notify flag becomes On or Off, so a true target flag reads "Target noti - On" and a
    // false one "Target noti - Off".
    val targetNoti = if (gameEntity.isNotifyTargetScoreReached) "Target noti - On" else "Target noti - Off"
    val roundNoti = if (gameEntity.isNotifyPerRoundScoreIsWrong) "Round noti - On" else "Round noti - Off"

    withContext(Dispatchers.Main){
        // The binding is read at write time, on the main thread, rather than captured before the
        // switch.
        val roundLayoutBinding = details5PFragment.binding
        roundLayoutBinding.targetText.text = target
        roundLayoutBinding.roundPlayedText.text = roundPlayed
        roundLayoutBinding.roundScoreText.text = highestRScore
        roundLayoutBinding.playerCountText.text = playerCount
        roundLayoutBinding.targetNotiText.text = targetNoti
        roundLayoutBinding.roundNotiText.text = roundNoti
    }
}

/** The 5-player observer's launch block for [updateTargetLayoutCoroutine]. */
class UpdateTargetLayoutCoroutine(private val scores: GameWithScores, private val fragment: GameDetails5PFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateTargetLayoutCoroutine(scores, fragment)
}
