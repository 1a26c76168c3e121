/*
 * Holds one bridge message parsed from a JSON string, with its string fields, an optional payload
 * and the parsed object. The constructor looks up every key through decode(), which turns int
 * pairs into chars with a block cipher and cuts the result to the requested length. As a
 * Parcelable, the message travels as its raw JSON text alone.
 */
package com.pelvinex.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelpers;

final class BridgeMessage implements Parcelable {
    // Key handed to the block cipher in decode().
    public static final int[] DECODE_KEY = new int[]{};
    public String primaryField;
    public final String rawJson;
    /**
     * Stays null when the JSON has no payload key, because the constructor only assigns it after a
     * has() check.
     */
    public Object payload;
    public JSONObject json;

    public BridgeMessage(String raw) throws JSONException {
        JSONObject obj = new JSONObject(raw);
        // The string fields use getString, so a missing key throws JSONException and the message
        // is not built.
        this.primaryField = obj.getString(decode(new int[]{690009544, 1683661353}, 2).intern());
        this.secondaryField = obj.getString(decode(new int[]{50589668, -1030334152}, 4).intern());
        // The payload is optional: has() guards the get, so its absence leaves payload null
        // instead of throwing.
        if (obj.has(decode(new int[]{-170510383, -1640104620}, 4).intern())) {
            this.payload = obj.get(decode(new int[]{-170510383, -1640104620}, 4).intern());
        }
        this.json = obj;
        rawJson = raw;
    }

    // Each int pair is split into four chars, decrypted in place and appended.
    public static String decode(int[] data, int length) {
        char[] block = new char[4];
        // Each int yields two chars, so an array of n ints gives 2n chars. For example, four ints
        // give eight chars, and a length of 6 keeps the first six.
        char[] out = new char[data.length << 1];
        // Cloned on each call, so the static array itself is never handed to the cipher.
        int[] key = (int[]) DECODE_KEY.clone();
        int i = 0;
        // Reads data[i + 1] on each step, so data needs an even number of ints.
        while (i < data.length) {
            int first = data[i];
            // The shift keeps the high 16 bits and the char cast keeps the low 16 bits, which
            // splits one int into two chars.
            block[0] = (char) (first >> 16);
            block[1] = (char) first;
            int second = data[i + 1];
            block[2] = (char) (second >> 16);
            block[3] = (char) second;
            AppHelpers.decryptBlock(block, key);
            int pos = i << 1;
            out[pos] = block[0];
            out[pos + 1] = block[1];
            out[pos + 2] = block[2];
            out[pos + 3] = block[3];
            i += 2;
        }
        // length must not exceed 2 * data.length, or the String constructor throws.
        return new String(out, 0, length);
    }

    // -- getters --
    public final String getPrimaryField() {
        return primaryField;
    }

    public String secondaryField;

    public final Object getPayload() {
        return payload;
    }

    public final String getJsonString(String key) throws Exception {
        return json.getString(key);
    }

    // -- Parcelable --
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the raw JSON text is written, and the Parcel constructor below reads back that text
        // alone.
        dest.writeString(rawJson);
    }

    public BridgeMessage(Parcel in) {
        rawJson = in.readString();
    }

    public static final Creator<BridgeMessage> CREATOR = new Creator<BridgeMessage>() {
        @Override
        public BridgeMessage createFromParcel(Parcel in) {
            return new BridgeMessage(in);
        }
        @Override
        public BridgeMessage[] newArray(int size) {
            return new BridgeMessage[size];
        }
    };
}
