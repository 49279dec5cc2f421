package steps

import android.content.Intent
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One step of the backup or restore chain, shown by its status row. [perform] shows the row and
 * runs [doPerform] off the main thread; the step ends with [proceed] (row done, then [nextStep]
 * runs with the same extras) or [showError] (row shows the message). When the chain ends, either
 * way, [onDisableButton] gives the process button back. Nothing runs without a lifecycle scope.
 *
 * The two screens wrote their steps with two sets of names, both kept: the backup steps override
 * [onShow], [onResult], [onDisableButton] and [onHide] and link [nextStep]; the restore steps
 * override [showLoading], [showResult], [hideProcessButton] and [hideLoading] and link [next].
 * The chain calls the first set, whose defaults call the second.
 */
abstract class BnrStep {
    var nextStep: BnrStep? = null

    /**
     * The same field as nextStep, so setting either one links the same step.
     */
    var next: BnrStep?
        get() = nextStep
        set(value) {
            nextStep = value
        }

    /** The extras the steps hand on: the chosen mail address and the backup text. */
    var intent = Intent()

    private var scope: LifecycleCoroutineScope? = null

    /** The screen's view scope: the chain runs in it and stops with the view. */
    fun setLifecycleScope(scope: LifecycleCoroutineScope?) {
        this.scope = scope
    }

    /** Runs the chain from this step on, with [intent] as its extras. */
    fun perform(intent: Intent = Intent()) {
        this.intent = intent
        // With a null scope, nothing runs. onShow runs on the scope's main dispatcher and
        // doPerform on IO. doPerform must end with proceed or showError; otherwise the chain stops
        // and the button is never given back.
        scope?.launch {
            onShow()
            withContext(Dispatchers.IO) { doPerform() }
        }
    }

    /**
     * Success carries an empty message.
     */
    fun proceed() = end(true, "")

    fun showError(messageText: String) = end(false, messageText)

    private fun end(isSuccessful: Boolean, messageText: String) {
        // Launched on the scope, so the row updates on the main thread even when called from
        // doPerform on IO. Once the view is destroyed the scope is cancelled, and a late end
        // updates nothing.
        scope?.launch {
            onResult(isSuccessful, messageText)
            val following = nextStep
            if (isSuccessful && following != null) {
                // The next step inherits the scope, so only the first step needs
                // setLifecycleScope.
                following.setLifecycleScope(scope)
                // The same Intent is passed on, so extras that one step adds are seen by the next.
                following.perform(intent)
            } else {
                // Reached once per chain: on the first failure, or after the last step.
                onDisableButton()
            }
        }
    }

    /** Resets the rows of the steps after this one, which may still show an earlier run. */
    suspend fun onProcessStarted() {
        // This step's own row is left as it is; only the later rows are reset.
        var step = nextStep
        while (step != null) {
            step.onHide()
            step = step.nextStep
        }
    }

    abstract suspend fun doPerform()

    /** Shows the row as running. */
    open suspend fun onShow() = showLoading()

    /** Gives the process button back at the end of the chain. */
    open suspend fun onDisableButton() = hideProcessButton()

    /** Shows the row as done, or with the message. */
    open suspend fun onResult(isSuccessful: Boolean, messageText: String) = showResult(isSuccessful, messageText)

    /** Resets the row. */
    open suspend fun onHide() = hideLoading()

    open suspend fun showLoading() {}

    open suspend fun hideProcessButton() {}

    open suspend fun showResult(isSuccess: Boolean, message: String) {}

    open suspend fun hideLoading() {}
}
