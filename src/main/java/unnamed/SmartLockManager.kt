package unnamed

import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.credentials.Credential

/**
 * Reads, saves and turns off the sign-in credentials that Smart Lock keeps for the app.
 */
interface SmartLockManager {
    fun registerResultLaunchers(onDisableAutoSignIn: () -> Unit, handleCredentialResponse: (ActivityResult) -> Unit)

    fun requestCredentials(handleUserCredentials: (UserCredential) -> Unit)

    fun saveCredential(userName: String, password: String, autoSignOnSaved: (Boolean) -> Unit)

    fun disableAutoSignIn()

    fun toUserCredential(credential: Credential?): UserCredential?
}
