/*
 * Runs a cloud backup as a chain of steps: pick a Google account, check for a network, load and
 * encrypt the local games, sign in to Firebase, then write the encrypted text to Firestore. Each
 * step is an inner BnrStep subclass that drives its own progress row in the binding. Steps hand
 * data forward through the shared `intent` extras "mail_address" and "encrypted_text". The chain
 * is linked in onCreate and started from the start button. Steps report success with proceed() and
 * failure with showError(message).
 */
package backup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.BnrFragment
import app.ads.BnrFragment.Mode.REMOVE_FRAGMENT
import com.belvano.hazaricalculator.R
import com.belvano.hazaricalculator.common.app.HCApp
import com.belvano.hazaricalculator.database.GameWithScores
import com.google.android.gms.common.AccountPicker
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import contracts.AccountPickerContract
import app.databinding.BackupProgressBaseBinding
import encryption.GameEncryptor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import steps.BnrStep

class BackUpFragment : BnrFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every step's `binding!!` access depends
     * on the view still existing when that UI callback runs.
     */
    private var binding : BackupProgressBaseBinding? = null
    /**
     * The factory builds the view model around the repository supplied by HCApp.HCAppProvider.
     */
    private val viewModel : BackUpViewModel by viewModels {
        BackUpViewModelFactory(HCApp.HCAppProvider.getRepository())
    }

    /**
     * Entry point of the chain; onCreate links the remaining steps behind it.
     */
    @JvmField val startingStep: BnrStep = BnrStepStartingTheProcess()
    private val checkInternetStep = BnrStepCheckInternet()
    private val chooseEmailStep = BnrStepChooseAnEmail()
    private val fetchLocalDataStep = BnrStepFetchLocalData()
    private val connectingServerStep = BnrStepConnectingServer()
    private val uploadingDataStep = BnrStepUploadingData()
    private val backupCompleteStep = BnrStepBackupComplete()

    /**
     * Registered as a field initializer so it exists before the fragment starts. The picked
     * address, or null, goes straight to the email step, whose null branch shows an error.
     */
    private val accountPicker = registerForActivityResult(
        AccountPickerContract()
    ) { mailAddress ->
        chooseEmailStep.onMailAddressSelected(mailAddress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Run order is starting, choose email, check internet, fetch local data, connect to
        // server, upload, complete, so the account is picked before connectivity is tested. The
        // complete step gets no nextStep.
        startingStep.nextStep = chooseEmailStep

        chooseEmailStep.nextStep = checkInternetStep
        checkInternetStep.nextStep = fetchLocalDataStep
        fetchLocalDataStep.nextStep = connectingServerStep
        connectingServerStep.nextStep = uploadingDataStep
        uploadingDataStep.nextStep = backupCompleteStep

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BackupProgressBaseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.startBackupButton.setButtonClickListener {
            // Assigned on every click and before perform(), so the starting step holds the current
            // lifecycleScope whenever a run begins.
            startingStep.setLifecycleScope(lifecycleScope)
            startingStep.perform()
        }

        binding!!.actionBar.setBackListener {
            // The back button in the action bar and the system back press (onBackPressed) both
            // remove this fragment. onBackPressed returns true so the press counts as handled.
            changeFragment(this, REMOVE_FRAGMENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Value returned by getFragmentTag and written to the debug log when an address arrives.
     */
    private val tag = "BackUpFragment"

    override fun getFragmentTag(): String {
        return tag
    }

    override fun onBackPressed(): Boolean {
        changeFragment(this, REMOVE_FRAGMENT)
        return true
    }

    private inner class BnrStepStartingTheProcess : BnrStep() {

        /**
         * Calls onProcessStarted() and then proceed(), with a 100 ms delay before each.
         */
        override suspend fun doPerform() {
            delay(100)
            onProcessStarted()
            delay(100)
            proceed()
        }

        /**
         * Every step implements the same four hooks against its own row: show, hide the start
         * button, mark complete or failed with the message, and hide.
         */
        override suspend fun onShow() {
            binding!!.startingProcessStep.show()
        }

        override suspend fun onDisableButton() {
            binding!!.startBackupButton.hide()
        }

        override suspend fun onResult(isSuccessful: Boolean, messageText: String) {
            if (isSuccessful)
                binding!!.startingProcessStep.complete()
            else
                binding!!.startingProcessStep.fail(messageText)
        }

        override suspend fun onHide() {
            binding!!.startingProcessStep.hide()
        }

    }

    private inner class BnrStepCheckInternet : BnrStep() {

        override suspend fun doPerform() {
            delay(100)

            // With no context, connectivityManager becomes null and isConnected falls through to
            // false.
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            val isConnected = connectivityManager?.let {
                // Having no active network gives null capabilities and so false. Only cellular,
                // Wi-Fi or Ethernet transport counts, so a Bluetooth-only link yields false.
                it.getNetworkCapabilities(it.activeNetwork)?.let { networkCapabilities ->
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            } ?: false

            if (isConnected)
                proceed()
            else {
                val messageText = getString(R.string.emsg_internet_not_found)
                showError(messageText)
            }
        }

        override suspend fun onShow() {
            binding!!.checkInternetStep.show()
        }

        override suspend fun onDisableButton() {
            binding!!.startBackupButton.hide()
        }

        override suspend fun onResult(isSuccessful: Boolean, messageText: String) {
            if (isSuccessful)
                binding!!.checkInternetStep.complete()
            else
                binding!!.checkInternetStep.fail(messageText)
        }

        override suspend fun onHide() {
            binding!!.checkInternetStep.hide()
        }

    }

    private inner class BnrStepChooseAnEmail : BnrStep() {

        override suspend fun doPerform() {
            delay(100)

            // Limits the picker to Google accounts.
            val allowedAccountTypes = arrayListOf("com.google")

            val options = AccountPicker.AccountChooserOptions.Builder().apply {
                setAllowableAccountsTypes(allowedAccountTypes)
                setAllowableAccounts(null)
                // The chooser appears even when the device has only one eligible account.
                setAlwaysShowAccountPicker(true)
                setOptionsForAddingAccount(null)
                setSelectedAccount(null)
                setTitleOverrideText(null)
            }.build()
            // doPerform returns once the picker is launched. The step resumes in
            // onMailAddressSelected when the activity result comes back.
            accountPicker.launch(AccountPicker.newChooseAccountIntent(options))
        }

        override suspend fun onShow() {
            binding!!.chooseEmailStep.show()
        }

        override suspend fun onDisableButton() {
            binding!!.startBackupButton.hide()
        }

        override suspend fun onResult(isSuccessful: Boolean, messageText: String) {
            if (isSuccessful)
                binding!!.chooseEmailStep.complete()
            else
                binding!!.chooseEmailStep.fail(messageText)
        }

        override suspend fun onHide() {
            binding!!.chooseEmailStep.hide()
        }

        fun onMailAddressSelected(mailAddress: String?) {
            logDebug(tag)
            if (mailAddress != null) {
                // Stored for the upload step, which uses it as the Firestore document id.
                intent.putExtra("mail_address", mailAddress)
                proceed()
            } else {
                val messageText = getString(R.string.emsg_select_valid_mail)
                showError(messageText)
            }
        }

    }

    private inner class BnrStepFetchLocalData : BnrStep() {

        override suspend fun doPerform() {
            delay(300)

            val gameWithScoresList = arrayListOf<GameWithScores>()

            // A null entity list skips the loop, and any game whose lookup by id returns null is
            // left out. For example, three entities with one null lookup give a list of two.
            viewModel.retrieveGameEntities()?.forEach {
                val gameId = it.gameId
                val game = viewModel.retrieveGameWithScores(gameId)
                if (game != null) gameWithScoresList.add(game)
            }

            // The return stops an empty list from being encrypted and uploaded.
            if (gameWithScoresList.isEmpty()) {
                val messageText = getString(R.string.emsg_nothing_to_backup)
                showError(messageText)
                return
            }

            //******************* Encrypting data **********************//

            val encryptedText = try {
                GameEncryptor().encrypt(gameWithScoresList)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // Any exception thrown by encrypt() was turned into null above, so both a thrown error
            // and a null result end here.
            if (encryptedText == null) {
                val messageText = getString(R.string.emsg_encryption_failed)
                showError(messageText)
            } else {
                // The upload step reads this extra only when "mail_address" is also present.
                intent.putExtra("encrypted_text", encryptedText)
                proceed()
            }
        }

        override suspend fun onShow() {
            binding!!.fetchLocalDataStep.show()
        }

        override suspend fun onDisableButton() {
            binding!!.startBackupButton.hide()
        }

        override suspend fun onResult(isSuccessful: Boolean, messageText: String) {
            if (isSuccessful)
                binding!!.fetchLocalDataStep.complete()
            else
                binding!!.fetchLocalDataStep.fail(messageText)
        }

        override suspend fun onHide() {
            binding!!.fetchLocalDataStep.hide()
        }

    }

    private inner class BnrStepConnectingServer : BnrStep() {

        override suspend fun doPerform() {

            // An existing Firebase user is reused and the step proceeds after 500 ms. Otherwise it
            // signs in anonymously and waits for the task.
            if (Firebase.auth.currentUser != null)
                delay(500).also { proceed() }

            else {
                delay(100)

                Firebase.auth.signInAnonymously().addOnCompleteListener { task ->
                    lifecycleScope.launch {
                        if (task.isSuccessful)
                            proceed()
                        else {
                            val messageText = getString(R.string.emsg_server_connection_error)
                            showError(messageText)
                        }
                    }
                }

            }

        }

        override suspend fun onShow() {
            binding!!.connectingServerStep.show()
        }

        override suspend fun onDisableButton() {
            binding!!.startBackupButton.hide()
        }

        override suspend fun onResult(isSuccessful: Boolean, messageText: String) {
            if (isSuccessful)
                binding!!.connectingServerStep.complete()
            else
                binding!!.connectingServerStep.fail(messageText)
        }

        override suspend fun onHide() {
            binding!!.connectingServerStep.hide()
        }

    }

    private inner class BnrStepUploadingData : BnrStep() {

        override suspend fun doPerform() {

            // Both values come from the extras set by the email and fetch steps. The encrypted
            // text is looked up only when an address exists.
            val emailAddress = intent.getStringExtra("mail_address")
            val encryptedText = if (emailAddress != null)
                intent.getStringExtra("encrypted_text")
            else null

            // A missing address or missing payload is reported with the same server-connection
            // message the connect step uses.
            if (emailAddress == null || encryptedText == null) {
                delay(300)
                val messageText = getString(R.string.emsg_server_connection_error)
                showError(messageText)
            } else {

                delay(100)

                val firestore = FirebaseFirestore.getInstance()
                // One document per address in the "baks" collection. set() without merge options
                // replaces the whole document, so a new backup for the same address overwrites the
                // previous one.
                val reference = firestore.collection("baks").document(emailAddress)
                // The document holds a single field, "data", containing the encrypted string.
                val map = hashMapOf("data" to encryptedText)
                reference.set(map).addOnCompleteListener { task ->
                    lifecycleScope.launch {
                        if (task.isSuccessful)
                            proceed()
                        else {
                            val messageText = getString(R.string.emsg_data_upload_failed)
                            showError(messageText)
                        }
                    }
                }
            }

        }

        override suspend fun onShow() {
            binding!!.uploadingDataStep.show()
        }

        override suspend fun onDisableButton() {
            binding!!.startBackupButton.hide()
        }

        override suspend fun onResult(isSuccessful: Boolean, messageText: String) {
            if (isSuccessful)
                binding!!.uploadingDataStep.complete()
            else
                binding!!.uploadingDataStep.fail(messageText)
        }

        override suspend fun onHide() {
            binding!!.uploadingDataStep.hide()
        }

    }

    private inner class BnrStepBackupComplete : BnrStep() {

        /**
         * Only marks the run complete. Its nextStep was never assigned in onCreate.
         */
        override suspend fun doPerform() {
            delay(100)
            proceed()
        }

        override suspend fun onShow() {
            binding!!.backupCompletedStep.show()
        }

        override suspend fun onDisableButton() {
            binding!!.startBackupButton.hide()
        }

        override suspend fun onResult(isSuccessful: Boolean, messageText: String) {
            if (isSuccessful)
                binding!!.backupCompletedStep.complete()
            else
                binding!!.backupCompletedStep.fail(messageText)
        }

        override suspend fun onHide() {
            binding!!.backupCompletedStep.hide()
        }

    }

}
