/*
 * Turns a parsed private key info structure into a key parameter object for one of several
 * post-quantum schemes. createKey checks the key's algorithm identifier against each case in turn:
 * a branch below the post-quantum identifier, then the encoded payload, NTRU, McEliece, XMSS,
 * XMSS-MT and SPHINCS identifiers. Each case unwraps the private key's bytes or structure and
 * passes them to the matching parameter type. The XMSS cases also rebuild serialized BDS tree
 * state with the key's digest identifier. An identifier that matches none of them throws
 * RuntimeException.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;
import java.util.TreeMap;

import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap;

public final class PrivateKeyFactory {
   public static KeyParameter createKey(KeyInfo keyInfo) throws IOException {
      ObjectId2 algorithmOid = keyInfo.privateKeyAlgorithm.algorithm;
      ObjectId2 postQuantumOid = AlgorithmOids.POST_QUANTUM;
      // Throws NullPointerException early if the key has no algorithm identifier.
      algorithmOid.getClass();
      String branchPrefix = postQuantumOid.id;
      String oidString = algorithmOid.id;
      // the algorithm identifier lies on the branch below the post-quantum identifier
      boolean onBranch = oidString.length() > branchPrefix.length()
              && oidString.charAt(branchPrefix.length()) == '.' && oidString.startsWith(branchPrefix);
      AlgorithmId algorithmId = keyInfo.privateKeyAlgorithm;
      // With prefix 1.2, the identifier 1.2.5 matches: it is longer, has a dot right after the
      // prefix and shares its start. The identifier 1.25 fails because the character after the
      // prefix is 5, not a dot.
      if (onBranch) {
         OctetString octetString = OctetString.getInstance(keyInfo.parsePrivateKey());
         // The identifier must be a key in CATEGORIES; unboxing a missing entry throws
         // NullPointerException.
         int category = (Integer) AlgorithmIdentifiers.CATEGORIES.get(algorithmId.algorithm);
         byte[] keyBytes = octetString.octets;
         return new PostQuantumKey(keyBytes, category);
      }

      if (algorithmOid.matches(AlgorithmOids.ENCODED_PAYLOAD)) {
         byte[] keyBytes = OctetString.getInstance(keyInfo.parsePrivateKey()).octets;
         // The algorithm parameters are read as a ParameterSpec and mapped to a name, which is
         // passed along with the raw key bytes.
         String name = AlgorithmIdentifiers.nameOf(ParameterSpec.getInstance(algorithmId.parameters));
         return new EncodedPayloadRequest(name, keyBytes);
      }

      if (algorithmOid.matches(AlgorithmOids.NTRU)) {
         byte[] keyBytes = OctetString.getInstance(keyInfo.parsePrivateKey()).octets;
         // count rounds down, so six bytes give three values and a trailing odd byte is ignored.
         int count = keyBytes.length / 2;
         short[] values = new short[count];
         // pairs of bytes, low byte first
         for (int i = 0; i != count; i++) {
            int offset = i * 2;
            int low = keyBytes[offset] & 0xff;
            // Bytes 0x34 then 0x12 combine to 0x1234. Masking with 0xff stops bytes above 0x7f
            // from sign-extending.
            values[i] = (short) ((keyBytes[offset + 1] & 0xff) << 8 | low);
         }
         return new NTRUParamsHolder(values);
      }

      if (algorithmOid.matches(McElieceOid.ALGORITHM)) {
         byte[] keyBytes = OctetString.getInstance(keyInfo.parsePrivateKey()).octets;
         // The first four bytes, read big-endian, choose the branch: a value of 1 parses
         // McElieceParams, and any other value parses XmssMtParams.
         int level = AbstractCodecHelper.readIntBigEndian(keyBytes, 0);
         BitString publicKey = keyInfo.publicKey;
         if (level == 1) {
            // When the key info carries a public key, its parsed form is attached to the private
            // parameters.
            if (publicKey != null) {
               byte[] publicBytes = publicKey.getBytes();
               byte[] privateCopy = ByteUtil2.copyOf(keyBytes, keyBytes.length);
               byte[] publicCopy = ByteUtil2.copyOf(publicBytes, publicBytes.length);
               McElieceParams params = McElieceParams.parse(privateCopy);
               params.publicKey = LmsPublicKey.parse(publicCopy);
               return params;
            }
            // Without a public key, only the private bytes are parsed.
            return McElieceParams.parse(ByteUtil2.copyOf(keyBytes, keyBytes.length));
         }
         if (publicKey != null) {
            byte[] publicBytes = publicKey.getBytes();
            XmssMtParams params = XmssMtParams.parse(ByteUtil2.copyOf(keyBytes, keyBytes.length));
            PrefixedKeyData.parse(publicBytes);
            params.getClass();
            return params;
         }
         return XmssMtParams.parse(ByteUtil2.copyOf(keyBytes, keyBytes.length));
      }

      if (algorithmOid.matches(AlgorithmOids.XMSS)) {
         // Height and digest come from the algorithm parameters, not from the private key body.
         XmssParameters xmssParameters = XmssParameters.getInstance(algorithmId.parameters);
         ObjectId2 digestOid = xmssParameters.digestAlgorithm.algorithm;
         AbstractKeyExchange encoded = keyInfo.parsePrivateKey();
         XmssPrivateKey privateKey = null;
         // The parsed body is used directly when it is already an XmssPrivateKey and is otherwise
         // read as a sequence. A null body leaves privateKey null, which throws at the index read
         // below.
         if ((Object) encoded instanceof XmssPrivateKey) {
            privateKey = (XmssPrivateKey) (Object) encoded;
         } else if (encoded != null) {
            SequenceWrapper sequence = SequenceWrapper.getInstance(encoded);
            privateKey = new XmssPrivateKey(sequence);
         }
         try {
            XmssParams xmssParams = new XmssParams(xmssParameters.height, AlgorithmIdentifiers.digestFor(digestOid));
            org.bouncycastle.pqc.crypto.xmss.g.a builder = new org.bouncycastle.pqc.crypto.xmss.g.a(xmssParams);
            int index = privateKey.index;
            byte[] bdsState = privateKey.bdsState;
            // The index, secret seed, PRF value, public seed and root from the private key are set
            // on the builder in turn.
            builder.b = index;
            builder.d = XmssUtil.cloneBytes(ByteUtil2.clone(privateKey.secretSeed));
            builder.e = XmssUtil.cloneBytes(ByteUtil2.clone(privateKey.secretPrf));
            builder.f = XmssUtil.cloneBytes(ByteUtil2.clone(privateKey.publicSeed));
            builder.g = XmssUtil.cloneBytes(ByteUtil2.clone(privateKey.root));
            // For version 0 keys, maxIndex is not applied, and the builder keeps whatever value it
            // already held.
            if (privateKey.version != 0) {
               builder.c = privateKey.maxIndex;
            }
            // Serialized BDS state is restored only when present, then rebuilt together with the
            // digest identifier.
            if (ByteUtil2.clone(bdsState) != null) {
               BDS bds = (BDS) XmssUtil.deserialize(ByteUtil2.clone(bdsState), BDS.class);
               bds.getClass();
               builder.h = new BDS(bds, digestOid);
            }
            return new org.bouncycastle.pqc.crypto.xmss.g(builder);
         } catch (ClassNotFoundException cnfe) {
            throw new IOException("ClassNotFoundException processing BDS state: " + cnfe.getMessage());
         }
      }

      if (algorithmOid.matches(OidRegistry.XMSS_MT)) {
         XmssMtParamsHolder paramsHolder = XmssMtParamsHolder.getInstance(algorithmId.parameters);
         ObjectId2 digestOid = paramsHolder.digestAlgorithm.algorithm;
         try {
            AbstractKeyExchange encoded = keyInfo.parsePrivateKey();
            XmssMtPrivateKey privateKey = null;
            if ((Object) encoded instanceof XmssMtPrivateKey) {
               privateKey = (XmssMtPrivateKey) (Object) encoded;
            } else if (encoded != null) {
               SequenceWrapper sequence = SequenceWrapper.getInstance(encoded);
               privateKey = new XmssMtPrivateKey(sequence);
            }
            int height = paramsHolder.height;
            // Unlike the XMSS case, the parameters include the layer count alongside the height
            // and digest.
            XmssMtParameters2 xmssParams = new XmssMtParameters2(height, paramsHolder.layers, AlgorithmIdentifiers.digestFor(digestOid));
            XmssMtKeyParams.SafeBuilder builder = new XmssMtKeyParams.SafeBuilder(xmssParams);
            long index = privateKey.index;
            byte[] bdsState = privateKey.bdsState;
            builder.index = index;
            builder.secretSeed = XmssUtil.cloneBytes(ByteUtil2.clone(privateKey.secretSeed));
            builder.secretPrf = XmssUtil.cloneBytes(ByteUtil2.clone(privateKey.secretPrf));
            builder.publicSeed = XmssUtil.cloneBytes(ByteUtil2.clone(privateKey.publicSeed));
            builder.root = XmssUtil.cloneBytes(ByteUtil2.clone(privateKey.root));
            if (privateKey.version != 0) {
               builder.maxIndex = privateKey.maxIndex;
            }
            if (ByteUtil2.clone(bdsState) != null) {
               BDSStateMap stateMap = (BDSStateMap) XmssUtil.deserialize(ByteUtil2.clone(bdsState), BDSStateMap.class);
               long maxIndex = stateMap.b;
               BDSStateMap newStateMap = new BDSStateMap(maxIndex);
               TreeMap states = stateMap.a;
               // Each stored BDS is rebuilt with the digest identifier and placed under the same
               // key in a new map created with the same maxIndex value.
               for (Integer key : (Set<Integer>) states.keySet()) {
                  BDS bds = (BDS) states.get(key);
                  bds.getClass();
                  BDS rebuilt = new BDS(bds, digestOid);
                  newStateMap.a.put(key, rebuilt);
               }
               // When b is zero, the map is wrapped with (1 << height) - 1, for example 1023 for
               // height 10.
               if (newStateMap.b == 0L) {
                  builder.bdsState = new BDSStateMap(newStateMap, (1L << height) - 1L);
               } else {
                  builder.bdsState = newStateMap;
               }
            }
            return new XmssMtKeyParams(builder);
         } catch (ClassNotFoundException cnfe) {
            throw new IOException("ClassNotFoundException processing BDS state: " + cnfe.getMessage());
         }
      }

      // Only SPHINCS remains; any other identifier ends here with RuntimeException.
      if (!algorithmOid.matches(OidRegistry.SPHINCS)) {
         throw new RuntimeException("algorithm identifier in private key not recognised");
      }
      AbstractKeyExchange encoded = keyInfo.parsePrivateKey();
      VersionedKeyInfo versionedKey = null;
      if ((Object) encoded instanceof VersionedKeyInfo) {
         versionedKey = (VersionedKeyInfo) (Object) encoded;
      } else if (encoded != null) {
         SequenceWrapper sequence = SequenceWrapper.getInstance(encoded);
         versionedKey = new VersionedKeyInfo(sequence);
      }
      // n, k and the field bytes come from the versioned key. The field bytes are given to two
      // separate GaloisField2 objects: one stands alone, and one goes into the SphincsHash with
      // the hash bytes.
      int n = versionedKey.n;
      int k = versionedKey.k;
      byte[] fieldBytes = versionedKey.fieldBytes;
      GaloisField2 field = new GaloisField2(fieldBytes);
      GaloisField2 hashField = new GaloisField2(fieldBytes);
      byte[] hashBytes = versionedKey.hashBytes;
      SphincsHash hash = new SphincsHash(hashField, hashBytes);
      byte[] permutationBytes = versionedKey.permutationBytes;
      PermutationCodec permutation = new PermutationCodec(permutationBytes);
      // The digest algorithm identifier is converted to a name for the parameters.
      String digestName = AlgorithmIdentifiers.nameFor(versionedKey.digestAlgorithm.algorithm);
      return new SphincsParams(n, k, field, hash, permutation, digestName);
   }
}
