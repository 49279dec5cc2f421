/*
 * Runs a data restore as a chain of steps. The user picks a Google account, network access is
 * checked, and Firebase signs in anonymously if no user is signed in. Then the Firestore document
 * named after the chosen address is fetched from the "baks" collection, and its "data" field is
 * parsed with Gson into games with scores that replace the local games. Each step is an inner
 * BnrStep that shows, completes or fails its own row in RestoreBinding, then continues with
 * proceed() or stops with showError(). The links are set in onCreate, values pass forward as
 * intent extras, and account-picker and Firebase results re-enter the chain through callbacks.
 */
package backup

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.BnrFragment
import app.ads.BnrFragment.Mode
import com.belvano.hazaricalculator.R
import com.belvano.hazaricalculator.common.app.HCApp
import com.belvano.hazaricalculator.database.GameWithScores
import com.belvano.hazaricalculator.database.HazariDatabase
import com.google.android.gms.common.AccountPicker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import app.databinding.RestoreBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import steps.BnrStep

class RestoreFragment : BnrFragment() {

    /**
     * Built lazily through ViewModelFactory on first access; the first use is inside the save
     * step's database transaction.
     */
    private val viewModel: RestoreViewModel by viewModels {
        val repository =
            (HCApp.HCAppProvider.getRepository())
        ViewModelFactory(repository, 0)
    }

    private var _binding: RestoreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * and every step's UI method reads it.
     */
    private val binding get() = _binding!!
    private val tag: String = "RestoreFragment"

    override fun getFragmentTag(): String = tag

    /**
     * Back press removes this fragment with the same call as the action bar's back arrow, then
     * reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        changeFragment(this, Mode.REMOVE_FRAGMENT)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = RestoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        // The click listener's view argument is unused; each press starts the chain again from the
        // first step.
        binding.processButton.setButtonClickListener { v ->
            startPerformingSteps()
        }

        binding.actionBar.setBackListener {
            changeFragment(this, Mode.REMOVE_FRAGMENT)
        }
    }

    /** Runs the step chain from its first step, in the view's scope. */
    private fun startPerformingSteps() {
        startingProcessStep.setLifecycleScope(lifecycleScope)
        startingProcessStep.perform()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        _binding = null
    }


    @JvmField val startingProcessStep = BnrStepStartingTheProcess()
    private val checkInternetStep = BnrStepCheckInternet()
    private val chooseEmailStep = BnrStepChooseAnEmail()
    private val connectingServerStep = BnrStepConnectingServer()
    private val downloadDataStep = BnrStepDownloadData()
    private val saveDataLocallyStep = BnrStepSaveDataLocally()
    private val restoreCompleteStep = BnrStepRestoreComplete()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order is start, email, internet check, server, download, save, complete, so the
        // account is chosen before connectivity is checked; restoreCompleteStep gets no next and
        // ends the chain.
        startingProcessStep.next = chooseEmailStep
        chooseEmailStep.next = checkInternetStep
        checkInternetStep.next = connectingServerStep
        connectingServerStep.next = downloadDataStep
        downloadDataStep.next = saveDataLocallyStep
        saveDataLocallyStep.next = restoreCompleteStep
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. If the picker is cancelled, result.data is null, emailAddress
     * becomes null and the email step shows an error.
     */
    private val accountPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val emailAddress: String? = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
            chooseEmailStep.onEmailSelected(emailAddress)
        }

    inner class BnrStepStartingTheProcess : BnrStep() {

        override suspend fun showLoading() {
            binding.stepStartingProcess.show()
        }

        override suspend fun hideProcessButton() {
            binding.processButton.hide()
        }

        override suspend fun doPerform() {
            // The short delays on both sides of onProcessStarted() give the row a moment on screen
            // before the chain moves on.
            delay(100)
            onProcessStarted()
            delay(100)
            proceed()
        }

        override suspend fun showResult(isSuccess: Boolean, message: String) {
            if (isSuccess) binding.stepStartingProcess.complete()
            else binding.stepStartingProcess.fail(message)
        }


        override suspend fun hideLoading() {
            binding.stepStartingProcess.hide()
        }
    }

    inner class BnrStepChooseAnEmail : BnrStep() {

        override suspend fun showLoading() {
            binding.stepChooseEmail.show()
        }

        override suspend fun hideProcessButton() {
            binding.processButton.hide()
        }

        override suspend fun doPerform() {
            delay(100)
            // doPerform returns without calling proceed(); the chain resumes only when the
            // launcher callback calls onEmailSelected.
            accountPickerLauncher.launch(
                AccountPicker.newChooseAccountIntent(
                    AccountPicker.AccountChooserOptions.Builder()
                        .setAllowableAccountsTypes(listOf("com.google"))
                        .setAlwaysShowAccountPicker(true)
                        .build(),
                ),
            )
        }

        fun onEmailSelected(emailAddress: String?) {
            logDebug(tag)
            if (emailAddress != null) {
                // The address is stored under "mail_address", the key the download step later
                // reads as the Firestore document id.
                intent.putExtra("mail_address", emailAddress)
                proceed()
            } else {
                val errorMessage = getString(R.string.emsg_select_valid_mail)
                showError(errorMessage)
            }
        }

        override suspend fun showResult(isSuccess: Boolean, message: String) {
            if (isSuccess) binding.stepChooseEmail.complete()
            else binding.stepChooseEmail.fail(message)
        }


        override suspend fun hideLoading() {
            binding.stepChooseEmail.hide()
        }
    }

    inner class BnrStepCheckInternet : BnrStep() {

        override suspend fun showLoading() {
            binding.stepInternetCheck.show()
        }

        override suspend fun hideProcessButton() {
            binding.processButton.hide()
        }

        override suspend fun doPerform() {
            delay(100)
            // If the context is gone or the service is missing, the safe cast yields null.
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val isConnected = connectivityManager?.let {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                capabilities?.run {
                    // Any one transport is enough: a phone on Wi-Fi alone passes, while a network
                    // reporting only other transports fails.
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            } ?: false

            if (isConnected) proceed()
            else {
                val errorMessage = getString(R.string.emsg_internet_not_found)
                showError(errorMessage)
            }
        }

        override suspend fun showResult(isSuccess: Boolean, message: String) {
            if (isSuccess) binding.stepInternetCheck.complete()
            else binding.stepInternetCheck.fail(message)
        }


        override suspend fun hideLoading() {
            binding.stepInternetCheck.hide()
        }
    }


    inner class BnrStepConnectingServer : BnrStep() {

        override suspend fun showLoading() {
            binding.stepConnectingServer.show()
        }

        override suspend fun hideProcessButton() {
            binding.processButton.hide()
        }

        override suspend fun doPerform() {
            if (Firebase.auth.currentUser != null) { //already logged in
                delay(500)
                proceed()
                return
            } else {
                delay(100)
                // The sign-in result is handled by ConnectingServerCheck, which decides whether
                // the chain continues or stops.
                Firebase.auth.signInAnonymously().addOnCompleteListener(
                    ConnectingServerCheck(
                        this@RestoreFragment,
                        this,
                    ),
                )
            }
        }

        /**
         * Holds the fragment and step explicitly so the Task callback can reach both.
         */
        private inner class ConnectingServerCheck(
            val fragment: RestoreFragment,
            val step: BnrStepConnectingServer,
        ) : OnCompleteListener<AuthResult> {
            override fun onComplete(task: Task<AuthResult>) {
                // Launching in lifecycleScope ties the follow-up to the fragment's lifecycle, so a
                // result arriving after destruction is dropped.
                fragment.lifecycleScope.launch {
                    if (task.isSuccessful) step.proceed()
                    else {
                        // Any unsuccessful sign-in, whatever the cause, maps to the single
                        // server-connection message.
                        val errorMessage = fragment.getString(R.string.emsg_server_connection_error)
                        step.showError(errorMessage)
                    }
                }
            }
        }

        override suspend fun showResult(isSuccess: Boolean, message: String) {
            if (isSuccess) binding.stepConnectingServer.complete()
            else binding.stepConnectingServer.fail(message)
        }


        override suspend fun hideLoading() {
            binding.stepConnectingServer.hide()
        }
    }

    inner class BnrStepDownloadData : BnrStep() {

        override suspend fun showLoading() {
            binding.stepDownloadData.show()
        }

        override suspend fun hideProcessButton() {
            binding.processButton.hide()
        }

        override suspend fun doPerform() {
            delay(100)
            val successListener = DownloadSuccessHandler(this@RestoreFragment, this)
            val failureListener = DownloadFailureHandler(this@RestoreFragment, this)
            val collection = FirebaseFirestore.getInstance() // firebase database
                .collection("baks")
            // Null here means no address was stored earlier; the step then fails with the download
            // message and never queries Firestore.
            val mailAddress = intent.getStringExtra("mail_address")
            if (mailAddress != null) {
                // One document per account: its id is the chosen email address, and get() reads it
                // once.
                collection
                    .document(mailAddress)
                    .get()
                    .addOnSuccessListener(successListener)
                    .addOnFailureListener(failureListener)
            } else {
                val errorMessage = getString(R.string.emsg_data_download_failed)
                showError(errorMessage)
            }
        }

        private inner class DownloadFailureHandler(
            val fragment: RestoreFragment,
            val step: BnrStepDownloadData,
        ) : OnFailureListener {
            /**
             * The exception is not inspected; every failure shows the same download message.
             */
            override fun onFailure(e: Exception) {
                fragment.lifecycleScope.launch {
                    val errorMessage = fragment.getString(R.string.emsg_data_download_failed)
                    step.showError(errorMessage)
                }
            }
        }

        private inner class DownloadSuccessHandler(
            val fragment: RestoreFragment,
            val step: BnrStepDownloadData,
        ) : OnSuccessListener<DocumentSnapshot> {
            override fun onSuccess(documentSnapshot: DocumentSnapshot) {
                fragment.lifecycleScope.launch {
                    // A missing document has null data, so encryptedText is null. A present
                    // document with an empty "data" string is also treated as nothing to restore.
                    val encryptedText = documentSnapshot.data?.get("data") as String?
                    if (encryptedText.isNullOrEmpty()) {
                        val noDataMessage = fragment.getString(R.string.emsg_nothing_to_restore)
                        step.showError(noDataMessage)
                    } else {
                        // The raw text is handed to the save step under "encrypted_text"; it is
                        // parsed there, not here.
                        step.intent.putExtra("encrypted_text", encryptedText)
                        step.proceed()
                    }
                }
            }
        }

        override suspend fun showResult(isSuccess: Boolean, message: String) {
            if (isSuccess) binding.stepDownloadData.complete()
            else binding.stepDownloadData.fail(message)
        }


        override suspend fun hideLoading() {
            binding.stepDownloadData.hide()
        }
    }

    inner class BnrStepSaveDataLocally : BnrStep() {

        override suspend fun showLoading() {
            binding.stepSaveDataLocally.show()
        }

        override suspend fun hideProcessButton() {
            binding.processButton.hide()
        }

        override suspend fun doPerform() {
            // The text is parsed directly as a JSON array of GameWithScores.
            delay(300)
            val gameWithScoresList: List<GameWithScores>? = try {
                val strEncryptedGameAndScores =
                    intent.getStringExtra("encrypted_text")

                // Gson returns null for a null input, and asList() on that throws inside the try.
                // The same catch handles malformed JSON, so both cases reach the local database
                // error below.
                val backupList = Gson().fromJson(strEncryptedGameAndScores, Array<GameWithScores>::class.java)
                backupList.asList()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }


            // Returning here keeps the existing local games untouched when the backup cannot be
            // parsed.
            if (gameWithScoresList == null) {
                val errorMessage = getString(R.string.emsg_local_db_error)
                showError(errorMessage)
                return
            }

            // Restore data
            // In one transaction: when a write fails, the deleted games come back.
            HazariDatabase.getInstance(HCApp.instance).runInTransaction(Runnable {
                // Every existing game is deleted by id first; a null list from
                // retrieveGameEntities skips the deletion.
                viewModel.retrieveGameEntities()?.forEach { gameEntity ->
                    viewModel.deleteGameEntity(gameEntity.gameId)
                }

                // Each game is inserted before its scores. For example, a backup of two games with
                // three scores each gives 2 game inserts and 6 score inserts.
                gameWithScoresList.forEach { gameWithScores ->
                    viewModel.insertGameEntity(gameWithScores.gameEntity)
                    gameWithScores.scoreEntities.forEach { scoreEntity ->
                        viewModel.insertScoreEntity(scoreEntity)
                    }
                }
            })
            // proceed() is called only after runInTransaction returns.
            proceed()
        }

        override suspend fun showResult(isSuccess: Boolean, message: String) {
            if (isSuccess) binding.stepSaveDataLocally.complete()
            else binding.stepSaveDataLocally.fail(message)
        }

        override suspend fun hideLoading() {
            binding.stepSaveDataLocally.hide()
        }
    }

    inner class BnrStepRestoreComplete : BnrStep() {

        override suspend fun showLoading() {
            binding.stepRestoreComplete.show()
        }

        override suspend fun hideProcessButton() {
            binding.processButton.hide()
        }

        /**
         * Last step in the chain, with no next link; it only marks the restore as complete after a
         * short delay.
         */
        override suspend fun doPerform() {
            delay(100)
            proceed()
        }

        override suspend fun showResult(isSuccess: Boolean, message: String) {
            if (isSuccess) binding.stepRestoreComplete.complete()
            else binding.stepRestoreComplete.fail(message)
        }


        override suspend fun hideLoading() {
            binding.stepRestoreComplete.hide()
        }
    }


}
