package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Pairs a view model class with the function that builds it from creation extras.
 */
public final class ViewModelInitializer<T extends ViewWithTags> {
    public final Class<T> viewModelClass;
    public final UnaryFunction<CreationExtras, T> initializer;

    public ViewModelInitializer(Class<T> cls, UnaryFunction<? super CreationExtras, ? extends T> function) {
        this.viewModelClass = cls;
        this.initializer = (UnaryFunction<CreationExtras, T>) function;
    }
}
