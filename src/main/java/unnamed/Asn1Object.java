package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Asn1Object
    extends Asn1Encodable
{
    /**
     * Create a base ASN.1 object from a byte array.
     *
     * @param data the byte array to parse.
     * @return the base ASN.1 object represented by the byte array.
     * @throws IOException if there is a problem parsing the data, or parsing the object did not exhaust
     *                     the available data in the byte array.
     */
    public static Asn1Object parseFrom(byte[] data)
        throws IOException
    {
        // The reader is given data.length as its limit.
        Asn1StreamReader input = new Asn1StreamReader(new ByteArrayInputStream(data), false, data.length);

        try
        {
            Asn1Object result = input.readObject();
            // One complete object must use the whole array. Trailing bytes, such as a second
            // object, are rejected.
            if (input.available() != 0)
            {
                throw new IOException("Extra data detected in stream");
            }
            return result;
        }
        catch (ClassCastException e)
        {
            // The cast failure is reported as IOException, so callers handle a single exception
            // type.
            throw new IOException("cannot recognise object in stream");
        }
    }

    @Override
    public final Asn1Object toAsn1Object()
    {
        return this;
    }

    @Override
    public final void encodeTo(ByteArrayOutputStream stream)
        throws IOException
    {
        CodedOutput out = new CodedOutput(stream);
        out.writePrimitive(this, true);
    }

    @Override
    public final void encodeToNamed(ByteArrayOutputStream stream, String encoding)
        throws IOException
    {
        CodedOutput out = CodedOutput.create(stream, encoding);
        out.writePrimitive(this, true);
    }

    /**
     * Subclasses must hash consistently with asn1Equals, because equals delegates to it.
     */
    @Override
    public abstract int hashCode();

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Any Asn1Convertible is compared by its ASN.1 form, so a wrapper can equal the object it
        // converts to.
        if (!(o instanceof Asn1Convertible))
        {
            return false;
        }

        Asn1Convertible other = (Asn1Convertible)o;

        return asn1Equals(other.toAsn1Object());
    }

    /**
     * Returns this by default; subclasses with another DER or primitive form override it.
     */
    public Asn1Object toDlObject()
    {
        return this;
    }

    public Asn1Object toPrimitive()
    {
        return this;
    }

    public abstract void encodeObject(CodedOutput out, boolean withTag) throws IOException;

    public abstract int encodedLength()
        throws IOException;

    public abstract boolean isConstructed();

    public abstract boolean asn1Equals(Asn1Object other);

    /**
     * The identity check skips the structural comparison when both references are the same object.
     */
    public final boolean asn1EqualsOrSame(Asn1Object other)
    {
        if (this != other)
        {
            return asn1Equals(other);
        }

        return true;
    }

}
