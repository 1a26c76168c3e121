/*
 * Holds a container layout node and its ordered child items, each pairing item info with a child
 * model, and builds a ContainerView for it on request. The constructor takes the background
 * colour, border, visibility, event handlers and enabled behaviors from info.properties and passes
 * them to BaseModel along with the environment and properties. The view factory creates the
 * ContainerView around this model and sets its id before returning it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.urbanairship.android.layout.environment.ModelEnvironment;
import com.urbanairship.android.layout.model.BaseModel;
import com.urbanairship.android.layout.property.ViewType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerModel extends BaseModel {
    /**
     * Children in display order; each Item keeps one child's placement info together with its
     * model.
     */
    public final List<ContainerModel.Item> items;

    public ContainerModel(ContainerInfo info, ArrayList items, ModelEnvironment viewModelEnv, ModelProperties viewModelProps) {
        super(ViewType.CONTAINER, info.properties.backgroundColor, info.properties.border, info.properties.visibility,
                info.properties.eventHandlers, info.properties.enableBehaviors, viewModelEnv, viewModelProps);
        // The list reference is stored as given, so later changes to the caller's list show
        // through items.
        this.items = items;
    }

    @Override
    public final View d(Context context, LayoutViewEnvironment env) {
        ConstraintLayout view = new ContainerView(context, this, env);
        view.setId(this.j);
        return view;
    }

    /**
     * Value pair of item info and child model, compared field by field in equals and shown in
     * toString.
     */
    public static final class Item {
        public final ItemInfo info;
        public final BaseModel<?, ?> model;

        public Item(ItemInfo info, BaseModel<?, ?> model) {
            this.info = info;
            this.model = model;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!Intrinsics.areEqual(info, item.info)) {
                return false;
            }
            if (!Intrinsics.areEqual(model, item.model)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as info.hashCode()*31 + model.hashCode(), so neither may be null
            // when hashing; hashes 2 and 5 give 67.
            int result = this.info.hashCode() * 31;
            return this.model.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Item(info=" + this.info + ", model=" + this.model + ')';
        }
    }
}
