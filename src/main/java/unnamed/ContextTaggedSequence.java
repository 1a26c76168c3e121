/*
 * Writes an EXTERNAL value in DER. The direct reference, indirect reference and data value
 * descriptor are each DER-encoded in that order when present. The content follows, wrapped in a
 * TaggedValue built from true, the encoding number and the external content. All of these bytes
 * become the body of one constructed tagged element. The length is found by encoding the whole
 * value, and both conversion methods return the object itself.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ContextTaggedSequence extends ExternalBase {
    public ContextTaggedSequence(ObjectId2 directReference, IntegerValue indirectReference, e0 dataValueDescriptor, int encoding, e0 externalContent) {
        super(directReference, indirectReference, dataValueDescriptor, encoding, externalContent);
    }

    @Override
    public final void p(CodedOutput output, boolean withTag) throws IOException {
        // The parts are buffered first because the outer tag needs the full body before it can be
        // written.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        z directReference = this.directReference;
        // A null component is left out entirely rather than written as an empty element.
        if (directReference != null) {
            byteArrayOutputStream.write(directReference.n("DER"));
        }
        z indirectReference = this.indirectReference;
        if (indirectReference != null) {
            byteArrayOutputStream.write(indirectReference.n("DER"));
        }
        z dataValueDescriptor = this.dataValueDescriptor;
        if (dataValueDescriptor != null) {
            byteArrayOutputStream.write(dataValueDescriptor.n("DER"));
        }
        byteArrayOutputStream.write(new TaggedValue(true, this.encoding, this.externalContent).n("DER"));
        // 32 marks a constructed encoding, 8 is the EXTERNAL tag.
        output.writeTagged(32, 8, withTag, byteArrayOutputStream.toByteArray());
    }

    @Override
    public final int r() throws IOException {
        // The length comes from a full encoding, so asking for it costs as much as encoding.
        return getEncoded().length;
    }

    @Override
    public final e0 v() {
        return this;
    }

    @Override
    public final e0 w() {
        return this;
    }
}
