/*
 * Produces 22-character URL-safe Base64 ids from random UUIDs.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuidGenerator {

    public static final byte versionBits1 = Byte.parseByte("", 2);
    public static final byte variantBits1 = Byte.parseByte("", 2);

    public static String generateId() {

        UUID uuid = UUID.randomUUID();

        // Holds the 16 UUID bytes plus one spare slot, filled below.
        ByteBuffer data = ByteBuffer.wrap(new byte[17]);

        data.putLong(uuid.getMostSignificantBits());
        data.putLong(uuid.getLeastSignificantBits());

        byte[] bytes = data.array();

        // Keep the original first byte in the spare last slot before masking it
        bytes[16] = bytes[0];

        bytes[0] = (byte) ((bytes[0] & variantBits1) | versionBits1);

        // Flags 11 mean URL_SAFE, NO_WRAP and NO_PADDING; 17 bytes encode to 23 characters, and
        // the first 22 keep all 128 UUID bits plus the top 4 bits of the copied byte.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }

}
