/*
 * Key factory for XMSS keys: it accepts only PKCS#8 encodings for private keys and X.509 encodings
 * for public keys, turns them into Bouncy Castle XMSS key objects, and reverses that for keys of
 * those two classes. Any parse failure is rethrown as InvalidKeySpecException carrying the
 * original exception's text.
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

import org.bouncycastle.pqc.jcajce.provider.xmss.BCXMSSPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.xmss.BCXMSSPublicKey;

public final class XmssKeyFactory extends KeyFactorySpi implements BcKeyFactoryMarker {
    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // The bytes are parsed as ASN.1 and read as key info before the private key is
                // built.
                return new BCXMSSPrivateKey(KeyInfo.fromObject(Asn1Object.parseFrom(encoded)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                // The raw encoded bytes go straight to TaggedPairSequence.fromObject, without the
                // separate ASN.1 parse used for private keys.
                return new BCXMSSPublicKey(TaggedPairSequence.fromObject(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof BCXMSSPrivateKey) {
            // The requested class must be PKCS8EncodedKeySpec or a subclass of it; asking for
            // KeySpec.class fails, since PKCS8EncodedKeySpec.class.isAssignableFrom(KeySpec.class)
            // is false.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
            throw new InvalidKeySpecException("unknown key specification: " + cls + ".");
        } else if (key instanceof BCXMSSPublicKey) {
            // Likewise, only X509EncodedKeySpec or a subclass of it is accepted for public keys.
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
            throw new InvalidKeySpecException("unknown key specification: " + cls + ".");
        } else {
            throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
        }
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys are returned unchanged; keys of any other class are rejected rather than converted.
        if (!(key instanceof BCXMSSPrivateKey) && !(key instanceof BCXMSSPublicKey)) {
            throw new InvalidKeyException("unsupported key type");
        }
        return key;
    }
}
