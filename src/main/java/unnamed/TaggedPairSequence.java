package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class TaggedPairSequence
    extends Asn1Encodable
{
    public final AlgorithmId algorithm;
    public final OctetString encodedValue;

    public TaggedPairSequence(AlgorithmId algorithm, Asn1Encodable value)
        throws IOException
    {
        // An IOException from wrapping the value passes to the caller.
        this.encodedValue = new OctetString(value);
        this.algorithm = algorithm;
    }

    /**
     * Base constructor.
     *
     * @param algorithm AlgorithmId describing the pair.
     * @param bytes the value of the entity being paired.
     */
    public TaggedPairSequence(AlgorithmId algorithm, byte[] bytes)
    {
        this.encodedValue = new OctetString(bytes);
        this.algorithm = algorithm;
    }

    /**
     * Exactly two elements are required, the algorithm first and the value second; any other size
     * throws IllegalArgumentException.
     */
    public TaggedPairSequence(ASN1Sequence seq)
    {
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration it = seq.getObjects();

        this.algorithm = AlgorithmId.fromObject(it.nextElement());
        this.encodedValue = OctetString.fromObject(it.nextElement());
    }

    /**
     * Returns {@code o} as a TaggedPairSequence, reading it as a sequence when it is of another type.
     *
     * @param o the object to convert.
     * @return the TaggedPairSequence, or null if {@code o} is null.
     */
    public static TaggedPairSequence fromObject(Object o)
    {
        if (o instanceof TaggedPairSequence)
        {
            return (TaggedPairSequence)o;
        }

        // A non-null object of another type is read as a sequence and must also hold two elements.
        if (o != null)
        {
            return new TaggedPairSequence(ASN1Sequence.fromObject(o));
        }

        return null;
    }

    @Override
    public final Asn1Object toAsn1Object()
    {
        // Written in the same order the sequence constructor reads it back.
        ElementVector v = new ElementVector(2);
        v.add(this.algorithm);
        v.add(this.encodedValue);
        return new DerSequence(v);
    }

    public final Asn1Object parseContent() throws IOException
    {
        // The stored octets must hold exactly one object; trailing bytes throw IOException.
        return Asn1Object.parseFrom(this.encodedValue.getOctets());
    }
}
