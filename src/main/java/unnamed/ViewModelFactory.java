/*
 * ViewModelProvider.Factory backed by initializers that each pair a class with a function of
 * CreationExtras. Only the create overload that receives CreationExtras builds anything; it scans
 * every initializer for the requested class and returns the created ViewWithTags, or throws
 * IllegalArgumentException when none matches.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    /**
     * Keeps the varargs array as given; a null array is rejected.
     */
    public ViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewWithTags create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewWithTags create(Class modelClass, CreationExtras extras) {
        // Every matching initializer runs, and a result that is not a ViewWithTags resets the
        // choice to null, so matches returning [vm, "x"] for one class end in
        // IllegalArgumentException.
        ViewWithTags viewWithTags = null;
        // The last initializer registered for the class wins.
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, modelClass)) {
                Object created = viewModelInitializer.initializer.invoke(extras);
                if (created instanceof ViewWithTags) {
                    viewWithTags = (ViewWithTags) created;
                } else {
                    viewWithTags = null;
                }
            }
        }
        if (viewWithTags == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return viewWithTags;
    }
}
