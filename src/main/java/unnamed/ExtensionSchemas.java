/*
 * Holds the lite extension schema and, when the full schema class can be loaded and built through
 * reflection, the full one. If that fails for any reason, FULL_SCHEMA stays null, so readers must
 * handle null.
 */
package unnamed;

public final class ExtensionSchemas {
    public static final com.google.android.gms.internal.measurement.j0 LITE_SCHEMA = new com.google.android.gms.internal.measurement.j0();
    public static final ExtensionSchema FULL_SCHEMA;

    static {
        ExtensionSchema fullSchema = null;
        try {
            fullSchema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
            // Full schema not available; stays null.
        }
        FULL_SCHEMA = fullSchema;
    }
}
