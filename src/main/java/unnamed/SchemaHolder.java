/*
 * Builds two schema holders once, when the class loads. fullSchema is created reflectively through
 * the full-schema class's no-argument constructor. It is left null if that class or constructor is
 * absent or construction throws. liteSchema is always constructed directly, so readers must expect
 * only fullSchema to be null.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class SchemaHolder {
    public static final NewInstanceSchema fullSchema;
    public static final com.google.crypto.tink.shaded.protobuf.a0 liteSchema;

    static {
        NewInstanceSchema newInstanceSchema;
        try {
            Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
            Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[0]);
            newInstanceSchema = (NewInstanceSchema)constructor.newInstance(new Object[0]);
        }
        catch (Exception exception) {
            // The full schema is optional; without it only the lite schema is available.
            newInstanceSchema = null;
        }
        fullSchema = newInstanceSchema;
        liteSchema = new com.google.crypto.tink.shaded.protobuf.a0();
    }
}
