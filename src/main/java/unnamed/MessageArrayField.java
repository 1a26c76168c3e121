/*
 * Encodes a set of ChunkItem elements held by RandomSource, each converted to its primitive ASN.1
 * form, as tag 49 followed by a length and then the elements. The content length is computed once
 * and cached in cachedSize, which encodeObject and encodedLength share.
 */
package unnamed;

import java.io.IOException;

public final class MessageArrayField extends RandomSource {
    /**
     * -1 means not yet computed; it is never reset, so elements must not change after the first
     * size calculation.
     */
    public int cachedSize = -1;

    public MessageArrayField() {
    }

    public MessageArrayField(Asn1Object element) {
        super(element);
    }

    public MessageArrayField(ElementVector elementVector) {
        super(elementVector);
    }

    public MessageArrayField(boolean sorted, ChunkItem[] items) {
        super(sorted, items);
    }

    public final int getSerializedSize() throws IOException {
        if (this.cachedSize < 0) {
            int i = 0;
            for (ChunkItem chunkItem : this.elements) {
                i += chunkItem.toAsn1Object().toPrimitive().encodedLength();
            }
            this.cachedSize = i;
        }
        return this.cachedSize;
    }

    @Override
    public final void encodeObject(CodedOutput codedOutput, boolean withTag) throws IOException {
        if (withTag) {
            codedOutput.writeTag(49);
        }
        CodedOutput subOutput = codedOutput.subStream();
        ChunkItem[] items = this.elements;
        int length = items.length;
        // When the size is already known or there are more than 16 elements, each element is
        // converted again while it is written instead of being held in a temporary array.
        if (this.cachedSize >= 0 || length > 16) {
            codedOutput.writeLength(getSerializedSize());
            for (int i = 0; i < length; i++) {
                subOutput.writeObject(items[i].toAsn1Object(), true);
            }
            return;
        }
        // Small sets are converted once so the length and the contents come from the same objects.
        Asn1Object[] primitives = new Asn1Object[length];
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            Asn1Object primitive = items[i3].toAsn1Object().toPrimitive();
            primitives[i3] = primitive;
            i2 += primitive.encodedLength();
        }
        this.cachedSize = i2;
        codedOutput.writeLength(i2);
        for (int i4 = 0; i4 < length; i4++) {
            subOutput.writeObject(primitives[i4], true);
        }
    }

    @Override
    public final int encodedLength() throws IOException {
        int serializedSize = getSerializedSize();
        // One tag byte, then the bytes StreamSizeUtils.varintSize reports for the length, then the
        // content.
        return StreamSizeUtils.varintSize(serializedSize) + 1 + serializedSize;
    }

    @Override
    public final Asn1Object toPrimitive() {
        return this;
    }
}
