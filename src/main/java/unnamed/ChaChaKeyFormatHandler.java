/*
 * Key-format handler for the two CHACHA20_POLY1305 format names listed in keyFormats. It parses
 * serialized formats and creates keys whose value is 32 random bytes (256 bits) from
 * SecureRandomUtil2. createKey gets a builder from y4.w(), calls y4.A on its instance, then calls
 * y4.B with the wrapped random bytes, and builds. The class passed to the superclass constructor
 * is the type the other methods cast their input to.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzgrq;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ChaChaKeyFormatHandler extends KeyFormatHandler {
    public ChaChaKeyFormatHandler() {
        super(com.google.android.gms.internal.ads.z4.class);
    }

    @Override
    public final KeyDataHolder createKey(KeyDataHolder keyDataHolder) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.z4 keyFormat = (com.google.android.gms.internal.ads.z4) keyDataHolder;
        AbstractListItem builder = com.google.android.gms.internal.ads.y4.w();
        // This check runs before each mutation: once the builder has built, its instance is copied
        // and the flag cleared, so the change lands on a new copy.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.y4.A((com.google.android.gms.internal.ads.y4) builder.instance);
        byte[] randomBytes = SecureRandomUtil2.randomBytes(32);
        zzgpw keyValue = zzgpw.F(randomBytes, 0, randomBytes.length);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.y4.B((com.google.android.gms.internal.ads.y4) builder.instance, keyValue);
        return (com.google.android.gms.internal.ads.y4) builder.build();
    }

    @Override
    public final KeyDataHolder parseKeyFormat(zzgpw bytes) throws zzgrq {
        return com.google.android.gms.internal.ads.z4.x(bytes, ExtensionRegistries.empty());
    }

    @Override
    public final Map keyFormats() throws GeneralSecurityException {
        HashMap hashMap = new HashMap<>();
        // Both names map to a default instance from z4.w(); the entries differ only in the integer
        // passed first to KeyFormatEntry.
        hashMap.put("CHACHA20_POLY1305", new KeyFormatEntry(1, com.google.android.gms.internal.ads.z4.w()));
        hashMap.put("CHACHA20_POLY1305_RAW", new KeyFormatEntry(3, com.google.android.gms.internal.ads.z4.w()));
        // The map is wrapped as unmodifiable, so callers cannot add or remove format names.
        return Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final void validateKeyFormat(KeyDataHolder keyDataHolder) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.z4 keyFormat = (com.google.android.gms.internal.ads.z4) keyDataHolder;
    }
}
