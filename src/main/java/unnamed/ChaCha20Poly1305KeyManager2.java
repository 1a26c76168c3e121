/*
 * Tink key manager for ChaCha20Poly1305 keys. It reports the key type URL and version 3, parses
 * serialized keys into y4 holders, validates them, and hands out a new l3d from newKey.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzgrq;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyManager2 extends KeyManagerBase {
	public ChaCha20Poly1305KeyManager2() {
		super(com.google.android.gms.internal.ads.y4.class, new ChaCha20Poly1305KeyFactory());
	}

	@Override
	public final String getKeyType() {
		return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
	}

	@Override
	public final int getVersion() {
		return 3;
	}

	@Override
	public final void validateKey(KeyDataHolder keyDataHolderParent) throws GeneralSecurityException {
		// Other holder types fail here with ClassCastException.
		com.google.android.gms.internal.ads.y4 keyDataHolderChild = (com.google.android.gms.internal.ads.y4) keyDataHolderParent;
		KeyValidator.validateVersion(keyDataHolderChild.v());
		// ChaCha20-Poly1305 takes a 256-bit key, so any length but 32 is rejected after the
		// version check.
		if(keyDataHolderChild.z().n() != 32) {
			throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
		}
	}

	@Override
	public final KeyDataHolder parseKey(zzgpw serializedKey) throws zzgrq {
		return com.google.android.gms.internal.ads.y4.y(serializedKey, fdd.a());
	}

	@Override
	public final q6d newKey() {
		return new l3d();
	}
}
