/*
 * Tagged object that writes its tag number, contents and flag through CodedOutput, with the first
 * argument chosen by the constructed flag.
 */
package unnamed;

import java.io.IOException;

public final class TaggedAsn1Object extends TaggedObject {
    public TaggedAsn1Object(int tagNumber, boolean constructed, byte[] contents) {
        super(tagNumber, constructed, contents);
    }

    @Override
    public final void write(CodedOutput output, boolean z) throws IOException {
        // 96 equals 0x40 plus 0x20, so a constructed object passes the same 0x40 value with 0x20
        // added.
        output.writeTagged((this.constructed ? 96 : 0x40), super.tagNumber, z, super.contents);
    }
}
