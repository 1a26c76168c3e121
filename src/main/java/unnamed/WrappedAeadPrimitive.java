/*
 * Presents a keyset of AEAD primitives as one primitive. a encrypts with the primary entry and
 * puts that entry's prefix in front. c first tries entries matched by a five-byte prefix on the
 * remaining bytes, then unprefixed entries on the whole input. A single GeneralSecurityException
 * is thrown only after every candidate fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

public final class WrappedAeadPrimitive implements d1d {
    public final AeadEntryTable keyset;

    public WrappedAeadPrimitive(AeadEntryTable primitives) {
        this.keyset = primitives;
        // The monitoring hook is recorded only for a non-empty keyset, and the fallback hook is
        // used when none is registered.
        if (!primitives.details.entries.isEmpty()) {
            MonitoringHook hook = (MonitoringHook) MonitoringHooks.registry.current.get();
            if (hook == null) {
                hook = MonitoringHooks.fallback;
            }
            InternalHelpers.buildKeyset(primitives);
            hook.record();
            hook.record();
        }
    }

    @Override
    public final byte[] a(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        AeadEntryTable primitives = this.keyset;
        byte[][] parts = new byte[2][];
        AeadEntry primary = primitives.primary;
        parts[0] = primary.getPrefix();
        parts[1] = ((d1d) primary.primitive).a(bArr, bArr2);
        // The prefix and the primary primitive's output are passed in that order to g4.i to form
        // the result.
        return com.google.android.gms.internal.ads.g4.i(parts);
    }

    @Override
    public final byte[] c(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        int length = bArr.length;
        AeadEntryTable primitives = this.keyset;
        // Input must be longer than five bytes, so a five-byte input skips the prefixed lookup
        // entirely.
        if (length > 5) {
            // the first five bytes select the candidate keys
            byte[] copyOf = Arrays.copyOf(bArr, 5);
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 5, length);
            for (AeadEntry entry : (List<AeadEntry>) primitives.getEntries(copyOf)) {
                try {
                    // The first entry that decrypts wins. A failure is logged at INFO and the next
                    // entry is tried.
                    return ((d1d) entry.primitive).c(copyOfRange, bArr2);
                } catch (GeneralSecurityException e) {
                    KeyManagerWrapper.logger.logp(Level.INFO, "com.google.crypto.tink.aead.AeadWrapper$WrappedAead", "decrypt", "ciphertext prefix matches a key, but cannot decrypt: ".concat(e.toString()));
                }
            }
        }
        // The fallback passes the full input, including the bytes that were tried as a prefix.
        for (AeadEntry entry : (List<AeadEntry>) primitives.getEntries(KeyPrefixes.unprefixed)) {
            try {
                return ((d1d) entry.primitive).c(bArr, bArr2);
            } catch (GeneralSecurityException unused) {
                // try the next candidate key
            }
        }
        // The same exception is raised whether no entry matched or every match failed.
        throw new GeneralSecurityException("decryption failed");
    }
}
