/*
 * Stores a default-value factory through DefaultFactoryHolder. The null check runs only after
 * super, because Java requires the super call to come first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyWithDefault<T> extends DefaultFactoryHolder<T>
{
    public LazyWithDefault(final Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
    }
}
