/*
 * Layout model for a form controller. It passes values taken from g22, together with the form and
 * shared state flows, to the base model. It builds no view of its own and leaves view creation to
 * the wrapped content model. It turns a form state into FormData from the base's o and p and the
 * state's values.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.urbanairship.android.layout.environment.ModelEnvironment;
import com.urbanairship.android.layout.model.BaseModel;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.reporting.FormData;
import kotlin.jvm.internal.Intrinsics;

public final class FormControllerView extends com.urbanairship.android.layout.model.a<View> {
    public final BaseModel<?, ?> contentModel;

    public FormControllerView(g22 info, BaseModel<?, ?> view, tg6<pv6.b> formState, tg6<pv6.b> parentFormState, tg6<pv6.d> sharedState, ModelEnvironment environment, fa4 properties) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(view, "view");
        // The identifier is read and null-checked before super is called, because the base
        // receives it as its second argument.
        String identifier = info.a_4.b.a;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        super(ViewType.FORM_CONTROLLER, identifier, info.b, info.c, info.d, info.a_4.a_4.b, info.a_4.a_4.c, info.a_4.a_4.d, info.a_4.a_4.e, info.a_4.a_4.f, formState, parentFormState, sharedState, environment, properties);
        this.contentModel = view;
    }

    @Override
    public final View d(Context context, qw7 viewEnvironment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewEnvironment, "viewEnvironment");
        // The returned view is whatever the content model builds for the same context and
        // environment.
        return this.contentModel.a(context, viewEnvironment);
    }

    @Override
    public final FormData.a h(pv6.b state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The values of state.d_3 go through kotlin.collections.c.d1 to become the third FormData
        // argument.
        return new FormData.c(this.o, this.p, kotlin.collections.c.d1(state.d_3.values()));
    }
}
