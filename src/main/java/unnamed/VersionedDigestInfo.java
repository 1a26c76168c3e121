/*
 * ASN.1 structure of four elements in a fixed order: major version, minor version, an octet string
 * holding the digest algorithm identifier bytes, and an AlgorithmId. One constructor builds it
 * from values and the other parses a sequence by position. toASN1Primitive writes the same order
 * back as a DER sequence.
 */
package unnamed;

public final class VersionedDigestInfo
        extends Asn1Structure
{
    public final DigestAlgorithmIdentifier digestAlgorithm;
    public final AlgorithmId digest;
    public final int majorVersion;
    public final int minorVersion;

    public VersionedDigestInfo(
            int majorVersion,
            int minorVersion,
            DigestAlgorithmIdentifier digestAlgorithmId,
            AlgorithmId digest)
    {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        // A new identifier is built from the bytes instead of keeping the passed object.
        this.digestAlgorithm = new DigestAlgorithmIdentifier(digestAlgorithmId.getBytes());
        this.digest = digest;
    }

    public VersionedDigestInfo(SequenceValue seq)
    {
        // int
        this.majorVersion = ((IntegerValue) seq.getObjectAt(0)).getIntValueExact();
        // Elements are read by index and cast, so a sequence with other types at positions 0 to 2
        // throws ClassCastException.
        this.minorVersion = ((IntegerValue) seq.getObjectAt(1)).getIntValueExact();

        // octet string
        this.digestAlgorithm = new DigestAlgorithmIdentifier(((OctetStringValue) seq.getObjectAt(2)).octets);

        this.digest = AlgorithmId.getInstance(seq.getObjectAt(3));
    }

    @Override
    public final Asn1Object toASN1Primitive()
    {
        // major version, minor version, octet string, digest
        ValueVector  v = new ValueVector();

        // int
        v.add(new IntegerValue(majorVersion));
        v.add(new IntegerValue(minorVersion));

        // octet string
        v.add(new ByteHolder(digestAlgorithm.getBytes()));

        v.add(digest);

        return new DerSequence(v);
    }
}
