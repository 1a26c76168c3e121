/*
 * Holds a sequence as encoded bytes and decodes them into the inherited elements array only when a
 * caller needs individual elements, the size, the hash or an object form. Until then encode writes
 * the bytes unchanged, encodedLength is computed from their length and getObjects enumerates them
 * directly. The overrides are all synchronized, so parsing runs once under the object's lock, and
 * clearing encodedBytes marks the parsed state.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyParsedSequence extends ElementSequence {
    public byte[] encodedBytes;

    public LazyParsedSequence(byte[] bArr) throws IOException {
        this.encodedBytes = bArr;
    }

    // Decodes the pending bytes into the element array on first access.
    public final void parseElements() {
        if (this.encodedBytes != null) {
            // Starts with room for 10 elements and grows to one and a half times the needed count;
            // the 11th element grows it to max(10, 11/2 + 11) = 16.
            ChunkItem[] elementArray = new ChunkItem[10];
            EncodedElementEnumeration enumeration = new EncodedElementEnumeration(this.encodedBytes);
            int i = 0;
            while (enumeration.hasMoreElements()) {
                PrimitiveElement element = (PrimitiveElement) enumeration.nextElement();
                // A null decoded element aborts parsing with a NullPointerException before
                // elements is set, leaving encodedBytes in place.
                if (element != null) {
                    int i2 = i + 1;
                    if (i2 > elementArray.length) {
                        ChunkItem[] grownArray = new ChunkItem[Math.max(elementArray.length, (i2 >> 1) + i2)];
                        System.arraycopy(elementArray, 0, grownArray, 0, i);
                        elementArray = grownArray;
                    }
                    elementArray[i] = element;
                    i = i2;
                } else {
                    throw new NullPointerException("'element' cannot be null");
                }
            }
            // An empty result shares ElementVector.EMPTY_ELEMENTS; otherwise the array is trimmed
            // to the exact count so size can return its length.
            if (i == 0) {
                elementArray = ElementVector.EMPTY_ELEMENTS;
            } else if (elementArray.length != i) {
                ChunkItem[] trimmedArray = new ChunkItem[i];
                System.arraycopy(elementArray, 0, trimmedArray, 0, i);
                elementArray = trimmedArray;
            }
            this.elements = elementArray;
            // Clearing the bytes makes later calls skip parsing and switches encode and
            // encodedLength to the parsed form.
            this.encodedBytes = null;
        }
    }

    @Override
    public final synchronized int hashCode() {
        parseElements();
        return super.hashCode();
    }

    @Override
    public final synchronized Iterator<ChunkItem> iterator() {
        parseElements();
        return super.iterator();
    }

    @Override
    public final synchronized void encode(CodedOutput codedOutput, boolean z) throws IOException {
        byte[] bArr = this.encodedBytes;
        if (bArr != null) {
            codedOutput.writeEncoded(48, z, bArr);
        } else {
            super.toDERObject().encode(codedOutput, z);
        }
    }

    @Override
    public final synchronized int encodedLength() throws IOException {
        byte[] bArr = this.encodedBytes;
        if (bArr != null) {
            // One byte for the tag, the length field's size as given by varintSize, and the
            // content bytes.
            return StreamSizeUtils.varintSize(bArr.length) + 1 + this.encodedBytes.length;
        }
        return super.toDERObject().encodedLength();
    }

    @Override
    public final synchronized PrimitiveElement toDLObject() {
        parseElements();
        return super.toDLObject();
    }

    @Override
    public final synchronized PrimitiveElement toDERObject() {
        parseElements();
        return super.toDERObject();
    }

    @Override
    public final synchronized Enumeration getObjects() {
        byte[] bArr = this.encodedBytes;
        // While unparsed, enumerates straight from the bytes without filling elements.
        if (bArr != null) {
            return new EncodedElementEnumeration(bArr);
        }
        return new ElementSequence.SequenceEnumeration(this);
    }

    @Override
    public final synchronized ChunkItem getObjectAt(int i) {
        parseElements();
        return this.elements[i];
    }

    @Override
    public final synchronized int size() {
        parseElements();
        return this.elements.length;
    }

    @Override
    public final synchronized ChunkItem[] toArray() {
        parseElements();
        // Returns a copy, so changes to the result do not reach the stored elements.
        return this.elements.clone();
    }
}
