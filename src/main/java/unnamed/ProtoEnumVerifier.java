/*
 * Shared singleton verifier that accepts an int exactly when ProtoUtils.toWireFormat maps it to a
 * nonzero value.
 */
package unnamed;

public final class ProtoEnumVerifier implements EnumVerifier {
    public static final ProtoEnumVerifier instance = new ProtoEnumVerifier();

    @Override
    public final boolean isEnabled(int i) {
        return ProtoUtils.toWireFormat(i) != 0;
    }
}
