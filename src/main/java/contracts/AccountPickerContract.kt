package contracts

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Starts the account picker's intent; the result is the chosen account's name, or null if none. */
class AccountPickerContract : ActivityResultContract<Intent, String?>() {
    /**
     * The caller builds the picker intent, and it is launched as given.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * A cancelled picker and a result without the account name both give null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) else null
}
