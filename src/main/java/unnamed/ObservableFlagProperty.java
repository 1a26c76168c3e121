/*
 * An Integer property that watches its changes. When the value drops from non-zero to zero, it
 * hides the presenter's view model and renders the view again with it.
 */
package unnamed;

import com.telnono.fireblade.presentation.home.awesHome.AwesHomePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableFlagProperty extends ChangeObservingProperty<Integer> {
    public final AwesHomePresenter presenter;

    public ObservableFlagProperty(Integer initialValue, AwesHomePresenter presenter) {
        super(initialValue);
        this.presenter = presenter;
    }

    @Override
    public final void afterChange(Object obj, Object obj2, TypedFuture typedFuture) {
        Intrinsics.checkNotNullParameter(typedFuture, "property");
        int intValue = ((Number) obj2).intValue();
        // Only a change to zero acts: 3 to 0 hides the model, while 0 to 0 or 3 to 1 does nothing.
        if (((Number) obj).intValue() != 0 && intValue == 0) {
            AwesHomePresenter presenter1 = this.presenter;
            AwesHomeModel model = presenter1.viewModel;
            // The same model object is changed in place and then passed to render.
            model.visible = false;
            presenter1.view.render(model);
        }
    }
}
