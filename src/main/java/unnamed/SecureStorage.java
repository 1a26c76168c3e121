/*
 * Stores and recovers an encrypted string in the app's SharedPreferences. The symmetric key is
 * itself encrypted with the public half of a key pair held in the Android KeyStore.
 * getDecryptCipher creates the key pair and a fresh 128-bit key on first use, unwrapAesKey
 * recovers that key with the private key, and readValue decrypts the stored value with the GCM
 * cipher built from it. decryptValue follows a second scheme based on the valueKey and ivKey
 * preferences, while clearStoredValue and clearAllKeys delete a key pair and its preferences.
 * Every name comes from decodeString, which shares the static counters with all methods.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@TargetApi(23)
public final class SecureStorage {
    public static final char[] scrambleTable = new char[0];
    // Counters that steer which branch decodeString takes.
    public static int cursor;
    public static int cursorNext = 1;
    /**
     * valueKey and ivKey name the two preferences decryptValue reads, and keyAlias is the
     * key-store alias used by decryptValue and clearStoredValue.
     */
    public final String ivKey;
    public final String keyAlias;
    public final SharedPreferences prefs;
    /**
     * keyStore stays null until getDecryptCipher or decryptValue loads it.
     */
    public KeyStore keyStore;
    public final String valueKey;
    /**
     * Holds the cipher last built by readValue or decryptValue.
     */
    public Cipher cipher;

    public SecureStorage(Context context) {
        // These results are discarded, but each call still moves cursor and cursorNext, so the
        // order of these calls shapes later decoding.
        decodeString(0, 28, (char) 0).intern();
        decodeString(28, 5, (char) 0).intern();
        decodeString(33, 2, (char) 51869).intern();

        decodeString(35, 15, (char) 0).intern();
        decodeString(50, 13, (char) 157).intern();
        // The three field names are decoded once here, while the other methods decode their names
        // again on each call.
        valueKey = decodeString(63, 27, (char) 0).intern();
        ivKey = decodeString(90, 17, (char) 0).intern();
        keyAlias = decodeString(107, 16, (char) 59719).intern();
        // Mode 0 is MODE_PRIVATE, and using the application context ties the preferences to the
        // app, not the caller's context.
        prefs = context.getApplicationContext().getSharedPreferences(decodeString(123, 15, (char) 0).intern(), 0);
    }

    // Decodes a string of the given length from the shared table, starting at the given offset.
    public static String decodeString(int input, int length, char xorKey) {
        char[] buffer = new char[length];
        // With the starting cursor of 0: step is 37, so cursorNext becomes 37. loopStep is then
        // 120, which sets cursor to 120 and is even, so the XOR branch runs. On the next call step
        // is 157, cursorNext becomes 29 and loopStep is 112, again even. The branch is fixed for a
        // whole call, because cursorNext doesn't change inside the loop.
        int step = 37 + cursor;
        cursorNext = step % 128;
        int parity = step % 2;
        int i = 0;
        while (i < length) {
            int loopStep = 83 + cursorNext;
            cursor = loopStep % 128;
            boolean odd = loopStep % 2 != 0;
            if (odd) {
                buffer[i] = (char) (int) (SecureStorage.scrambleTable[input >>> i] / (i / -258010546294909054L) | xorKey);
                i += 73;
            } else {
                // Each output character is the table entry at offset plus index, XORed with the
                // index times the constant and then with xorKey, all cast down to 16 bits.
                buffer[i] = (char) (int) (SecureStorage.scrambleTable[input + i] ^ i * -258010546294909054L ^ xorKey);
                i++;
            }
        }
        return new String(buffer);
    }

    public final Cipher getDecryptCipher() {
        try {
            this.keyStore = KeyStore.getInstance(decodeString(35, 15, (char) 0).intern());
            // Loading with null opens the platform key store without a stream; a failure is
            // swallowed and keyStore keeps its earlier value.
            this.keyStore.load(null);
        } catch (NoSuchAlgorithmException | CertificateException | IOException | KeyStoreException e) {
        }
        boolean createKey;
        try {
            // A KeyStoreException counts as the alias being present, so no new key pair is made.
            createKey = !this.keyStore.containsAlias(decodeString(50, 13, (char) 157).intern());
        } catch (KeyStoreException e) {
            createKey = false;
        }
        // Without the key pair, create it and store a new AES key wrapped with its public key.
        if (createKey) {
            decodeString(179, 12, (char) 56539).intern();
            decodeString(205, 39, (char) 5754).intern();
            try {
                // Purpose 3 is encrypt (1) plus decrypt (2), so the same pair can wrap and unwrap
                // the symmetric key.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(decodeString(50, 13, (char) 157).intern(), 3).setBlockModes(decodeString(141, 3, (char) 0).intern()).setEncryptionPaddings(decodeString(144, 12, (char) 0).intern());
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(decodeString(156, 3, (char) 43012).intern(), decodeString(35, 15, (char) 0).intern());
                keyPairGenerator.initialize(builder.build());
                keyPairGenerator.generateKeyPair();
                int step = 41 + cursor;
                cursorNext = step % 128;
                int parity = step % 2;
            } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchProviderException e) {
            }
            // A new symmetric key is made every time the pair is created, and it replaces any
            // wrapped key already stored.
            SecretKey secretKey = generateSecretKey();
            if (secretKey != null) {
                int step = 25 + cursorNext;
                cursor = step % 128;
                int parity = step % 2;
                try {
                    Cipher cipher = Cipher.getInstance(decodeString(159, 20, (char) 0).intern());
                    // Mode 1 is ENCRYPT_MODE. The key is wrapped with the certificate's public key
                    // so that unwrapAesKey can recover it with the private key.
                    cipher.init(1, this.keyStore.getCertificate(decodeString(50, 13, (char) 157).intern()).getPublicKey());
                    String wrappedKey = Base64.encodeToString(cipher.doFinal(secretKey.getEncoded()), 0);
                    SharedPreferences.Editor editor = this.prefs.edit();
                    editor.putString(decodeString(0, 28, (char) 0).intern(), wrappedKey);
                    decodeString(179, 12, (char) 56539).intern();
                    decodeString(191, 14, (char) 53258).intern();
                    // apply commits the edit asynchronously, so a read right after this call may
                    // come from the in-memory copy.
                    editor.apply();
                    int wrapStep = 97 + cursor;
                    cursorNext = wrapStep % 128;
                    int wrapParity = wrapStep % 2;
                } catch (KeyStoreException | BadPaddingException | IllegalBlockSizeException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                }
            }
        }
        try {
            Cipher gcmCipher = Cipher.getInstance(decodeString(244, 17, (char) 0).intern());
            decodeString(179, 12, (char) 56539).intern();
            decodeString(261, 9, (char) 0).intern();
            this.prefs.getString(decodeString(33, 2, (char) 51869).intern(), null);
            byte[] iv = Base64.decode(this.prefs.getString(decodeString(33, 2, (char) 51869).intern(), null), 0);
            // Mode 2 is DECRYPT_MODE, and 128 is the GCM tag length in bits; the IV comes
            // Base64-encoded from preferences.
            gcmCipher.init(2, unwrapAesKey(), new GCMParameterSpec(128, iv));
            return gcmCipher;
        } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
            // A null return makes readValue hit a NullPointerException at doFinal, which it
            // catches and turns into the empty string.
            return null;
        }
    }

    public final SecretKeySpec unwrapAesKey() {
        SecretKeySpec secretKeySpec;
        try {
            // Reads the private key of the pair created in getDecryptCipher, with no password.
            PrivateKey privateKey = (PrivateKey) this.keyStore.getKey(decodeString(50, 13, (char) 157).intern(), null);
            Cipher cipher = Cipher.getInstance(decodeString(159, 20, (char) 0).intern());
            // This is the same preference name getDecryptCipher writes the wrapped key under.
            byte[] wrappedKey = Base64.decode(this.prefs.getString(decodeString(0, 28, (char) 0).intern(), null), 0);
            cipher.init(2, privateKey);
            // The key algorithm name is decoded from the same position (138) generateSecretKey
            // uses, so the unwrapped bytes match the kind of key generated.
            secretKeySpec = new SecretKeySpec(cipher.doFinal(wrappedKey), decodeString(138, 3, (char) 0).intern());
            int step = 89 + cursor;
            cursorNext = step % 128;
            int parity = step % 2;
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            // Any unwrapping failure yields null instead of an exception.
            secretKeySpec = null;
        }
        int step = 39 + cursorNext;
        cursor = step % 128;
        if (step % 2 != 0) {
            int trap = 68 / 0;
        }
        return secretKeySpec;
    }

    public static SecretKey generateSecretKey() {
        // Like the other methods, this advances the shared counters before and after its work, so
        // decodeString's branch depends on the whole history of calls.
        int step = 57 + cursor;
        cursorNext = step % 128;
        int parity = step % 2;
        SecretKey secretKey;
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(decodeString(138, 3, (char) 0).intern());
            // Sets the key size to 128 bits.
            keyGenerator.init(128);
            secretKey = keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            // A null key makes getDecryptCipher skip wrapping and storing, which leaves the
            // earlier wrapped key in place.
            return null;
        }
        int endStep = 37 + cursor;
        cursorNext = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return secretKey;
    }

    public final String readValue() {
        String string = decodeString(28, 5, (char) 0).intern();
        // With no stored value, it returns the empty string without touching the key store.
        if (!this.prefs.contains(string)) {
            int step = 9 + cursor;
            cursorNext = step % 128;
            int parity = step % 2;
            return "";
        }
        String str;
        try {
            byte[] encrypted = Base64.decode(this.prefs.getString(decodeString(28, 5, (char) 0).intern(), null), 0);
            // The cipher is rebuilt on every read and kept in the cipher field.
            this.cipher = getDecryptCipher();
            str = new String(this.cipher.doFinal(encrypted), decodeString(270, 5, (char) 0).intern());
        } catch (BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NullPointerException e) {
            int step = 9 + cursor;
            cursorNext = step % 128;
            int parity = step % 2;
            return "";
        }
        int step = 27 + cursorNext;
        cursor = step % 128;
        int parity = step % 2;
        return str;
    }

    public final void clearStoredValue() {
        int step = 11 + cursor;
        cursorNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        KeyStore keyStore = this.keyStore;
        // keyStore is only set after getDecryptCipher or decryptValue has run, so before that this
        // does nothing.
        if (!(keyStore == null)) {
            try {
                // A KeyStoreException on delete skips removing the two preferences.
                keyStore.deleteEntry(this.keyAlias);
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.remove(this.valueKey);
                editor.remove(this.ivKey);
                editor.apply();
                return;
            } catch (KeyStoreException e) {
            }
        }
        int endStep = 51 + cursor;
        cursorNext = endStep % 128;
        int parity = endStep % 2;
    }

    public final void clearAllKeys() {
        int step = 61 + cursorNext;
        cursor = step % 128;
        int parity = step % 2;
        try {
            // Removes the pair used by getDecryptCipher and the value, wrapped-key and IV
            // preferences. keyStore must already have been loaded by getDecryptCipher or
            // decryptValue.
            this.keyStore.deleteEntry(decodeString(50, 13, (char) 157).intern());
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.remove(decodeString(28, 5, (char) 0).intern());
            editor.remove(decodeString(0, 28, (char) 0).intern());
            editor.remove(decodeString(33, 2, (char) 51869).intern());
            editor.apply();
            cursorNext = (111 + cursor) % 128;
        } catch (KeyStoreException e) {
        }
    }

    public final String decryptValue() throws Exception {
        Cipher keyCipher = null;
        String decodedKey = null;
        String encryptedValue = this.prefs.getString(this.valueKey, null);
        // A missing or empty value or wrapped key returns null before any key-store work.
        if (encryptedValue == null || encryptedValue.length() == 0) {
            return null;
        }
        String encryptedKey = this.prefs.getString(this.ivKey, null);
        if (encryptedKey == null) {
            return null;
        }
        int step = 109 + cursorNext;
        cursor = step % 128;
        int parity = step % 2;
        if (encryptedKey.length() == 0) {
            return null;
        }
        try {
            // The key store is reloaded on every call, replacing the field that clearStoredValue
            // and clearAllKeys use.
            KeyStore keyStore = KeyStore.getInstance(decodeString(35, 15, (char) 0).intern());
            this.keyStore = keyStore;
            keyStore.load(null);
        } catch (NoSuchAlgorithmException | CertificateException | IOException | KeyStoreException e) {
        }
        KeyStore keyStore = this.keyStore;
        String alias = this.keyAlias;
        if (keyStore != null) {
            boolean createKey;
            try {
                createKey = !keyStore.containsAlias(alias);
            } catch (Exception e) {
                createKey = false;
            }
            if (createKey) {
                int genStep = 123 + cursorNext;
                cursor = genStep % 128;
                int genParity = genStep % 2;
                try {
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(decodeString(156, 3, (char) 43012).intern(), decodeString(35, 15, (char) 0).intern());
                    // This pair lives under keyAlias, not the alias getDecryptCipher uses, with
                    // the same purpose 3 and the same mode and padding positions.
                    keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(alias, 3).setEncryptionPaddings(decodeString(144, 12, (char) 0).intern()).setBlockModes(decodeString(141, 3, (char) 0).intern()).build());
                    int initStep = 57 + cursor;
                    cursorNext = initStep % 128;
                    int initParity = initStep % 2;
                    try {
                        keyPairGenerator.generateKeyPair();
                    } catch (Exception ignored) {
                    }
                } catch (Exception e) {
                }
            }
        }
        KeyStore loadedKeyStore = this.keyStore;
        if (loadedKeyStore != null) {
            // Unwrap the stored AES key with the key pair's private key.
            KeyStore.Entry entry = loadedKeyStore.getEntry(alias, null);
            int entryStep = 115 + cursorNext;
            cursor = entryStep % 128;
            int entryParity = entryStep % 2;
            try {
                keyCipher = Cipher.getInstance(decodeString(159, 20, (char) 0).intern());
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            }
            int initStep = 5 + cursorNext;
            cursor = initStep % 128;
            int initParity = initStep % 2;
            keyCipher.init(2, ((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
            byte[] decryptedKey = keyCipher.doFinal(Base64.decode(encryptedKey, 0));
            // The unwrapped bytes are themselves Base64 text, which is decoded again below to get
            // the raw key.
            decodedKey = new String(decryptedKey);
            int doneStep = 55 + cursorNext;
            cursor = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        // This transformation is decoded from position 310, not the GCM one in getDecryptCipher,
        // and init gets no parameters.
        this.cipher = Cipher.getInstance(decodeString(310, 20, (char) 55794).intern());
        byte[] keyBytes = Base64.decode(decodedKey, 0);
        byte[] valueBytes = Base64.decode(encryptedValue, 0);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, 0, keyBytes.length, decodeString(138, 3, (char) 0).intern());
        this.cipher.init(2, secretKeySpec);
        byte[] decrypted = this.cipher.doFinal(valueBytes);
        // new String uses the platform default charset, whereas readValue names its charset
        // explicitly.
        return new String(decrypted);
    }
}
