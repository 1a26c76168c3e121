/*
 * A JCA key factory back end for XMSS^MT keys. It turns PKCS#8 bytes into a BCXMSSMTPrivateKey and
 * X.509 bytes into a BCXMSSMTPublicKey. It returns those keys' encodings in the matching spec type
 * and passes through keys already of those classes. Other spec or key types, and parse failures,
 * end in InvalidKeySpecException or InvalidKeyException.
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

import org.bouncycastle.pqc.jcajce.provider.xmss.BCXMSSMTPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.xmss.BCXMSSMTPublicKey;

public final class XmssMtKeyFactorySpi
  extends KeyFactorySpi
  implements BcKeyFactoryMarker
{
  @Override
  public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException
  {
    if ((keySpec instanceof PKCS8EncodedKeySpec))
    {
      byte[] encoded = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
      try
      {
        // The bytes are parsed into an ASN.1 object, then into key info. Any failure here or in
        // building the key is rethrown as InvalidKeySpecException, keeping only the cause's text.
        KeyInfo keyInfo = KeyInfo.getInstance(Asn1Object.parseFrom(encoded));
        return new BCXMSSMTPrivateKey(keyInfo);
      }
      catch (Exception exception)
      {
        throw new InvalidKeySpecException(exception.toString());
      }
    }
    // Reached for any spec other than PKCS8EncodedKeySpec, an X509EncodedKeySpec for instance, and
    // the message names the spec's class.
    StringBuilder message = new StringBuilder();
    message.append("unsupported key specification: ");
    message.append(keySpec.getClass());
    message.append(".");
    throw new InvalidKeySpecException(message.toString());
  }
  
  @Override
  public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException
  {
    if ((keySpec instanceof X509EncodedKeySpec))
    {
      byte[] encoded = ((X509EncodedKeySpec)keySpec).getEncoded();
      try
      {
        // Same path as the private case: the X.509 bytes are parsed into the public key structure,
        // and any failure becomes InvalidKeySpecException.
        TaggedPairSequence publicKeyInfo = TaggedPairSequence.fromObject(encoded);
        return new BCXMSSMTPublicKey(publicKeyInfo);
      }
      catch (Exception exception)
      {
        throw new InvalidKeySpecException(exception.toString());
      }
    }
    // Unlike the private case, this message appends the spec object's own text rather than its
    // class.
    StringBuilder message = new StringBuilder("unknown key specification: ");
    message.append(keySpec);
    message.append(".");
    throw new InvalidKeySpecException(message.toString());
  }
  
  @Override
  public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException
  {
    // A private key can only be exported as PKCS8EncodedKeySpec or a subclass of it. A request for
    // KeySpec.class or X509EncodedKeySpec.class falls through to the error at the end.
    if ((key instanceof BCXMSSMTPrivateKey))
    {
      if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
        return new PKCS8EncodedKeySpec(key.getEncoded());
      }
    }
    else
    {
      // A key of neither BC class fails here, before specClass is looked at.
      if (!(key instanceof BCXMSSMTPublicKey))
      {
        StringBuilder message = new StringBuilder("unsupported key type: ");
        message.append(key.getClass());
        message.append(".");
        throw new InvalidKeySpecException(message.toString());
      }
      if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
        return new X509EncodedKeySpec(key.getEncoded());
      }
    }
    // Reached when the key type is supported but specClass does not match its encoding, such as a
    // public key asked for as PKCS8EncodedKeySpec.
    StringBuilder message = new StringBuilder("unknown key specification: ");
    message.append(specClass);
    message.append(".");
    throw new InvalidKeySpecException(message.toString());
  }
  
  @Override
  public final Key engineTranslateKey(Key key) throws InvalidKeyException
  {
    // No conversion is done: only keys already of the two BC classes are accepted, and they are
    // returned unchanged.
    if ((key instanceof BCXMSSMTPrivateKey) || (key instanceof BCXMSSMTPublicKey)) {
      return key;
    }
    throw new InvalidKeyException("unsupported key type");
  }
}
