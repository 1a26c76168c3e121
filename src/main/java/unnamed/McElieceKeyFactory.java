/*
 * JCA key factory SPI that rebuilds McEliece keys from standard encodings: private keys from
 * PKCS#8 bytes and public keys from X.509 SubjectPublicKeyInfo bytes. Each generate method parses
 * the bytes as ASN.1 and checks the algorithm OID against the McEliece OID. It then turns the
 * inner structure into parameter objects and wraps them in Bouncy Castle key classes. Other spec
 * types, unknown OIDs and decoding errors surface as InvalidKeySpecException. Key translation and
 * key-spec export return null.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcEliecePrivateKey;
import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcEliecePublicKey;

public final class McElieceKeyFactory extends KeyFactorySpi implements BcKeyFactoryMarker {
   public McElieceKeyFactory() {
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      return null;
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class keySpecClass) throws InvalidKeySpecException {
      return null;
   }

   @Override
   public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
      // Only PKCS8EncodedKeySpec is handled. Any other spec type goes to the exception in the else
      // branch.
      if (keySpec instanceof PKCS8EncodedKeySpec) {
         byte[] encoded = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
         KeyInfo keyInfo;
         try {
            // A failure to parse the outer structure reports the IOException text. This is a
            // different message from the one used when the inner key fails to parse.
            keyInfo = KeyInfo.getInstance(Asn1Object.fromByteArray(encoded));
         } catch (IOException e) {
            throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec: " + e);
         }

         try {
            // The OID is checked before the inner private key is parsed, so keys of other
            // algorithms are rejected without their payload being decoded.
            if (OidRegistry.mcEliece.isSameAs(keyInfo.algorithm.oid)) {
               Asn1Object parsed = keyInfo.parsePrivateKey();
               EncodedMcEliecePrivateKey p;
               // The parsed object is used directly if it is already an EncodedMcEliecePrivateKey.
               // Otherwise it is re-read as an ASN.1 sequence.
               if ((Object) parsed instanceof EncodedMcEliecePrivateKey) {
                  p = (EncodedMcEliecePrivateKey) (Object) parsed;
               } else if (parsed != null) {
                  p = new EncodedMcEliecePrivateKey(Asn1Sequence.getInstance(parsed));
               } else {
                  p = null;
               }
               // Two separate GaloisField2 instances are built from the same fieldEncoding: one is
               // passed on its own and the other goes into the SphincsHash together with the
               // polynomial encoding.
               McEliecePrivateParams privateKey = new McEliecePrivateParams(p.n, p.k, new GaloisField2(p.fieldEncoding),
                  new SphincsHash(new GaloisField2(p.fieldEncoding), p.polynomialEncoding),
                  new PermutationCodec(p.firstPermutation), new PermutationCodec(p.secondPermutation),
                  new DigestAlgorithmIdentifier(p.matrixEncoding));
               return new BCMcEliecePrivateKey(privateKey);
            }

            throw new InvalidKeySpecException("Unable to recognise OID in McEliece private key");
         }
         catch (IOException e) {
            // An IOException while parsing the inner key yields a fixed message that does not
            // include the cause.
            throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec.");
         }
      } else {
         throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
      }
   }

   @Override
   public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
      // Only X509EncodedKeySpec is handled. Any other spec type goes to the exception in the else
      // branch.
      if (keySpec instanceof X509EncodedKeySpec) {
         byte[] encoded = ((X509EncodedKeySpec)keySpec).getEncoded();
         TaggedPairSequence subjectPublicKeyInfo;
         try {
            subjectPublicKeyInfo = TaggedPairSequence.getInstance(Asn1Object.fromByteArray(encoded));
         }
         catch (IOException e) {
            // When the outer structure cannot be parsed, the IOException's toString becomes the
            // whole exception message.
            throw new InvalidKeySpecException(e.toString());
         }

         try {
            if (OidRegistry.mcEliece.isSameAs(subjectPublicKeyInfo.algorithm.oid)) {
               Asn1Object parsed = subjectPublicKeyInfo.parsePublicKey();
               IntPairSequence p;
               // As on the private side, an existing IntPairSequence is reused and anything else
               // is re-read as an ASN.1 sequence.
               if ((Object) parsed instanceof IntPairSequence) {
                  p = (IntPairSequence) (Object) parsed;
               } else if (parsed != null) {
                  p = new IntPairSequence(Asn1Sequence.getInstance(parsed));
               } else {
                  p = null;
               }
               // The public key parameters take majorVersion, minorVersion and the algorithm field
               // from the parsed sequence.
               RangeSpec publicKeyParams = new RangeSpec(p.majorVersion, p.minorVersion,
                  new DigestAlgorithmIdentifier(p.algorithm));
               return new BCMcEliecePublicKey(publicKeyParams);
            } else {
               throw new InvalidKeySpecException("Unable to recognise OID in McEliece public key");
            }
         }
         catch (IOException e) {
            throw new InvalidKeySpecException("Unable to decode X509EncodedKeySpec: " + e.getMessage());
         }
      } else {
         throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
      }
   }
}
