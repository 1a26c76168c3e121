/*
 * Deprecated StatusHolder that also yields a Google auth Credential.
 */
package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;

@Deprecated
public interface CredentialProvider extends StatusHolder {
	Credential getCredential();
}
