package unnamed;

import android.content.Context;

import com.shell.sitibv.retail.R;
import com.urbanairship.json.JsonValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The Native Bridge script.
 */
public final class NativeBridgeScript {
    public final ArrayList scripts;

    public NativeBridgeScript(Builder builder) {
        // Copies the builder's list, so scripts added to the builder afterwards do not change this
        // instance.
        scripts = new ArrayList<String>(builder.scripts);
    }

    /**
     * Builder used to create a native bridge script.
     */
    public static final class Builder {
        public final ArrayList scripts = new ArrayList<String>();

        /**
         * Defines a variable on the `_UAirship` object.
         *
         * @param key   The variable name.
         * @param value The variable value, or {@code null} for a null value.
         */
        public void defineVariable(String key, JsonConvertible value) {
            JsonValue jsonValue = value == null ? JsonValue.b : value.toJsonValue();
            // Locale.ROOT keeps formatting independent of device locale. Each variable becomes a
            // getter, for example "_UAirship.k = function(){return <json>;};".
            String script = String.format(Locale.ROOT, "_UAirship.%s = function(){return %s;};", key, jsonValue.toString());
            scripts.add(script);
        }

        /**
         * Defines a string variable on the `_UAirship` object.
         *
         * @param key   The variable name.
         * @param value The variable value.
         */
        public void defineString(String key, String value) {
            defineVariable(key, JsonValue.B(value));
        }
    }

    /**
     * Loads the native bridge script from raw resources.
     *
     * @param context The application context.
     * @return The script contents.
     */
    public static String loadNativeBridge(Context context) throws IOException {
        String str = "";
        InputStream inputStream = context.getResources().openRawResource(R.raw.ua_native_bridge);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            byte[] bArr = new byte[1024]; // Buffer to store the incoming data
            while (true) {
                // Reads up to 1024 bytes per call until read returns -1; only the i bytes read are
                // written.
                int i = inputStream.read(bArr);
                if (i == -1) {
                    break;
                }
                outputStream.write(bArr, 0, i);
            }
            // Decodes with the platform default charset.
            str = outputStream.toString();
        } finally {
            // Both closes share one try, so a failure closing inputStream skips the outputStream
            // close; the error is logged, not rethrown.
            try {
                inputStream.close();
                outputStream.close();
            } catch (Exception e) {
                Logger2.error(e, "Failed to close streams");
            }
        }

        return str;
    }
}
