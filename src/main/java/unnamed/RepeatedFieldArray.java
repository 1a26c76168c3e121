/*
 * ASN.1 set encoding with a cached content length. computeSize sums the encoded lengths of the
 * elements in DL form once and stores the total. encodeObject writes the optional tag byte 49,
 * then the length, then each element in DL form. encodedLength adds one tag byte and the
 * length-prefix size from StreamSizeUtils to the content size.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedFieldArray extends RandomSource {
   /**
    * A negative value means not computed yet. It is filled by computeSize, or by encoding an
    * unsized set of at most 16 elements.
    */
   public int cachedSize = -1;

   public RepeatedFieldArray() {
   }

   public RepeatedFieldArray(Asn1Encodable[] elements) {
      super(true, elements);
   }

   public final int computeSize() throws IOException {
      if (this.cachedSize < 0) {
         Asn1Encodable[] elements = this.elements;
         int size = 0;
         for (Asn1Encodable element : elements) {
            size += element.toAsn1Object().toDlObject().encodedLength();
         }

         this.cachedSize = size;
      }

      return this.cachedSize;
   }

   @Override
   public final void encodeObject(Asn1Writer asn1Out, boolean withTagCls) throws IOException {
      if (withTagCls) {
         asn1Out.write(49);
      }

      ProtoStreamWriter writer = asn1Out.getDlWriter();
      Asn1Encodable[] elements = this.elements;
      int count = elements.length;
      int cachedSize = this.cachedSize;
      int i = 0;
      // Small sets are converted once so the length and the contents share the same objects
      if (cachedSize < 0 && count <= 16) {
         Asn1Object[] objects = new Asn1Object[count];
         int size = 0;

         for (int j = 0; j < count; j++) {
            Asn1Object object = elements[j].toAsn1Object().toDlObject();
            objects[j] = object;
            size += object.encodedLength();
         }

         this.cachedSize = size;
         asn1Out.writeLength(size);

         for (; i < count; i++) {
            objects[i].encodeObject(writer, true);
         }
      } else {
         // For larger or already-sized sets, the length comes from computeSize, which converts
         // elements only if nothing is cached. Each element is then converted again while it is
         // written.
         asn1Out.writeLength(this.computeSize());

         for (; i < count; i++) {
            elements[i].toAsn1Object().toDlObject().encodeObject(writer, true);
         }
      }

   }

   @Override
   public final int encodedLength() throws IOException {
      int size = this.computeSize();
      // The tag byte plus the length prefix plus the contents; for example, 10 content bytes give
      // 11 plus the prefix size for 10.
      return StreamSizeUtils.varintSize(size) + 1 + size;
   }

   @Override
   public final Asn1Object toDlObject() {
      // A sorted set is already in the required form and is returned as is.
      return this.isSorted ? this : super.toDlObject();
   }

   @Override
   public final Asn1Object toPrimitive() {
      return this;
   }
}
