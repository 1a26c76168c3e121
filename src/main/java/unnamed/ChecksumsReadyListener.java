/*
 * Scans the given list for a checksum of the wanted type, converts its bytes to hex and passes the
 * string, or null, to the callback's h method.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Reports the hex form of the first checksum of type 8, or null if there is none.
 */
public final class ChecksumsReadyListener implements PackageManager.OnChecksumsReadyListener {
    public final com.google.android.gms.internal.ads.d4 callback;

    public ChecksumsReadyListener(com.google.android.gms.internal.ads.d4 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChecksumsReady(List list) {
        com.google.android.gms.internal.ads.d4 callback = this.callback;
        if (list == null) {
            callback.h(null);
            return;
        }
        try {
            int size = list.size();
            int i = 0;
            for (int index = 0; index < size; index++) {
                ApkChecksum checksum = (ApkChecksum) list.get(index);
                if (checksum.getType() == 8) {
                    byte[] value = checksum.getValue();
                    char[] hexDigits = HexChars.DIGITS;
                    int length = value.length;
                    // Two characters per byte: the high nibble goes at offset 2i and the low
                    // nibble at 2i + 1.
                    char[] hex = new char[(length + length)];
                    while (true) {
                        int offset = i + i;
                        if (i >= value.length) {
                            callback.h(new String(hex));
                            return;
                        }
                        // Masking with 255 maps a negative byte into 0..255, so both digit indices
                        // fall in 0 to 15. For example, byte -85 becomes 171, giving indices 10
                        // and 11.
                        int unsignedByte = value[i] & 255;
                        char[] digits = HexChars.DIGITS;
                        hex[offset] = digits[unsignedByte >>> 4];
                        hex[offset + 1] = digits[unsignedByte & 15];
                        i++;
                    }
                }
            }
            // Reached when no entry has the wanted type, including an empty list.
            callback.h(null);
        } catch (Throwable e) {
            callback.h(null);
        }
    }
}
