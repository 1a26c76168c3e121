/*
 * Holds checkout profile data as a JSONObject plus a HashMap, filled by the nested Builder or
 * rebuilt from a Parcel. The Builder's put stores each value in its JSONObject under a key, and
 * the Profile(Builder) constructor takes over that object and map. writeToParcel writes the JSON
 * as one string, and CREATOR's createFromParcel reads it back through the Parcel constructor. Both
 * classes keep static counters, stateA and stateB, that every method updates modulo 128, so they
 * are shared by all instances.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.KITKAT)
@Instrumented
public class Profile implements Parcelable
{
    public static int stateA;
    public static int stateB = 1;
    public static final char[] charTable = {};
    public JSONObject json;
    public HashMap values = new HashMap<>();

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel parcel)
        {
            return new Profile(parcel);
        }

        @Override
        public Profile[] newArray(int i)
        {
            return new Profile[i];
        }
    };

    static {
        // Runs when the class loads, so the first writeToParcel starts from 99, not 1: 99 + 57 =
        // 156, stateA becomes 28, and 156 is even, so the normal write path is taken.
        stateB = 99;
    }

    public Profile(Parcel parcel) {
        json = new JSONObject();
        // A missing or unparseable string from the parcel is caught, and the profile falls back to
        // an empty JSON object.
        try {
            json = new JSONObject(parcel.readString());
        } catch (Exception ignored) {
            json = new JSONObject();
        }
    }

    public Profile(Builder builder) {
        int base = Builder.stateA;
        int a = base + 95;
        // Each step stores (stateA + n) % 128, for example 0 + 95 gives 95.
        Builder.stateB = a % 128;
        int a2 = base + 41;
        Builder.stateB = a2 % 128;
        this.json = builder.json;
        int a3 = base + 123;
        Builder.stateB = a3 % 128;
        HashMap builderValues = builder.values;
        int a4 = base + 43;
        Builder.stateB = a4 % 128;
        // Counter bookkeeping; an even value ends in a division by zero
        if (a4 % 2 == 0) {
            int trap = 68 / 0;
        }
        // The builder's map reference is assigned as is, so the profile and builder share one map.
        this.values = builderValues;
    }

    @Override
    public final int describeContents()
    {
        int base = stateA;
        int a = base + 17;
        stateB = a % 128;
        int a2 = base + 11;
        stateB = a2 % 128;
        if (a2 % 2 == 0) {
            int trap = 99 / 0;
        }
        // Zero means the parcel content has no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int a = stateB + 57;
        stateA = a % 128;
        boolean odd = a % 2 != 0;
        JSONObject current = json;
        // An odd sum writes the JSON string and then throws null, which raises a
        // NullPointerException.
        if (odd) {
            parcel.writeString(!(current instanceof JSONObject) ? current.toString() : JSONObjectInstrumentation.toString(current));
            throw null;
        }
        parcel.writeString(!(current instanceof JSONObject) ? current.toString() : JSONObjectInstrumentation.toString(current));
    }

    public static final class Builder
    {
        public static int stateA;
        public static int stateB = 1;
        public static final char[] charTable = {};
        public final JSONObject json = new JSONObject();
        public final HashMap values = new HashMap<>();

        public Builder(String first, String second) {
            put(first, decode(95, 6, '\ua9fc').intern());
            put(second, decode(101, 11, '\0').intern());
        }

        // Builds a string from the character table, xor-ed with the key
        public static String decode(int offset, int length, char key) {
            int a = stateA + 47;
            stateB = a % 128;
            char[] out;
            int index;
            // An even counter starts filling at index 1, leaving the first char as zero.
            if (a % 2 == 0) {
                out = new char[length];
                index = 1;
            } else {
                out = new char[length];
                index = 0;
            }
            while (index < length) {
                int step = stateA + 53;
                stateB = step % 128;
                char[] table = charTable;
                if (step % 2 == 0) {
                    out[index] = (char) (int) (key ^ table[offset * index] / (index / -1684298290646356168L));
                    index += 67;
                    continue;
                }
                // Each char is the table entry xor-ed with index times the constant and with the
                // key, cut to 16 bits.
                out[index] = (char) (int) (table[offset + index] ^ index * -1684298290646356168L ^ key);
                index++;
            }
            return new String(out);
        }

        /**
         * The first argument is stored under the second as its key, so the Builder constructor's
         * strings become values.
         */
        public final void put(Object value, String key) {
            int a = stateB + 67;
            stateA = a % 128;
            int parity = a % 2;
            try {
                // With an odd counter and SDK below 91, nothing is stored.
                if (parity != 0 && Build.VERSION.SDK_INT < 91) {
                    decode(0, 17, '\0').intern();
                    decode(17, 78, '\0').intern();
                    return;
                }
                // String arrays are wrapped in a JSONArray so they are stored as JSON arrays.
                if (value instanceof String[]) {
                    json.put(key, new JSONArray(value));
                    return;
                }
                json.put(key, value);
            } catch (JSONException ignored) {
                // The value is left out when it cannot be stored
            }
            int b = stateA + 77;
            stateB = b % 128;
            if (b % 2 != 0) {
                return;
            }
            int trap = 12 / 0;
        }
    }
}
