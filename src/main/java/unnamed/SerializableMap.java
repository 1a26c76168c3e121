package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * Converts hash maps to and from Base64 strings.
 */
public abstract class SerializableMap {
    /**
     * Get the map to serialize.
     * @return the map.
     */
    public abstract HashMap getMap();

    /**
     * Serializes the map into a Base64 string.
     * @return a string representation of the map, or null if it cannot be written.
     */
    @Override
    public final String toString() {
        try {
            ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
            ObjectOutputStream objOut = new ObjectOutputStream(byteArrayOut);
            objOut.writeObject(getMap());
            // Closing flushes the object stream's buffer, so the byte array must be read only
            // after this.
            objOut.close();
            return Base64.encodeToString(byteArrayOut.toByteArray(), Base64.DEFAULT);
        } catch (IOException ignored) {
            // A write failure yields null instead of text, so callers of toString must handle
            // null.
            return null;
        }
    }

    /**
     * Deserialize a string into a map.
     * @param value the value.
     * @return the deserialized map, or null if the value is empty or cannot be read.
     */
    public static HashMap deserialize(String value) {
        try {
            // Null or empty input skips decoding and returns null.
            if (!TextUtils.isEmpty(value)) {
                ByteArrayInputStream byteArrayIn = new ByteArrayInputStream(Base64.decode(value.getBytes(), Base64.DEFAULT));
                ObjectInputStream objectIn = new ObjectInputStream(byteArrayIn);
                // Only IOException and ClassNotFoundException are caught. A stored object that is
                // not a HashMap throws ClassCastException to the caller.
                return (HashMap) objectIn.readObject();
            }
        } catch (IOException | ClassNotFoundException ignored) {
        }
        return null;
    }
}
