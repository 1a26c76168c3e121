/*
 * Wraps the Google Play services Credentials API for one activity: reading a saved username and
 * password, saving one and turning off automatic sign-in. registerResultLaunchers must run first,
 * before the activity is started, because the read and save paths launch their resolution dialogs
 * through the two launchers it creates. Results return only through the callbacks passed in.
 */
package unnamed

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.api.ResolvableApiException
import org.koin.core.component.KoinComponent

class SmartLockHelper(
    private val activity: Activity
) : SmartLockManager, KoinComponent {

    /**
     * There are two launchers so that a resolved read and a resolved save report to different
     * callbacks.
     */
    private lateinit var resolveConflictsSmartLockRequest : ActivityResultLauncher<IntentSenderRequest>
    private lateinit var resolveConflictsSmartLockRequestSave : ActivityResultLauncher<IntentSenderRequest>

    override fun registerResultLaunchers(
        onDisableAutoSignIn: () -> Unit,
        handleCredentialResponse: (ActivityResult) -> Unit
    ) {
        // The activity must be a FragmentActivity, or this cast throws.
        resolveConflictsSmartLockRequest = (activity as FragmentActivity).registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            handleCredentialResponse(result)
        }

        resolveConflictsSmartLockRequestSave = (activity as FragmentActivity).registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) {
            // This runs for any result of the save dialog, accepted or cancelled, and
            // autoSignOnSaved is not called on this path.
            onDisableAutoSignIn()
        }
    }

    override fun requestCredentials(handleUserCredentials: (UserCredential) -> Unit) {
        val credentialRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .build()

        Credentials.getClient(activity, CredentialsOptions.DEFAULT).request(credentialRequest).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A credential without a password yields null here, so handleUserCredentials is
                // skipped.
                toUserCredential(task.result?.credential)?.let { userCredential ->
                    handleUserCredentials(userCredential)
                }
            } else {
                // Only a resolvable failure leads anywhere. Any other failure, or a resolution
                // that cannot start, ends without a callback.
                when (val exception = task.exception) {
                    is ResolvableApiException -> {
                        try {
                            resolveConflictsSmartLockRequest.launch(
                                IntentSenderRequest.Builder(exception.resolution).build()
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // the resolution could not be started; nothing else to do
                        }
                    }
                }
            }
        }
    }

    override fun saveCredential(userName: String, password: String, autoSignOnSaved: (Boolean) -> Unit) {
        // The save dialog is forced on only for this client; reads and disableAutoSignIn use
        // default options.
        val options = CredentialsOptions.Builder()
            .forceEnableSaveDialog()
            .build()

        val credentialsClient = Credentials.getClient(activity, options)
        credentialsClient
            .save(
                Credential.Builder(userName)
                    .setPassword(password)
                    .build()
            )
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // After a direct save, auto sign-in is turned off before true is reported.
                    disableAutoSignIn()
                    autoSignOnSaved(true)
                } else {
                    when (val exception = task.exception) {
                        is ResolvableApiException -> {
                            try {
                                resolveConflictsSmartLockRequestSave.launch(
                                    IntentSenderRequest.Builder(exception.resolution).build()
                                )
                            } catch (e: IntentSender.SendIntentException) {
                                // the resolution could not be started; nothing else to do
                            }
                        }else -> {
                            // Non-resolvable failures report false, while a resolution that fails
                            // to start reports nothing.
                            autoSignOnSaved(false)
                        }

                    }
                }
            }
    }

    override fun disableAutoSignIn() {
        Credentials.getClient(activity, CredentialsOptions.DEFAULT).disableAutoSignIn()
    }

    override fun toUserCredential(credential: Credential?): UserCredential? {
        // The return inside let leaves the function for any non-null credential, so the run branch
        // is reached only for null. The result pairs the credential id with its password.
        credential?.let {i->
            return i.password?.let { password ->
                UserCredential(i.id, password)
            }
        } ?: run {
            return null
        }
    }
}
