/*
 * Fills a five-row leaderboard for a five-player game from the list toPlayerScores returns,
 * writing each row's position label, name and score. It then marks the rows whose player is in
 * first position. Conversion happens before the main-dispatcher switch, and every view write runs
 * inside it. UpdateScoreBoardCoroutine wraps the call as a launch block bound to one game snapshot
 * and fragment.
 */
package app.details.coroutines

import com.belvano.hazaricalculator.database.GameWithScores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameDetails5PFragment.updateScoreBoard(gameWithScores: GameWithScores) {
    // players is indexed 0 to 4 with no size check, so toPlayerScores must yield at least five
    // entries.
    val players = gameWithScores.toPlayerScores()

    withContext(Dispatchers.Main) {
        // Row n shows players[n-1] in list order, so any ranking comes from toPlayerScores.
        binding!!.textViewPlayerPosition1.text = formatPosition(players[0].position)
        // Position text comes from formatPosition, while the highlighting below compares the raw
        // position number.
        binding!!.textViewPlayerPosition2.text = formatPosition(players[1].position)
        binding!!.textViewPlayerPosition3.text = formatPosition(players[2].position)
        binding!!.textViewPlayerPosition4.text = formatPosition(players[3].position)
        binding!!.textViewPlayerPosition5.text = formatPosition(players[4].position)
        binding!!.textViewPlayerName1.text = players[0].name
        binding!!.textViewPlayerName2.text = players[1].name
        binding!!.textViewPlayerName3.text = players[2].name
        binding!!.textViewPlayerName4.text = players[3].name
        binding!!.textViewPlayerName5.text = players[4].name
        // Scores are shown through toString with no extra formatting.
        binding!!.textViewPlayerScore1.text = players[0].score.toString()
        binding!!.textViewPlayerScore2.text = players[1].score.toString()
        binding!!.textViewPlayerScore3.text = players[2].score.toString()
        binding!!.textViewPlayerScore4.text = players[3].score.toString()
        binding!!.textViewPlayerScore5.text = players[4].score.toString()

        // Each row is marked by whether that player holds first position
        players[0].position.let { position ->
            setHighlighted(binding!!.textViewPlayerPosition1, position == 1)
            // Rows whose position is not 1 are unmarked; with a tie several rows are marked.
            setHighlighted(binding!!.textViewPlayerName1, position == 1)
            setHighlighted(binding!!.textViewPlayerScore1, position == 1)
        }
        // Example: positions 1, 1, 3, 4, 5 mark rows one and two and give rows three to five a
        // false flag; every view receives an explicit flag on each update.
        players[1].position.let { position ->
            setHighlighted(binding!!.textViewPlayerPosition2, position == 1)
            setHighlighted(binding!!.textViewPlayerName2, position == 1)
            setHighlighted(binding!!.textViewPlayerScore2, position == 1)
        }
        players[2].position.let { position ->
            setHighlighted(binding!!.textViewPlayerPosition3, position == 1)
            setHighlighted(binding!!.textViewPlayerName3, position == 1)
            setHighlighted(binding!!.textViewPlayerScore3, position == 1)
        }
        players[3].position.let { position ->
            setHighlighted(binding!!.textViewPlayerPosition4, position == 1)
            setHighlighted(binding!!.textViewPlayerName4, position == 1)
            setHighlighted(binding!!.textViewPlayerScore4, position == 1)
        }
        // The fifth row follows the same pattern; the three views of a row always share one flag.
        players[4].position.let { position ->
            setHighlighted(binding!!.textViewPlayerPosition5, position == 1)
            setHighlighted(binding!!.textViewPlayerName5, position == 1)
            setHighlighted(binding!!.textViewPlayerScore5, position == 1)
        }
    }
}

/** The 5-player observer's launch block for [updateScoreBoard]. */
class UpdateScoreBoardCoroutine(private val scores: GameWithScores, private val fragment: GameDetails5PFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only the fragment and snapshot captured at construction
     * matter.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateScoreBoard(scores)
}
