/*
 * Converts a game and its scores into per-player entries and writes the first three entries'
 * positions, names and scores into the fragment's views on the main thread. Each entry whose
 * position is 1 gets highlighted, so highlighting follows the stored position rather than the
 * row's place in the list.
 */
package app.details.coroutines

import com.belvano.hazaricalculator.database.GameWithScores
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateScoreBoardCoroutine3P(
    private val scores: GameWithScores,
    private val fragment: GameDetails3PFragment
) {
    suspend fun invokeSuspend() {
        // This is computed before switching to Main. The lookups below read indexes 0 to 2, so
        // there must be at least three entries or the indexing throws.
        val playerScores = scores.toPlayerScores()

        withContext(Dispatchers.Main) {
            // The binding!! call throws a NullPointerException if the fragment's binding is null
            // when this block runs.
            fragment.binding!!.apply {
                // Positions
                textViewPlayerPosition1.text = fragment.formatPosition(playerScores[0].position)      // 1st player
                textViewPlayerPosition2.text = fragment.formatPosition(playerScores[1].position)      // 2nd player
                textViewPlayerPosition3.text = fragment.formatPosition(playerScores[2].position)      // 3rd player

                // Names
                textViewPlayerName1.text = playerScores[0].name
                textViewPlayerName2.text = playerScores[1].name
                textViewPlayerName3.text = playerScores[2].name

                // Scores
                textViewPlayerScore1.text = playerScores[0].score.toString()
                textViewPlayerScore2.text = playerScores[1].score.toString()
                textViewPlayerScore3.text = playerScores[2].score.toString()

                // Highlight 1st player (position 1)
                val firstIsWinner = playerScores[0].position == 1
                textViewPlayerPosition1.setHighlighted(firstIsWinner)
                textViewPlayerName1.setHighlighted(firstIsWinner)
                textViewPlayerScore1.setHighlighted(firstIsWinner)

                // Highlight 2nd player (position 1)
                val secondIsWinner = playerScores[1].position == 1
                textViewPlayerPosition2.setHighlighted(secondIsWinner)
                textViewPlayerName2.setHighlighted(secondIsWinner)
                textViewPlayerScore2.setHighlighted(secondIsWinner)

                // Highlight 3rd player (position 1)
                val thirdIsWinner = playerScores[2].position == 1
                textViewPlayerPosition3.setHighlighted(thirdIsWinner)
                textViewPlayerName3.setHighlighted(thirdIsWinner)
                textViewPlayerScore3.setHighlighted(thirdIsWinner)
            }
        }
    }
}
