/*
 * Holds two ints and a DigestAlgorithmIdentifier and converts them to and from a three-item ASN.1
 * sequence. Reading and writing use the same order: integer, integer, then octet string.
 */
package unnamed;

public final class IntPairSequence extends ASN1Object {
    public final int firstValue;
    public final DigestAlgorithmIdentifier digestAlgorithm;
    public final int secondValue;

    public IntPairSequence(ASN1Sequence sequence) {
        // The items are cast to AsnInteger, AsnInteger and AsnOctetString; a sequence whose items
        // have other types fails with ClassCastException.
        this.firstValue = ((AsnInteger) sequence.z(0)).intValueExact();
        this.secondValue = ((AsnInteger) sequence.z(1)).intValueExact();
        // The identifier is rebuilt from the raw octets of the third item.
        this.digestAlgorithm = new DigestAlgorithmIdentifier(((AsnOctetString) sequence.z(2)).octets);
    }

    public IntPairSequence(int firstValue, int secondValue, DigestAlgorithmIdentifier digestAlgorithmIdentifier) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.digestAlgorithm = new DigestAlgorithmIdentifier(digestAlgorithmIdentifier);
    }

    @Override
    public final BaseAsn1Value j() {
        Asn1Vector asn1Vector = new Asn1Vector();
        asn1Vector.add(new AsnInteger(this.firstValue));
        asn1Vector.add(new AsnInteger(this.secondValue));
        asn1Vector.add(new ByteHolder(this.digestAlgorithm.toBytes()));
        return new DerSequence(asn1Vector);
    }
}
