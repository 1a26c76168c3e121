/*
 * Pairs a view model class with the function that builds an instance of it from CreationExtras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewWithTags> {
    public final Class<T> viewModelClass;
    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class<T> cls, Function1<? super CreationExtras, ? extends T> function) {
        this.viewModelClass = cls;
        this.initializer = (Function1<CreationExtras, T>) function;
    }
}
