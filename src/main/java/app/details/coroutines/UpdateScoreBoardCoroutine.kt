package app.details.coroutines

import com.belvano.hazaricalculator.database.GameWithScores
import app.extensions.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameDetails5PFragment.updateScoreBoard(gameWithScores: GameWithScores) {
    // Assumes at least five entries; fewer make the indexed reads below throw.
    val players = gameWithScores.toPlayerScoreList()

    withContext(Dispatchers.Main) {
        // Row n shows players[n-1] in list order, so any ranking comes from toPlayerScoreList.
        binding!!.textViewPlayerPosition1.text = positionText(players[0].position)
        binding!!.textViewPlayerPosition2.text = positionText(players[1].position)
        binding!!.textViewPlayerPosition3.text = positionText(players[2].position)
        binding!!.textViewPlayerPosition4.text = positionText(players[3].position)
        binding!!.textViewPlayerPosition5.text = positionText(players[4].position)
        binding!!.textViewPlayerName1.text = players[0].name
        binding!!.textViewPlayerName2.text = players[1].name
        binding!!.textViewPlayerName3.text = players[2].name
        binding!!.textViewPlayerName4.text = players[3].name
        binding!!.textViewPlayerName5.text = players[4].name
        binding!!.textViewPlayerScore1.text = players[0].score.toString()
        binding!!.textViewPlayerScore2.text = players[1].score.toString()
        binding!!.textViewPlayerScore3.text = players[2].score.toString()
        binding!!.textViewPlayerScore4.text = players[3].score.toString()
        binding!!.textViewPlayerScore5.text = players[4].score.toString()

        // Each row is marked by whether that player holds first position
        players[0].position.let { position ->
            setVisible(binding!!.textViewPlayerPosition1, position == 1)
            // Rows whose position is not 1 are hidden, so only players tied for first stay
            // visible; with a tie several rows show.
            setVisible(binding!!.textViewPlayerName1, position == 1)
            setVisible(binding!!.textViewPlayerScore1, position == 1)
        }
        players[1].position.let { position ->
            setVisible(binding!!.textViewPlayerPosition2, position == 1)
            setVisible(binding!!.textViewPlayerName2, position == 1)
            setVisible(binding!!.textViewPlayerScore2, position == 1)
        }
        players[2].position.let { position ->
            setVisible(binding!!.textViewPlayerPosition3, position == 1)
            setVisible(binding!!.textViewPlayerName3, position == 1)
            setVisible(binding!!.textViewPlayerScore3, position == 1)
        }
        players[3].position.let { position ->
            setVisible(binding!!.textViewPlayerPosition4, position == 1)
            setVisible(binding!!.textViewPlayerName4, position == 1)
            setVisible(binding!!.textViewPlayerScore4, position == 1)
        }
        players[4].position.let { position ->
            setVisible(binding!!.textViewPlayerPosition5, position == 1)
            setVisible(binding!!.textViewPlayerName5, position == 1)
            setVisible(binding!!.textViewPlayerScore5, position == 1)
        }
    }
}
