/*
 * JCA key factory for BouncyCastle NewHope keys. It turns PKCS#8 bytes into a BCNHPrivateKey and
 * X.509 bytes into a BCNHPublicKey, exports those keys as the matching encoded spec, and passes
 * them through translation unchanged. Other spec or key types are rejected with
 * InvalidKeySpecException or InvalidKeyException. Parse failures are rewrapped as
 * InvalidKeySpecException that carries the cause's text.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.pqc.jcajce.provider.newhope.BCNHPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.newhope.BCNHPublicKey;

public final class NewHopeKeyFactory extends KeyFactorySpi implements BcKeyFactoryMarker {
    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // A null keySpec fails the instanceof test and then throws NullPointerException from
        // getClass while the message is built.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            // The bytes are parsed as ASN.1, read as KeyInfo, then wrapped. Any exception in these
            // steps becomes InvalidKeySpecException with e.toString() as the message, without
            // attaching e as the cause.
            return new BCNHPrivateKey(KeyInfo.getInstance(Asn1Object.parseFrom(encoded)));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            // This message prints the spec itself rather than its class, so a null spec gives
            // "Unknown key specification: null.".
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        try {
            return new BCNHPublicKey(TaggedPairSequence.fromObject(encoded));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof BCNHPrivateKey) {
            // isAssignableFrom passes when cls is PKCS8EncodedKeySpec or a subclass of it;
            // KeySpec.class, for example, fails.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (!(key instanceof BCNHPublicKey)) {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(key.getEncoded());
        }
        // Reached when a private key is asked for a non-PKCS#8 class or a public key for a
        // non-X.509 class.
        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Only keys already of these two classes pass, and the same object is returned; keys of
        // other classes are not converted.
        if ((key instanceof BCNHPrivateKey) || (key instanceof BCNHPublicKey)) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
