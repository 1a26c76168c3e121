/*
 * ASN.1 structure built either by parsing a five-element sequence or from short arrays, and
 * re-encoded by toCanonical in the same order. The order is version, serial number, two lists of
 * byte arrays and a signature. Exactly one of version and optionalVersion is set by either
 * constructor, and encoding emits that one.
 */
package unnamed;

public final class KeyBundle extends ASN1Object {
    public TaggedElement optionalVersion;
    public final IntegerElement serialNumber;
    public final byte[][] certificates;
    public final byte[][] crls;
    public IntegerElement version;
    public final byte[] signature;

    public KeyBundle(ASN1Sequence aSN1Sequence) {
        // Element 0 decides the version form: an integer fills version, and anything else is read
        // as a tagged element into optionalVersion.
        if (aSN1Sequence.getObjectAt(0) instanceof IntegerElement) {
            this.version = IntegerElement.getInstance(aSN1Sequence.getObjectAt(0));
        } else {
            this.optionalVersion = TaggedElement.getInstance(aSN1Sequence.getObjectAt(0));
        }
        this.serialNumber = IntegerElement.getInstance(aSN1Sequence.getObjectAt(1));
        // Element 2 goes through getInstance, while elements 3 and 4 are cast directly, so a
        // non-sequence in those positions throws ClassCastException.
        ASN1Sequence me1 = ASN1Sequence.getInstance(aSN1Sequence.getObjectAt(2));
        this.certificates = new byte[me1.size()][];
        for (int i = 0; i < me1.size(); i++) {
            this.certificates[i] = OctetStringElement.getInstance(me1.getObjectAt(i)).octets;
        }
        ASN1Sequence me2 = (ASN1Sequence) aSN1Sequence.getObjectAt(3);
        this.crls = new byte[me2.size()][];
        for (int i2 = 0; i2 < me2.size(); i2++) {
            this.crls[i2] = OctetStringElement.getInstance(me2.getObjectAt(i2)).octets;
        }
        // Only the first entry of the element-4 sequence becomes the signature; further entries
        // are ignored.
        this.signature = OctetStringElement.getInstance(((ASN1Sequence) aSN1Sequence.getObjectAt(4)).getObjectAt(0)).octets;
    }

    /**
     * Version is fixed at 0, and each short array is converted to bytes by the shared helpers.
     */
    public KeyBundle(int i, short[][] sArr, short[][] sArr2, short[] sArr3) {
        this.version = new IntegerElement(0L);
        this.serialNumber = new IntegerElement(i);
        this.certificates = SharedHelpers.shorts2dToBytes2d(sArr);
        this.crls = SharedHelpers.shorts2dToBytes2d(sArr2);
        this.signature = SharedHelpers.shortsToBytes(sArr3);
    }

    @Override
    public final PrimitiveElement toCanonical() {
        ElementVector s = new ElementVector();
        PrimitiveElement aSN1Encodable = this.version;
        if (aSN1Encodable == null) {
            aSN1Encodable = this.optionalVersion;
        }
        s.add(aSN1Encodable);
        s.add(this.serialNumber);
        ElementVector s2 = new ElementVector();
        int i = 0;
        int i2 = 0;
        // Each byte array becomes its own element inside a sequence, and an empty array yields an
        // empty sequence. The output is therefore version, serial, first list, second list, then a
        // one-element sequence holding the signature.
        while (true) {
            byte[][] bArr = this.certificates;
            if (i2 < bArr.length) {
                s2.add(new ByteHolder(bArr[i2]));
                i2++;
            } else {
                s.add(new SequenceElement(s2));
                ElementVector s3 = new ElementVector();
                while (true) {
                    byte[][] bArr2 = this.crls;
                    if (i < bArr2.length) {
                        s3.add(new ByteHolder(bArr2[i]));
                        i++;
                    } else {
                        s.add(new SequenceElement(s3));
                        ElementVector s4 = new ElementVector();
                        s4.add(new ByteHolder(this.signature));
                        s.add(new SequenceElement(s4));
                        return new SequenceElement(s);
                    }
                }
            }
        }
    }
}
