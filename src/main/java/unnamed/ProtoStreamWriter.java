/*
 * A CodedOutput over an OutputStream whose reset and finish return this writer unchanged. accept
 * converts an Asn1Object with toDlObject and encodes the result into this writer, passing the
 * explicit flag through.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoStreamWriter extends CodedOutput {
    public ProtoStreamWriter(OutputStream output) {
        super(output);
    }

    @Override
    public final ProtoStreamWriter reset() {
        return this;
    }

    @Override
    public final CodedOutput finish() {
        return this;
    }

    @Override
    public final void accept(Asn1Object el, boolean explicit) throws IOException {
        el.toDlObject().encodeObject(this, explicit);
    }
}
