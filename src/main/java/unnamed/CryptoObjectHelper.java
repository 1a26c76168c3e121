package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Utility class for mapping between crypto object holders and platform crypto objects.
 */
public final class CryptoObjectHelper {

    /**
     * Converts between Signature, Cipher and Mac and platform
     * android.hardware.biometrics.BiometricPrompt.CryptoObject instances.
     */
    public static final class CryptoObjectMapper {

        /** Mapper for Signature crypto objects. */
        public static BiometricPrompt.CryptoObject fromSignature(Signature signature) {
            return new BiometricPrompt.CryptoObject(signature);
        }

        /** Mapper for Cipher crypto objects. */
        public static BiometricPrompt.CryptoObject fromCipher(Cipher cipher) {
            return new BiometricPrompt.CryptoObject(cipher);
        }

        /** Mapper for Mac crypto objects. */
        public static BiometricPrompt.CryptoObject fromMac(Mac mac) {
            return new BiometricPrompt.CryptoObject(mac);
        }

        /** Extractor for platform-specific Cipher. */
        public static Cipher extractCipher(android.hardware.biometrics.BiometricPrompt.CryptoObject platformCryptoObject) {
            // Each extractor returns null when the platform object wraps a different kind. A null
            // argument throws NullPointerException.
            return platformCryptoObject.getCipher();
        }

        /** Extractor for platform-specific Mac. */
        public static Mac extractMac(android.hardware.biometrics.BiometricPrompt.CryptoObject platformCryptoObject) {
            return platformCryptoObject.getMac();
        }

        /** Extractor for platform-specific Signature. */
        public static Signature extractSignature(android.hardware.biometrics.BiometricPrompt.CryptoObject platformCryptoObject) {
            return platformCryptoObject.getSignature();
        }
    }

    /**
     * Converts between IdentityCredential and platform crypto objects.
     */
    public static final class IdentityCredentialMapper {

        /** Mapper for IdentityCredential crypto objects. */
        public static BiometricPrompt.CryptoObject fromIdentityCredential(IdentityCredential credential) {
            // Only reached behind the API 30 check in toCryptoObject, because this CryptoObject
            // constructor and getter exist only from API 30.
            return new BiometricPrompt.CryptoObject(credential);
        }

        /** Extractor for platform-specific IdentityCredential. */
        public static IdentityCredential extractIdentityCredential(android.hardware.biometrics.BiometricPrompt.CryptoObject platformCryptoObject) {
            return platformCryptoObject.getIdentityCredential();
        }
    }

    /**
     * Creates a platform crypto object from the given provider crypto object.
     *
     * @param providerCrypto The provider crypto object.
     * @return The platform crypto object, or null if none is set.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(CryptoObjectHolder providerCrypto) {
        // A null holder gives null, the same result as a holder with nothing set.
        if (providerCrypto == null) {
            return null;
        }

        // Fields are tried in the order cipher, signature, mac, then identity credential. The
        // holder's constructors set only one, so this order matters only if that rule is broken.
        if (providerCrypto.cipher != null) {
            return CryptoObjectMapper.fromCipher(providerCrypto.cipher);
        } else if (providerCrypto.signature != null) {
            return CryptoObjectMapper.fromSignature(providerCrypto.signature);
        } else if (providerCrypto.mac != null) {
            return CryptoObjectMapper.fromMac(providerCrypto.mac);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && providerCrypto.identityCredential != null) {
            return IdentityCredentialMapper.fromIdentityCredential(providerCrypto.identityCredential);
        }
        return null;
    }
}
