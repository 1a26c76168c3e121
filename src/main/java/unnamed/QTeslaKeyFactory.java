/*
 * Key factory for qTESLA keys that turns encoded specs into keys and keys back into specs. Private
 * keys come from PKCS#8 bytes decoded as ASN.1 into key info, and public keys come from X.509
 * bytes. Any decoding failure becomes an InvalidKeySpecException that carries the cause's text.
 * Keys go back out only as the matching encoded spec, and translation accepts only this provider's
 * own key classes.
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

import org.bouncycastle.pqc.jcajce.provider.qtesla.BCqTESLAPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.qtesla.BCqTESLAPublicKey;

public final class QTeslaKeyFactory extends KeyFactorySpi implements BcKeyFactoryMarker {

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            KeyInfo keyInfo = KeyInfo.fromObject(Asn1Decoder.fromByteArray(encoded));
            return new BCqTESLAPrivateKey(keyInfo);
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        try {
            // The raw X.509 bytes go straight to the sequence parser, without the ASN.1 decoding
            // step used for private keys.
            TaggedPairSequence taggedPairSequence = TaggedPairSequence.fromObject(encoded);
            return new BCqTESLAPublicKey(taggedPairSequence);
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof BCqTESLAPrivateKey) {
            // isAssignableFrom lets a caller ask for a supertype such as KeySpec.class and still
            // receive the PKCS#8 spec.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            if (!(key instanceof BCqTESLAPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        // Reached when the requested spec class does not fit the key, for example a private key
        // asked for as X509EncodedKeySpec.class.
        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Only this provider's key classes are accepted, and they are returned unchanged, not
        // re-encoded.
        if ((key instanceof BCqTESLAPrivateKey) || (key instanceof BCqTESLAPublicKey)) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
