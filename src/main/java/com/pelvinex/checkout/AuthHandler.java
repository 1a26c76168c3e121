/*
 * Serves a page's request for a value kept in the bridge's PaymentSession, given a key read from
 * the message. With no session the callback gets an error. One reserved key yields a JSON report
 * of build fields, device identifiers, the package name and whether the session can authenticate.
 * Other keys are looked up among the session's entries, which are decrypted with GCM parameters
 * and deserialized when the entry carries an auth flag. Entries flagged SECOND are released only
 * through a FingerprintDialog that holds an AuthResultHandler; every other answer goes straight
 * through a ResultForwarder.
 */
package com.pelvinex.checkout;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.PermissionHelper;
import unnamed.SecureStorageCipher;

public final class AuthHandler implements WebBridge.MessageHandler {
    /**
     * Static counters shared by decode and handle, kept in 0 to 127 by the % 128 updates; the
     * parity of a step picks which of the two key reads in handle runs.
     */
    public static int flowIndex;

    public static int flowCounter = 1;

    /**
     * Source characters for decode, read from index offset for length entries.
     */
    public static final char[] decodeTable = {};

    /**
     * Gives handle its PaymentSession; the session field is read on every call, so a session
     * assigned or cleared later is seen.
     */
    public final WebBridge bridge;

    /**
     * Builds each character as decodeTable[offset + index] XOR index times a fixed long constant
     * XOR key, keeping the low 16 bits; at index 0 the product is 0, so the first character is
     * just decodeTable[offset] ^ key. The counter updates around the loop never change the
     * characters.
     */
    public static String decode(int length, int offset, char key) {
        int step = flowCounter + 121;
        flowIndex = step % 128;
        int parity = step % 2;
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            int loopStep = flowIndex + 13;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            chars[index] = (char) (int) (decodeTable[offset + index] ^ index * 8686419185833744808L ^ key);
        }
        String result = new String(chars);
        int end = flowIndex + 1;
        flowCounter = end % 128;
        int endParity = end % 2;
        return result;
    }

    @Override
    public final void handle(BridgeMessage bridgeMessage, ResultCallback callback) throws Exception {
        int step = flowCounter + 39;
        flowIndex = step % 128;
        boolean odd = step % 2 != 0;
        WebBridge webBridge = bridge;
        // Breaking out of this block means there is no session, which ends in the onError call
        // after it; every path that finds a session returns inside.
        withSession: {
            String key;
            if (odd) {
                // The two branches differ only in the field name used to read the key, decoded
                // with length 3 or 4 from the same table position.
                key = bridgeMessage.getValue(decode(3, 0, '\u2e52').intern());
                if (webBridge.paymentSession == null) {
                    break withSession;
                }
            } else {
                key = bridgeMessage.getValue(decode(4, 0, '\u2e52').intern());
                if (webBridge.paymentSession == null) {
                    break withSession;
                }
            }
            PaymentSession session = webBridge.paymentSession;
            // Every answer from here on, success or not, passes through this forwarder built on
            // the original callback.
            ResultForwarder forwarder = new ResultForwarder(callback);
            int sessionStep = PaymentSession.flowCounter + 47;
            PaymentSession.flowIndex = sessionStep % 128;
            int sessionParity = sessionStep % 2;
            // Any exception thrown inside breaks to the end of this block, where the page gets a
            // null result rather than an error.
            failed: {
                StoredEntry entry;
                Object value;
                // Breaking out of this block means the entry needs fingerprint authentication, and
                // the code after it shows the prompt.
                needsAuth: {
                    try {
                        // One reserved key returns device and SDK details instead of a stored value.
                        if (sessionParity != 0 ? key.equalsIgnoreCase(PaymentSession.decode(69, 68, '\0').intern())
                                : key.equalsIgnoreCase(PaymentSession.decode(47, 10, '\0').intern())) {
                            JSONObject info = new JSONObject();
                            JSONObject serialEntry = new JSONObject();
                            serialEntry.put(PaymentSession.decode(85, 3, '\0').intern(), PaymentSession.decode(88, 6, '\0').intern());
                            serialEntry.put(PaymentSession.decode(94, 5, '\0').intern(), Build.SERIAL);
                            JSONObject settingEntry = new JSONObject();
                            settingEntry.put(PaymentSession.decode(85, 3, '\0').intern(), PaymentSession.decode(99, 9, '\0').intern());
                            settingEntry.put(PaymentSession.decode(94, 5, '\0').intern(),
                                    Settings.Secure.getString(session.context.getContentResolver(), PaymentSession.decode(108, 10, '\0').intern()));
                            JSONObject deviceIdEntry = new JSONObject();
                            deviceIdEntry.put(PaymentSession.decode(85, 3, '\0').intern(), PaymentSession.decode(118, 4, '\u9fd6').intern());
                            // The device identifier is added only when the permission check
                            // returns 0, PERMISSION_GRANTED; otherwise this entry carries just its
                            // name field.
                            if (PermissionHelper.checkSelfPermission(session.context, PaymentSession.decode(122, 35, '\0').intern()) == 0) {
                                String deviceId = ((TelephonyManager) session.context.getSystemService(PaymentSession.decode(157, 5, '\0').intern()))
                                        .getDeviceId();
                                deviceIdEntry.put(PaymentSession.decode(94, 5, '\0').intern(), deviceId);
                            }
                            // The array always holds three objects in the order serial, secure
                            // setting, device identifier, even when the last has no value.
                            JSONArray identifiers = new JSONArray();
                            identifiers.put(serialEntry);
                            identifiers.put(settingEntry);
                            identifiers.put(deviceIdEntry);
                            info.put(PaymentSession.decode(162, 7, '\0').intern(), PaymentSession.decode(169, 7, '\u7439').intern());
                            info.put(PaymentSession.decode(176, 19, '\0').intern(), Build.MANUFACTURER);
                            info.put(PaymentSession.decode(195, 11, '\0').intern(), Build.VERSION.CODENAME);
                            info.put(PaymentSession.decode(206, 14, '\u9704').intern(), Build.VERSION.SDK_INT);
                            info.put(PaymentSession.decode(220, 7, '\0').intern(), session.context.getApplicationContext().getPackageName());
                            info.put(PaymentSession.decode(227, 10, '\ucaa2').intern(), 21);
                            info.put(PaymentSession.decode(237, 14, '\u9e5a').intern(), PaymentSession.decode(251, 5, '\ucd1a').intern());
                            info.put(PaymentSession.decode(256, 10, '\0').intern(), identifiers);
                            info.put(PaymentSession.decode(266, 15, '\u19cf').intern(), Build.MODEL);
                            // Same check that decides below whether a SECOND-flagged entry is
                            // prompted for or withheld.
                            info.put(PaymentSession.decode(281, 16, '\u6442').intern(), session.canAuthenticate());
                            forwarder.onResult(info);
                            return;
                        }
                        // An unknown key, or one mapped to null, is answered with null, not an
                        // error.
                        entry = session.entries.get(key);
                        if (entry == null) {
                            forwarder.onResult(null);
                            return;
                        }
                        AbstractCollection entryFlags = entry.flags;
                        boolean requiresAuth = entryFlags.contains(AuthFlag.SECOND);
                        // An entry with neither flag keeps its value as is; either flag means the
                        // value is a Base64 ciphertext string whose IV is kept in entry.iv.
                        if (!entryFlags.contains(AuthFlag.FIRST) && !requiresAuth) {
                            value = entry.value;
                        } else {
                            String encrypted = (String) entry.value;
                            String iv = entry.iv;
                            // Both strings are decoded with flag 2, Base64.NO_WRAP; malformed text
                            // throws IllegalArgumentException, which ends in the null result.
                            byte[] cipherText = Base64.decode(encrypted, 2);
                            byte[] ivBytes = Base64.decode(iv, 2);
                            SecureStorageCipher storageCipher = session.storageCipher;
                            SecretKey secretKey = storageCipher.getSecretKey();
                            int keyStep = SecureStorageCipher.flowIndex + 7;
                            SecureStorageCipher.flowCounter = keyStep % 128;
                            int keyParity = keyStep % 2;
                            // 128 is the GCM tag length in bits; the IV stored with the entry must
                            // be the one used when it was encrypted.
                            GCMParameterSpec spec = new GCMParameterSpec(128, ivBytes);
                            Cipher cipher = storageCipher.cipher;
                            // Mode 2 is Cipher.DECRYPT_MODE; the session's shared cipher is
                            // re-initialised with this entry's IV before each use.
                            cipher.init(2, secretKey, spec);
                            // doFinal checks the tag, so a changed ciphertext, IV or key throws
                            // AEADBadTagException and the request gets null.
                            byte[] plain = cipher.doFinal(cipherText);
                            ByteArrayInputStream stream = new ByteArrayInputStream(plain);
                            // The plaintext is a Java serialized object, and whatever it holds
                            // becomes the value sent to the page.
                            value = new ObjectInputStream(stream).readObject();
                        }
                        // For example, flags {FIRST} give a decrypted value returned at once;
                        // {SECOND} with canAuthenticate true shows the prompt; {SECOND} with it
                        // false falls through to the null answer below.
                        if (requiresAuth && session.canAuthenticate()) {
                            break needsAuth;
                        }
                        if (!requiresAuth || session.canAuthenticate()) {
                            forwarder.onResult(value);
                            return;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                    int denyStep = PaymentSession.flowCounter + 105;
                    PaymentSession.flowIndex = denyStep % 128;
                    int denyParity = denyStep % 2;
                    try {
                        // Reached only when SECOND is set and the session cannot authenticate, so
                        // the value is withheld.
                        forwarder.onResult(null);
                        return;
                    } catch (Exception e) {
                        break failed;
                    }
                }
                int authStep = PaymentSession.flowIndex + 33;
                PaymentSession.flowCounter = authStep % 128;
                int authParity = authStep % 2;
                String promptText;
                prompt: {
                    try {
                        // An entry's own prompt text wins; a null or empty one gives way to the
                        // default text chosen below.
                        boolean empty = TextUtils.isEmpty(entry.promptText);
                        if (!empty) {
                            promptText = entry.promptText;
                            break prompt;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                    int promptStep = PaymentSession.flowCounter + 91;
                    PaymentSession.flowIndex = promptStep % 128;
                    int promptParity = promptStep % 2;
                    try {
                        // The counter parity picks one of two decoded default texts.
                        promptText = promptParity != 0 ? PaymentSession.decode(41, 106, '\u725a').intern()
                                : PaymentSession.decode(57, 28, '\u725a').intern();
                    } catch (Exception e) {
                        break failed;
                    }
                }
                try {
                    // The handler keeps only a weak reference to the session, so an open dialog
                    // does not keep the session reachable; it also holds the forwarder and the
                    // value for the authentication outcome.
                    PaymentSession.AuthResultHandler resultHandler =
                            new PaymentSession.AuthResultHandler(new WeakReference<>(session), forwarder, value);
                    // Without a registered activity no dialog can be shown, and the request is
                    // answered with null below.
                    if (PaymentSession.activityRef != null) {
                        FingerprintDialog dialog = new FingerprintDialog();
                        FingerprintManager fingerprintManager = session.fingerprintManager;
                        int dialogIndex = FingerprintDialog.flowIndex;
                        int dialogStep = dialogIndex + 53;
                        FingerprintDialog.flowCounter = dialogStep % 128;
                        int dialogParity = dialogStep % 2;
                        // The dialog gets the session's fingerprint manager and the prompt text
                        // before show is called; its result handler is assigned just after show
                        // returns.
                        dialog.fingerprintManager = fingerprintManager;
                        int managerStep = dialogIndex + 99;
                        int managerCounter = managerStep % 128;
                        FingerprintDialog.flowCounter = managerCounter;
                        if (managerStep % 2 == 0) {
                            throw null;
                        }
                        managerCounter += 71;
                        int promptIndex = managerCounter % 128;
                        FingerprintDialog.flowIndex = promptIndex;
                        boolean promptOdd = managerCounter % 2 != 0;
                        dialog.promptText = promptText;
                        if (promptOdd) {
                            throw null;
                        }
                        promptIndex += 113;
                        FingerprintDialog.flowCounter = promptIndex % 128;
                        int showParity = promptIndex % 2;
                        // Shown through the fragment manager of the activity held by the weak
                        // activityRef.
                        dialog.show(PaymentSession.activityRef.get().getFragmentManager(), PaymentSession.decode(45, 2, '\0').intern());
                        int handlerStep = FingerprintDialog.flowCounter + 25;
                        int handlerIndex = FingerprintDialog.flowIndex = handlerStep % 128;
                        boolean handlerOdd = handlerStep % 2 != 0;
                        dialog.resultHandler = resultHandler;
                        if (handlerOdd) {
                            throw null;
                        }
                        int doneStep = handlerIndex + 57;
                        FingerprintDialog.flowCounter = doneStep % 128;
                        int doneParity = doneStep % 2;
                        // The answer for this request is sent later through resultHandler, not
                        // here.
                        return;
                    }
                } catch (Exception e) {
                    break failed;
                }
                int noActivityStep = PaymentSession.flowIndex + 3;
                PaymentSession.flowCounter = noActivityStep % 128;
                int noActivityParity = noActivityStep % 2;
                try {
                    forwarder.onResult(null);
                } catch (Exception e) {
                    break failed;
                }
                int returnStep = PaymentSession.flowCounter + 121;
                PaymentSession.flowIndex = returnStep % 128;
                int returnParity = returnStep % 2;
                return;
            }
            // Exceptions during lookup, decryption, deserialization or showing the dialog all end
            // here as a null answer.
            forwarder.onResult(null);
            return;
        }
        // Sent only when the bridge has no PaymentSession.
        callback.onError(decode(29, 4, '\ueba9').intern());
        int end = flowIndex + 99;
        flowCounter = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each handler is bound to one bridge and reads its session at call time.
     */
    public AuthHandler(WebBridge webBridge) {
        this.bridge = webBridge;
    }
}
