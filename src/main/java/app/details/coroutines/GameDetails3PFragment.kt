/*
 * Drives a three-player score screen: it inflates the board, wires each option view to its own
 * click handler, and observes the selected game's data through the view model. The dialog
 * callbacks are nested classes that hold the fragment. Each one launches a coroutine in the
 * fragment's lifecycle scope, calls the repository, shows a toast through messageListener and then
 * dismisses the dialog on the main dispatcher. The binding lives only from onCreateView to
 * onDestroyView, and every delete path reads its game id from gameWithScores, which this class
 * only reads.
 */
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
import dialog.ConfirmDialog
import dialog.DeleteOptionsScreen
import dialog.TargetScoreDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.MainClickDispatcher
import app.ads.SecondaryClickDispatcher
import app.listener.ClickRouter
import app.listener.FeedbackClickHandler
import app.listener.StoreClickRouter

class GameDetails3PFragment : BnrFragment() {

    /**
     * Nullable so onDestroyView can drop it, and every binding!! here runs between onCreateView
     * and that point.
     */
    @JvmField
    var binding: ScoreBoard3PlayerBaseBinding? = null
    /**
     * When this is null, the delete callbacks skip the repository and only close their dialog, or
     * do nothing in the game-delete case.
     */
    @JvmField
    var gameWithScores: GameWithScores? = null

    private val fragmentTag = "GameDetails3PFragment"



    /**
     * Each listener keeps this fragment and reads viewModel and gameWithScores only when it is
     * invoked, so building them during construction never touches the lazy viewModel before the
     * fragment is attached.
     */
    val scoreItemCallbacks: AddScoreDialog3P.AddScore3PListener = ScoreItemCallbacks(this)
    val deleteScoreDialogCB: DeleteOptionsScreen.Listener = DeleteScoreDialogCallbacks(this)
    val deleteGameDialogCB: ConfirmDialog.ConfirmListener = DeleteGameDialogCallbacks(this)
    val targetDialogCallbacks: TargetScoreDialog.Listener = TargetDialogCallbacks(this)
    /**
     * The view model is scoped to this fragment, and its factory is handed the repository from
     * HCAppProvider.
     */
    val viewModel: RepositoryViewModel by viewModels {
        ViewModelFactory(HCApp.HCAppProvider.getRepository())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive while it sits
        // on the back stack.
        binding = null
    }

    private class ScoreItemCallbacks(
        private val fragment: GameDetails3PFragment
    ) : AddScoreDialog3P.AddScore3PListener {

        override fun onScoreSaved(dialog: AddScoreDialog3P, score: ScoreEntity) {
            // If no lifecycle scope is returned, nothing runs and the dialog stays open; the
            // insert finishes before the toast and the dismiss, so closing the dialog means the
            // save is done.
            fragment.getLifecycleScope()?.launch {
                fragment.viewModel.repository.insertScore(score)
                fragment.messageListener?.showToastMessage("Saved successfully")
                // The launch names no dispatcher, so the dismiss is moved to Main explicitly.
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                }
            }
        }

        override fun onScoreCancelled(dialog: AddScoreDialog3P) {
            fragment.getLifecycleScope()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }
    }

    private class DeleteScoreDialogCallbacks(
        private val fragment: GameDetails3PFragment
    ) : DeleteOptionsScreen.Listener {

        override fun onDeleteAll(dialog: DeleteOptionsScreen) {
            fragment.getLifecycleScope()?.launch {
                // The id is read when the coroutine runs, not when the dialog opened.
                val gameId = fragment.gameWithScores?.gameEntity?.gameId
                if (gameId != null) {
                    fragment.viewModel.repository.deleteAllScores(gameId)
                    fragment.messageListener?.showToastMessage("All scores deleted")
                }
                // The dialog is closed even when no game is loaded
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                }
            }
        }

        override fun onCancel(dialog: DeleteOptionsScreen) {
            fragment.getLifecycleScope()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }

        /**
         * The dismiss callback here also deletes: it removes the game's last score by the same
         * steps as onDeleteAll.
         */
        override fun onDismiss(dialog: DeleteOptionsScreen) {
            fragment.getLifecycleScope()?.launch {
                val gameId = fragment.gameWithScores?.gameEntity?.gameId
                if (gameId != null) {
                    fragment.viewModel.repository.deleteLastScore(gameId)
                    fragment.messageListener?.showToastMessage("Last score deleted")
                }
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                }
            }
        }
    }

    private class DeleteGameDialogCallbacks(
        private val fragment: GameDetails3PFragment
    ) : ConfirmDialog.ConfirmListener {

        override fun onConfirm() {
            fragment.getLifecycleScope()?.launch {
                val gameId = fragment.gameWithScores?.gameEntity?.gameId
                // Without a game id, confirming does nothing visible and the screen stays.
                if (gameId != null) {
                    fragment.viewModel.repository.deleteGame(gameId)
                    // The fragment is removed only after deleteGame returns, so the screen never
                    // goes on showing a game that was already deleted.
                    fragment.changeFragment(fragment, BnrFragment.Mode.REMOVE_FRAGMENT)
                }
            }
        }
    }

    private class TargetDialogCallbacks(
        private val fragment: GameDetails3PFragment
    ) : TargetScoreDialog.Listener {
        override fun onWinnerTapped(dialog: TargetScoreDialog) {
            fragment.getLifecycleScope()?.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logDebug(fragmentTag)
        binding = ScoreBoard3PlayerBaseBinding.inflate(inflater, container, false)
        // Safe right after the assignment above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.actionBar.setMenuListener(FeedbackClickHandler(this, 5))
        binding!!.actionBar.setBackListener(ClickRouter(this, 5))
        binding!!.tvOptionAddScore.setCustomClickListener(StoreClickRouter(this, 4))
        binding!!.tvOptionDeleteScore.setCustomClickListener(DialogClickListener(this, 3))
        binding!!.tvOptionDeleteGame.setCustomClickListener(MainClickDispatcher(5, this))
        binding!!.tvOptionEditGame.setCustomClickListener(SecondaryClickDispatcher(5, this))
        // A missing arguments bundle and a missing key both give 0L, because Bundle.getLong
        // defaults to 0, so an id of 0 is then requested.
        val selectedGameId = arguments?.getLong("selected_game_id") ?: 0L
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed, in step with the
        // binding being cleared.
        viewModel.getGameData(selectedGameId).observe(viewLifecycleOwner, CallbackObserver(ScoresObserver(this), 0))
    }

    override fun getFragmentTag() = fragmentTag

    /**
     * Back removes this fragment, and returning true reports the press as consumed.
     */
    override fun onBackPressed(): Boolean {
        changeFragment(this, BnrFragment.Mode.REMOVE_FRAGMENT)
        return true
    }

}
