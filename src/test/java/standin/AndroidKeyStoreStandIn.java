/*
 * Registers a JCA provider named "AndroidKeyStore" whose KeyStore, AES KeyGenerator and RSA
 * KeyPairGenerator services map to the nested classes. The generators write into the static KEYS
 * and CHAINS maps, and Store reads from them. So a key made with a KeyGenParameterSpec alias can
 * later be fetched by that alias through KeyStore.getInstance("AndroidKeyStore"). The maps belong
 * to the class, so they outlive a single KeyStore instance. install() must run before the app
 * first asks for the provider.
 */
package standin;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's "AndroidKeyStore" (hardware key storage, which Robolectric lacks): an
 * in-memory key store, and AES and RSA generators that store each key under the alias of its
 * KeyGenParameterSpec (an RSA key with a bare certificate that carries its public key), so the
 * app's encrypted preferences and ciphers can make and find their keys.
 */
public final class AndroidKeyStoreStandIn extends Provider {

    /**
     * Maps each alias to its AES secret key or RSA private key. Entries stay for the life of the
     * class unless engineDeleteEntry removes them.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /**
     * Holds entries only for RSA aliases. An AES alias has none, so its certificate and chain come
     * back null.
     */
    private static final Map<String, Certificate[]> CHAINS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store");
        // JCA reads these "Type.Algorithm" entries and creates the named classes by reflection.
        // That is why the classes are public, static and have no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /** Registers the stand-in once per JVM. */
    public static synchronized void install() {
        // Because of the name check, a second call does nothing, and synchronized keeps two
        // threads from both adding the provider.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreStandIn());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return CHAINS.get(alias); }
        @Override public Certificate engineGetCertificate(String alias) { Certificate[] chain = CHAINS.get(alias); return chain == null ? null : chain[0]; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Only the key is stored and the chain argument is dropped, so CHAINS keeps whatever it
         * held for the alias before.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CHAINS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Storing and loading do nothing, but KeyStore.load(null) still marks the store as loaded.
         * KeyStore refuses other calls until load has run.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }

        /** As the device's key store: an entry is handed out without a password. */
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Key key = KEYS.get(alias);
            // A private key made by RsaGenerator has a one-element chain holding its
            // BareCertificate, which PrivateKeyEntry needs.
            if (key instanceof PrivateKey) return new KeyStore.PrivateKeyEntry((PrivateKey) key, CHAINS.get(alias));
            return key instanceof SecretKey ? new KeyStore.SecretKeyEntry((SecretKey) key) : null;
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * With no size given, the key is 256 bits, which is 32 random bytes.
         */
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { this.random = random; }
        @Override protected void engineInit(int keysize, SecureRandom random) { bits = keysize; this.random = random; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Any other parameter type throws ClassCastException here.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            // As the device's store: a key that needs the user's authentication needs a secure lock screen.
            android.app.KeyguardManager keyguard = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.KeyguardManager.class);
            // The lock-screen check runs before the alias is taken, so a rejected init leaves the
            // earlier alias in place.
            if (spec.isUserAuthenticationRequired() && !keyguard.isDeviceSecure()) {
                throw new InvalidAlgorithmParameterException("Secure lock screen must be enabled to create keys requiring user authentication");
            }
            alias = spec.getKeystoreAlias();
            // getKeySize() is -1 when the spec sets no size, so the default stays.
            if (spec.getKeySize() > 0) bits = spec.getKeySize();
            if (random != null) this.random = random;
        }

        @Override protected SecretKey engineGenerateKey() {
            // The size in bits becomes bytes. For example, 128 gives 16 bytes.
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // A key made after a size-only init has no alias, so it is returned without being
            // stored.
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }

    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private int bits = 2048;

        /**
         * The random source is ignored, and generateKeyPair draws its own randomness from the JDK
         * provider.
         */
        @Override public void initialize(int keysize, SecureRandom random) { bits = keysize; }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) bits = spec.getKeySize();
        }

        @Override public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign takes the RSA arithmetic from the JDK's provider rather than
                // from whichever provider an "RSA" lookup would pick.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // F4 is the public exponent 65537.
                generator.initialize(new RSAKeyGenParameterSpec(bits, RSAKeyGenParameterSpec.F4));
                KeyPair pair = generator.generateKeyPair();
                if (alias != null) {
                    KEYS.put(alias, pair.getPrivate());
                    CHAINS.put(alias, new Certificate[] {new BareCertificate(pair.getPublic())});
                }
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                // generateKeyPair declares no checked exceptions, so a missing algorithm or
                // provider is rethrown as unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    /** A certificate that only carries a public key, as the key store hands out for a key pair. */
    private static final class BareCertificate extends Certificate {
        private final PublicKey key;

        BareCertificate(PublicKey key) {
            // The certificate reports type "X.509", but getEncoded returns the bare public-key
            // encoding, not an X.509 structure.
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "certificate of " + key; }
        @Override public PublicKey getPublicKey() { return key; }
    }
}
