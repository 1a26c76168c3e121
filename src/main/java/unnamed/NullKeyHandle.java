/*
 * Schema info stub that reports a non-legacy message with no extension and no syntax, returning
 * false or null from each accessor.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

public final class NullKeyHandle implements MessageSchemaInfo {

    @Override
    public final boolean isLegacy() {
        return false;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w getExtension() {
        return null;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return null;
    }
}
