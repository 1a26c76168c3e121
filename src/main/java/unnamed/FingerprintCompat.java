/*
 * Wraps the platform fingerprint API. The Api helpers take plain Object arguments and cast them to
 * FingerprintManager types, so the platform classes are touched only inside those methods. Each
 * CryptoHolder constructor sets one of a Cipher, Signature or Mac and leaves the other two null.
 * toCryptoObject and toCryptoHolder convert between a holder and the platform crypto object,
 * checking the cipher first, then the signature, then the mac. getFingerprintManager yields the
 * manager the other helpers cast, or null when none is available.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintCompat
{
    /**
     * This instance context is separate: each static helper takes its own context or manager.
     */
    public final Context context;
    
    public FingerprintCompat(final Context context) {
        super();
        this.context = context;
    }
    
    /**
     * Empty callback base with no members.
     */
    public abstract static class AuthenticationCallback
    {
    }
    
    public static final class Api
    {
        /**
         * Each argument is cast to its platform type, so an argument of the wrong type fails with
         * ClassCastException before authentication starts.
         */
        public static void authenticate2(final Object fingerprintManager, final Object cryptoObject, final CancellationSignal cancellationSignal, final int flags, final Object callback, final Handler handler) {
            ((FingerprintManager)fingerprintManager).authenticate((FingerprintManager.CryptoObject)cryptoObject, cancellationSignal, flags, (FingerprintManager.AuthenticationCallback)callback, handler);
        }
        
        public static FingerprintManager.CryptoObject getCryptoObject2(final Object authenticationResult) {
            return ((FingerprintManager.AuthenticationResult)authenticationResult).getCryptoObject();
        }
        
        public static FingerprintManager getFingerprintManager(final Context context) {
            // At API level 23 the service is returned without a feature check. Above 23, the
            // package manager must report the fingerprint hardware feature. Below 23, null is
            // returned.
            if (Build.VERSION.SDK_INT == 23) {
                return context.getSystemService(FingerprintManager.class);
            }
            if (Build.VERSION.SDK_INT > 23 && context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return context.getSystemService(FingerprintManager.class);
            }
            return null;
        }
        
        public static boolean hasEnrolledFingerprints2(final Object fingerprintManager) {
            return ((FingerprintManager)fingerprintManager).hasEnrolledFingerprints();
        }
        
        public static boolean isHardwareDetected2(final Object fingerprintManager) {
            return ((FingerprintManager)fingerprintManager).isHardwareDetected();
        }
        
        public static CryptoHolder toCryptoHolder(final Object cryptoObjectValue) {
            final FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject)cryptoObjectValue;
            if (cryptoObject == null) {
                return null;
            }
            // Order matters: a cipher wins over a signature and a signature wins over a mac. A
            // crypto object holding none of them maps to null.
            if (cryptoObject.getCipher() != null) {
                return new CryptoHolder(cryptoObject.getCipher());
            }
            if (cryptoObject.getSignature() != null) {
                return new CryptoHolder(cryptoObject.getSignature());
            }
            if (cryptoObject.getMac() != null) {
                return new CryptoHolder(cryptoObject.getMac());
            }
            return null;
        }
        
        public static FingerprintManager.CryptoObject toCryptoObject(final CryptoHolder cryptoHolder) {
            if (cryptoHolder == null) {
                return null;
            }
            // Uses the same cipher, signature, mac order as toCryptoHolder, so a round trip keeps
            // the same primitive. A holder built from a null argument has all three fields null
            // and yields null.
            if (cryptoHolder.cipher != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.cipher);
            }
            if (cryptoHolder.signature != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.signature);
            }
            if (cryptoHolder.mac != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.mac);
            }
            return null;
        }
    }
    
    /**
     * Holds one crypto primitive for fingerprint authentication.
     */
    public static final class CryptoHolder
    {
        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;
        
        public CryptoHolder(final Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }
        
        public CryptoHolder(final Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }
        
        public CryptoHolder(final Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
    }
}
