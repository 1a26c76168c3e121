/*
 * Six-element key information record: a major and a minor version, three byte arrays and an
 * AlgorithmId. It is built either from key components or by reading a parsed sequence, and j
 * writes it back as a sequence in the same order.
 */
package unnamed;

public final class VersionedKeyInfo
    extends z
{
    public final int majorVersion;
    public final int minorVersion;

    public final byte[] lengthBytes;
    public final byte[] dataBytes;
    public final byte[] hashBytes;

    public final AlgorithmId parameters;

    public VersionedKeyInfo(int majorVersion, int minorVersion, GaloisField2 field, SphincsHash sphincsHash, PermutationCodec codec, AlgorithmId parameters)
    {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;

        // little-endian encoding of the field value
        this.lengthBytes = new byte[4];
        // Example: a mask of 0x01020304 is stored as the bytes 04 03 02 01.
        int v = field.mask;
        lengthBytes[0] = (byte)v;
        lengthBytes[1] = (byte)(v >>> 8);
        lengthBytes[2] = (byte)(v >>> 16);
        lengthBytes[3] = (byte)(v >>> 24);

        this.dataBytes = sphincsHash.getDataBytes();
        this.hashBytes = codec.encode();

        this.parameters = parameters;
    }

    /**
     * Positions 0 to 5 must hold two IntegerValues, three OctetStringValues and the algorithm
     * element. Any other layout fails with ClassCastException.
     */
    public VersionedKeyInfo(g0 seq)
    {
        majorVersion = ((IntegerValue)seq.z(0)).getValue();
        minorVersion = ((IntegerValue)seq.z(1)).getValue();

        // The parsed values' octet arrays are assigned directly, so these fields refer to the same
        // arrays.
        lengthBytes = ((OctetStringValue)seq.z(2)).octets;
        dataBytes = ((OctetStringValue)seq.z(3)).octets;
        hashBytes = ((OctetStringValue)seq.z(4)).octets;

        parameters = AlgorithmId.from(seq.z(5));
    }

    @Override
    public final e0 j()
    {
        // The order must mirror the parsing constructor, so that an encoded record reads back into
        // the same fields.
        ObjectVector v = new ObjectVector();

        v.add(new IntegerValue(majorVersion));
        v.add(new IntegerValue(minorVersion));

        v.add(new ByteHolder(lengthBytes));
        v.add(new ByteHolder(dataBytes));
        v.add(new ByteHolder(hashBytes));

        v.add(parameters);

        return new SequenceValue(v);
    }
}
