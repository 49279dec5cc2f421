package app.details.coroutines

import app.ads.BnrFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvano.hazaricalculator.common.app.HCApp
import com.belvano.hazaricalculator.database.GameWithScores
import com.belvano.hazaricalculator.database.ScoreEntity
import app.databinding.ScoreBoard3PlayerBaseBinding
import dialogs.ConfirmDialog
import dialogs.DeleteOptionsScreen
import dialogs.TargetScoreDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.FragmentTracker

/**
 * Screen for a three-player game. The loaded game is cached in gameWithScores, and the dialog
 * callbacks read it at click time.
 */
class GameDetails3PFragment : BnrFragment() {

    var binding: ScoreBoard3PlayerBaseBinding? = null
    /**
     * Null until the first emission from getGameData. Delete actions that run before then do
     * nothing and only close their dialog.
     */
    var gameWithScores: GameWithScores? = null

    private val fragmentTag = "GameDetails3PFragment"



    /**
     * The callbacks are built once per fragment, so each dialog gets the same listener instance
     * across every open.
     */
    private val scoreItemCallbacks = ScoreItemCallbacks(this)
    private val deleteScoreDialogCB = DeleteScoreDialogCallbacks(this)
    private val deleteGameDialogCB = DeleteGameDialogCallbacks(this)
    private val confirmDialogCallbacks = ConfirmDialogCallbacks(this)
    val viewModel: RepositoryViewModel by viewModels {
        ViewModelFactory(HCApp.getRepository())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view be released. Every later binding!! access assumes the
        // view exists, so it must run between onCreateView and onDestroyView.
        binding = null
    }

    private class ScoreItemCallbacks(
        private val fragment: GameDetails3PFragment
    ) : AddScoreDialog3P.AddScore3PListener {

        override fun onScoreSaved(dialog: AddScoreDialog3P, score: ScoreEntity) {
            // Launching is skipped when no lifecycle scope is available. In that case the score is
            // not saved and the dialog stays open.
            fragment.lifecycleScopeOrNull()?.launch {
                fragment.viewModel.repository.insertScore(score)
                // The dialog is dismissed only after insertScore returns, so it stays visible
                // while the write is in progress.
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                }
            }
        }

        override fun onScoreCancelled(dialog: AddScoreDialog3P) {
            fragment.lifecycleScopeOrNull()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }
    }

    private class DeleteScoreDialogCallbacks(
        private val fragment: GameDetails3PFragment
    ) : DeleteOptionsScreen.Listener {

        override fun onSelectDeleteAllScores(dialog: DeleteOptionsScreen) {
            fragment.lifecycleScopeOrNull()?.launch {
                // The id is read when the coroutine runs, not when the button was tapped.
                val gameId = fragment.gameWithScores?.gameEntity?.gameId
                if (gameId != null) {
                    fragment.viewModel.repository.deleteAllScores(gameId)
                    // The message is shown only when a game was loaded and its scores were
                    // deleted.
                    fragment.messageListener?.showMessage("All scores deleted")
                }
                // The dialog is closed even when no game is loaded
                withContext(Dispatchers.Main) {
                    dialog?.dismiss()
                }
            }
        }

        override fun onDeleteOneScore(dialog: DeleteOptionsScreen) {
            fragment.lifecycleScopeOrNull()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }

        /**
         * Despite the name, this removes only the most recent score of the game.
         */
        override fun onDeleteAllScores(dialog: DeleteOptionsScreen) {
            fragment.lifecycleScopeOrNull()?.launch {
                val gameId = fragment.gameWithScores?.gameEntity?.gameId
                if (gameId != null) {
                    fragment.viewModel.repository.deleteLastScore(gameId)
                }
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                }
            }
        }
    }

    private class DeleteGameDialogCallbacks(
        private val fragment: GameDetails3PFragment
    ) : ConfirmDialog.OkListener {

        override fun okButtonPressed() {
            // Leaves the screen only after the game row is deleted. If no game is loaded yet, the
            // screen stays open.
            fragment.lifecycleScopeOrNull()?.launch {
                val gameId = fragment.gameWithScores?.gameEntity?.gameId
                if (gameId != null) {
                    fragment.viewModel.repository.deleteGame(gameId)
                    fragment.sendAction(BnrFragment.FragmentAction.REMOVE_FRAGMENT)
                }
            }
        }
    }

    private class ConfirmDialogCallbacks(
        private val fragment: GameDetails3PFragment
    ) : TargetScoreDialog.Listener {
        override fun onDialogAction(dialog: TargetScoreDialog) {
            fragment.lifecycleScopeOrNull()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentTracker.track(fragmentTag)
        binding = ScoreBoard3PlayerBaseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.setMenuListener { activity?.openOptionsMenu() }
        binding!!.toolbar.setBackListener { onBackPressed() }
        binding!!.btnAddScore.setCustomClickListener {
            context?.let { ctx ->
                AddScoreDialog3P(ctx).apply { listener = scoreItemCallbacks }.show()
            }
        }
        binding!!.btnDeleteScore.setCustomClickListener {
            context?.let { ctx ->
                DeleteOptionsScreen(ctx).apply { listener = deleteScoreDialogCB }.show()
            }
        }
        binding!!.btnDeleteGame.setCustomClickListener {
            context?.let { ctx ->
                ConfirmDialog(ctx).apply { listener = deleteGameDialogCB }.show()
            }
        }
        binding!!.btnHome.setCustomClickListener {
            sendAction(BnrFragment.FragmentAction.REMOVE_FRAGMENT)
        }
        // With no arguments, id 0 is requested.
        val selectedGameId = arguments?.getLong("selected_game_id") ?: 0L
        // The observer is bound to viewLifecycleOwner, so it stops with the view and does not
        // outlive the binding.
        viewModel.getGameData(selectedGameId).observe(viewLifecycleOwner) { scores ->
            gameWithScores = scores
        }
    }

    override fun getFragmentTag() = fragmentTag

    override fun onBackPressed(): Boolean {
        sendAction(BnrFragment.FragmentAction.REMOVE_FRAGMENT)
        return true
    }

}
