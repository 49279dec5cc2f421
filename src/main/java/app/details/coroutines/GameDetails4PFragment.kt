package app.details.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.BnrFragment
import app.ads.MultiClickListener
import app.ads.SwitchClickListener
import app.analytics.Log_Event_Analytic
import app.databinding.ScoreBoard4PlayerBaseBinding
import app.dialogs.ConfirmDialog
import app.dialogs.DeleteOptionsScreen
import app.dialogs.TargetScoreDialog
import app.listener.FeedbackClickHandler
import app.listener.ClickRouter
import app.listener.ScoreRecalcHandler
import app.listener.ScoreSaveHandler
import com.belvano.hazaricalculator.common.app.HCApp
import com.belvano.hazaricalculator.database.GameWithScores
import com.belvano.hazaricalculator.database.ScoreEntity

class GameDetails4PFragment : BnrFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private var binding: ScoreBoard4PlayerBaseBinding? = null
    private var gameWithScores: GameWithScores? = null
    /**
     * The factory supplies the app-wide repository, which the dialog callbacks use directly for
     * deletes.
     */
    private val viewModel: ScoreViewModel by viewModels {
        ViewModelFactory(HCApp.HCAppProvider.getRepository())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These calls dereference binding with !!, so they rely on onCreateView having inflated it
        // first.
        binding!!.appBar.setMenuListener(ScoreRecalcHandler(this,5))
        binding!!.appBar.setBackListener(ScoreSaveHandler(this,5))
        binding!!.firstActionButton.customClickListener = MultiClickListener(6, this)
        binding!!.thirdActionButton.customClickListener = SwitchClickListener(4, this)

        binding!!.secondActionButton.customClickListener = FeedbackClickHandler(this,6)
        binding!!.fourthActionButton.customClickListener = ClickRouter(this,6)

        // A missing argument yields id 0, which is then queried like any other id.
        val gameId = arguments?.getLong("selected_game_id", 0L) ?: 0L
        val liveData = viewModel.repository.getGameEntityWithScores(gameId)
        liveData.observe(viewLifecycleOwner, GameScoresHandler(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment holding views after they are destroyed; any
        // later binding!! throws.
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log_Event_Analytic(screenName)
        binding = ScoreBoard4PlayerBaseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled after asking the base class to remove
        // this fragment.
        handleFragmentAction(this, BnrFragment.FragmentAction.REMOVE_FRAGMENT)
        return true
    }

    override fun getScreenName(): String {
        return screenName
    }

    /**
     * Declared after the overrides but initialised with the instance, so getScreenName returns it
     * before onCreateView logs it.
     */
    private val screenName = "GameDetails4PFragment"

    private val deleteGameCallback: ConfirmDialog.Listener = object : ConfirmDialog.Listener {
        override fun onConfirm() {
            // viewLifecycleScope() may be null when there is no view, in which case the deletion
            // is skipped silently.
            viewLifecycleScope()?.launch {
                // Nothing happens, and the fragment stays, until the observed game has loaded and
                // has an id.
                gameWithScores?.gameEntity?.gameId?.let {
                    viewModel.repository.deleteGameById(it)
                    handleFragmentAction(
                        this@GameDetails4PFragment,
                        BnrFragment.FragmentAction.REMOVE_FRAGMENT
                    )
                }
            }
        }
    }


    private val itemActionListener = object : TargetScoreDialog.Listener {
        override fun onItemAction(dialog: TargetScoreDialog) {
            viewLifecycleScope()?.launch(Dispatchers.Main) {
                winnerDialogContinuation4P(dialog)
            }
        }
    }


    private val scoreDialogCallback: DeleteOptionsScreen.Listener = object :
        DeleteOptionsScreen.Listener {
        override fun onPrimaryAction(dialog: DeleteOptionsScreen) {
            viewLifecycleScope()?.launch {
                gameWithScores?.gameEntity?.gameId?.let {
                    viewModel.repository.deleteAllScoresForGame(it)
                    messageListener?.showMessage("All scores deleted")
                }
                // Dismissal runs even when no game id was known, so the dialog never stays open.
                withContext(Dispatchers.Main) { dialog.dismiss() }
            }
        }

        override fun onSecondaryAction(dialog: DeleteOptionsScreen) {
            viewLifecycleScope()?.launch(Dispatchers.Main) {
                dismissDialogCoroutine(dialog)
            }
        }

        override fun onDeleteAction(dialog: DeleteOptionsScreen) {
            viewLifecycleScope()?.launch {
                deleteLastScoreCoroutine(this@GameDetails4PFragment,dialog)
            }
        }
    }

    private val scoreListener = object : AddScoreDialog4P.AddScore4PListener {
        override fun onScoreSaved(dialog: AddScoreDialog4P) {
            viewLifecycleScope()?.launch(Dispatchers.Main) {
                addScoreDialogDismiss(dialog)
            }
        }

        override fun onScoreCancelled(dialog: AddScoreDialog4P, scoreEntity: ScoreEntity) {
            viewLifecycleScope()?.launch {
                saveScoreAction(this@GameDetails4PFragment, scoreEntity, dialog)
            }
        }
    }

}
