/*
 * Renders the four-player score table for a GameDetails4PFragment and, when the game asks for it,
 * raises the target-score dialog. Totals are computed in the caller's coroutine context, and then
 * all view work runs in one Main block: names, one inflated row per score entry, final totals and
 * the target check. UpdateTotalsContinuation4P wraps this suspend call as a function object that a
 * launch can run.
 */
package app.details.coroutines

import android.widget.TextView
import com.belvano.hazaricalculator.R
import com.belvano.hazaricalculator.database.GameWithScores
import dialog.TargetScoreDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameDetails4PFragment.pointTableUpdate(scores: GameWithScores) {
    val playerNames = scores.gameEntity.playersNameArray
    val scoreEntities = scores.scoreEntities
    // Computed before switching, so it stays off the main thread if the caller is.
    val total = computeTotals(scoreEntities)
    withContext(Dispatchers.Main) {
        // Indices 0 to 3 require at least four names and four totals.
        binding!!.tvPlayerName1.text = playerNames[0]
        binding!!.tvPlayerName2.text = playerNames[1]
        binding!!.tvPlayerName3.text = playerNames[2]
        binding!!.tvPlayerName4.text = playerNames[3]
        // Cleared first so repeated updates replace the rows instead of stacking them.
        binding!!.llScoresContainer.removeAllViews()
        scores.scoreEntities.forEach {
            val item = layoutInflater.inflate(R.layout.layout_score_for_player_count4, null)
            item.findViewById<TextView>(R.id.tv_score_1)!!.text = it.score1.toString()
            item.findViewById<TextView>(R.id.tv_score_2)!!.text = it.score2.toString()
            item.findViewById<TextView>(R.id.tv_score_3)!!.text = it.score3.toString()
            item.findViewById<TextView>(R.id.tv_score_4)!!.text = it.score4.toString()
            binding!!.llScoresContainer.addView(item)
        }
        binding!!.tvFinalScore1.text = total[0].toString()
        binding!!.tvFinalScore2.text = total[1].toString()
        binding!!.tvFinalScore3.text = total[2].toString()
        binding!!.tvFinalScore4.text = total[3].toString()
        // Check if the target score is reached
        if (scores.gameEntity.isNotifyTargetScoreReached) {
            val targetScore = scores.gameEntity.targetOrFinalScore
            // For example, target 500 and totals [320, 510, 200, 90] give max 510 ≥ 500, so the
            // dialog opens on every update while this holds.
            val currentMaxScore = total.maxOrNull() ?: 0
            if (currentMaxScore >= targetScore) {
                // A detached fragment has no context, so no dialog is shown.
                context?.let { context ->
                    TargetScoreDialog(context)
                        .apply {
                            listener = targetListener
                        }.show()
                }
            }
        }
    }
}

/** The 4-player observer's launch block for [pointTableUpdate]. */
class UpdateTotalsContinuation4P(private val scores: GameWithScores, private val fragment: GameDetails4PFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call just delegates.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.pointTableUpdate(scores)
}
