/*
 * Immutable name-value pair; the name must be non-null, the value may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    @NotNull
    public final String name;
    @Nullable
    public final String value;

    public NamedValue(@NotNull String name, @Nullable String value) {
        // Throws with the parameter name "name" when null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
