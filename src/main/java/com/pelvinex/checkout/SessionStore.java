package com.pelvinex.checkout;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumSet;

import org.json.JSONObject;

import unnamed.SecureStorage;

/**
 * Handles loading and storing session state that is kept in storage, and also performs
 * migration from the legacy stored state.
 */
public final class SessionStore {
    public static int controlCursor;
    public static int controlMarker = 1;
    // Encoded characters of the string constants
    public static final char[] encodedChars = {};

    // Preference key of the legacy stored value
    public final String legacyKey = decode(0, 22, '\u7ed2').intern();

    // Shared preferences holding the legacy session state
    public final SharedPreferences legacyPreferences;

    // Shared preferences recording whether migration has been performed
    public final SharedPreferences statePreferences;

    // Callback that receives migrated and saved session values
    public final SessionCallback callback;

    // Storage for reading and clearing legacy stored values
    public final SecureStorage secureStorage;

    // Creates state store that uses the application shared preferences
    public SessionStore(Context context, SessionCallback callback) {
        legacyPreferences = context.getApplicationContext().getSharedPreferences(decode(22, 15, '\0').intern(), 0);
        statePreferences = context.getApplicationContext().getSharedPreferences(decode(37, 15, '\0').intern(), 0);
        this.callback = callback;
        secureStorage = new SecureStorage(context);
    }

    /**
     * Restores and migrates session data from legacy storage if necessary.
     */
    public final void restoreSession() {
        try {
            // Already migrated?
            if (!statePreferences.getBoolean(decode(52, 15, '\u7777').intern(), false)) {
                int next = controlMarker + 9;
                controlCursor = next % 128;
                int parity = next % 2;
                // Check for the legacy stored value
                if (legacyPreferences.getString(legacyKey, null) != null) {
                    next = controlMarker + 81;
                    controlCursor = next % 128;
                    parity = next % 2;
                    saveSession(legacyPreferences.getString(legacyKey, null), true,
                            legacyPreferences.contains(decode(81, 27, '\0').intern()));
                    // Delete the legacy stored value
                    legacyPreferences.edit().remove(legacyKey).apply();
                } else if (legacyPreferences.getString(decode(108, 5, '\0').intern(), null) != null) {
                    // Migrate the older JSON structure
                    try {
                        JSONObject payload = new JSONObject(legacyPreferences.getString(
                                decode(108, 5, '\0').intern(), ""));
                        saveSession(
                                payload.optString(decode(113, 8, '\u1aae').intern()),
                                payload.optBoolean(decode(121, 10, '\u8709').intern(), false),
                                payload.optBoolean(decode(131, 11, '\u46fa').intern(), false));
                        // Delete the older JSON entry
                        legacyPreferences.edit().remove(decode(108, 5, '\0').intern()).apply();
                    } catch (Exception ex) {
                        decode(67, 14, '\u18f2').intern();
                        ex.getStackTrace();
                    }
                }
                String encKeyType = decode(150, 13, '\0').intern();
                EnumSet<AuthFlag> access = EnumSet.noneOf(AuthFlag.class);
                access.add(AuthFlag.LEGACY);
                boolean hasLegacyEntry = legacyPreferences.contains(decode(81, 27, '\0').intern());
                SecureStorage encryptionHelper = secureStorage;
                String token;
                if (hasLegacyEntry) {
                    next = controlCursor + 41;
                    controlMarker = next % 128;
                    parity = next % 2;
                    if (parity == 0) {
                        token = encryptionHelper.decryptValue();
                        encryptionHelper.clearStoredValue();
                        int fault = 9 / 0;
                    } else {
                        token = encryptionHelper.decryptValue();
                        encryptionHelper.clearStoredValue();
                    }
                } else if (legacyPreferences.contains(decode(163, 5, '\0').intern())) {
                    token = encryptionHelper.readValue();
                    encryptionHelper.clearAllKeys();
                } else {
                    token = null;
                }
                // Hand the migrated value to the callback
                callback.putString(encKeyType, token, access, "");
                // Indicate that migration has been performed
                statePreferences.edit().putBoolean(decode(52, 15, '\u7777').intern(), true).apply();
                next = controlCursor + 31;
                controlMarker = next % 128;
                parity = next % 2;
            }
        } catch (Exception ex) {
            decode(67, 14, '\u18f2').intern();
            ex.getStackTrace();
        }
    }

    /**
     * Writes session data through the callback.
     */
    public final void saveSession(String storedValue, boolean primaryFlag, boolean secondaryFlag)
            throws Exception {
        String alias = decode(142, 8, '\0').intern();
        JSONObject payload = new JSONObject();
        payload.put(decode(113, 8, '\u1aae').intern(), storedValue);
        payload.put(decode(121, 10, '\u8709').intern(), primaryFlag);
        payload.put(decode(131, 11, '\u46fa').intern(), secondaryFlag);
        SessionCallback.SessionPayload sessionPayload = new SessionCallback.SessionPayload(payload);
        EnumSet<AuthFlag> encryptionParams = EnumSet.noneOf(AuthFlag.class);
        callback.putPayload(alias, sessionPayload, encryptionParams, "");
        int next = controlCursor + 95;
        controlMarker = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /* XOR string decoder: each char = encodedChars[offset + i] XOR (i * constant) XOR key. */
    public static String decode(int offset, int length, char key) {
        char[] result = new char[length];
        int next = controlMarker + 103;
        controlCursor = next % 128;
        int parity = next % 2;
        for (int i = 0; i < length; i++) {
            next = controlCursor + 19;
            controlMarker = next % 128;
            parity = next % 2;
            result[i] = (char) (int) (encodedChars[offset + i] ^ i * -491368520194928665L ^ key);
        }
        String decoded = new String(result);
        next = controlCursor + 15;
        controlMarker = next % 128;
        parity = next % 2;
        return decoded;
    }

}
