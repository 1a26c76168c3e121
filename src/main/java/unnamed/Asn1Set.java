/*
 * ASN.1 SET node: its constructors forward elements to the superclass, encodeObject writes them
 * under tag 49, and encodedLength adds the elements' encoded lengths plus four.
 */
package unnamed;

import java.io.IOException;

public final class Asn1Set extends RandomSource
{

	public Asn1Set()
	{
	}

	public Asn1Set( Asn1Object asn1Object )
	{
		super( asn1Object );
	}

	public Asn1Set( EncodableVector vector )
	{
		super( vector );
	}

	public Asn1Set( ChunkItem[] asn1Encodables )
	{
		super( false, asn1Encodables );
	}

	@Override
	public final void encodeObject( CodedOutput out, boolean withTag) throws IOException
	{
		// 49 is the constructed SET tag
		out.writeEncodedElements(withTag, 49, elements);
	}

	@Override
	public final int encodedLength() throws IOException
	{
		int length = 0;

		for (ChunkItem element : elements) {
			length += element.toAsn1Object().encodedLength();
		}

		// With two elements of three bytes each, this returns 3+3+2+2 = 10.
		return length + 2 + 2;
	}
}
