/*
 * Base for layout models: it keeps the model info and reads its view type once, at construction,
 * into type.
 */
package unnamed;

import com.urbanairship.android.layout.property.ViewType;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentModel {

    public final ModelInfo info;
    public final ViewType type;

    public ComponentModel(ModelInfo info) {
        this.info = info;
        this.type = info.getType();
    }

    /**
     * Concrete model with no behaviour beyond the base.
     */
    public static final class ComponentModelImpl extends ComponentModel {
        public ComponentModelImpl(ModelInfo info) {
            super(info);
            Intrinsics.checkNotNullParameter(info, "info");
        }
    }
}
