/*
 * Builds a weighted linear layout from a StackModel, entirely in the constructor. Orientation and
 * gravity come from the model's direction, and each item gets a child view created with the shared
 * ViewEnvironment and layout params derived from its size and margins, appended in item order.
 * Afterwards, a listener stored in the model drives visibility and enabled state, a layout
 * transition animates changes, and insets go to WindowInsetsApplier.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.urbanairship.android.layout.model.BaseModel;
import com.urbanairship.android.layout.property.Direction;
import com.urbanairship.android.layout.property.Size;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class StackLayoutView extends WeightedLinearLayout {
    public final ViewEnvironment viewEnvironment;

    public StackLayoutView(Context context, StackModel stackModel, ViewEnvironment viewEnvironment) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stackModel, "model");
        Intrinsics.checkNotNullParameter(viewEnvironment, "viewEnvironment");
        this.viewEnvironment = viewEnvironment;
        // Children may draw outside this view's bounds.
        this.setClipChildren(false);
        ModelBinder.bind(this, stackModel);
        Direction direction = Direction.VERTICAL;
        Direction direction2 = stackModel.direction;
        // 1 and 0 are LinearLayout.VERTICAL and HORIZONTAL; gravity 1 centres children
        // horizontally in a vertical stack, and 16 centres them vertically in a horizontal one.
        this.setOrientation(direction2 == direction ? 1 : 0);
        this.setGravity(direction2 == direction ? 1 : 16);
        List<StackModel.Item> list = stackModel.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            StackModel.Item item = list.get(i);
            ItemProperties properties = item.properties;
            Size itemSize = properties.size;
            Size.c width = itemSize.a;
            Intrinsics.checkNotNullExpressionValue(width, "size.width");
            Size.c height = itemSize.b_4;
            Intrinsics.checkNotNullExpressionValue(height, "size.height");
            Pair pair;
            // AUTO maps to WRAP_CONTENT (-2) with weight 0, ABSOLUTE to a pixel size from
            // DimensionUtils.toPixels with weight 0, and PERCENT to size 0 with the weight taken
            // from width.a(), so the weight alone sizes that axis.
            switch (width.b) {
                case AUTO: {
                    pair = new Pair<>(-2, 0.0f);
                    break;
                }
                case ABSOLUTE: {
                    Context widthContext = this.getContext();
                    pair = new Pair<>((int) DimensionUtils.toPixels(width.b(), widthContext), 0.0f);
                    break;
                }
                case PERCENT: {
                    pair = new Pair<>(0, width.a());
                    break;
                }
                default: {
                    // Any enum value not listed above throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
            int widthParam = ((Number) pair.a).intValue();
            float widthWeight = ((Number) pair.b).floatValue();
            Pair pair2;
            // Height uses the same mapping as width.
            switch (height.b) {
                case AUTO: {
                    pair2 = new Pair<>(-2, 0.0f);
                    break;
                }
                case ABSOLUTE: {
                    Context heightContext = this.getContext();
                    pair2 = new Pair<>((int) DimensionUtils.toPixels(height.b(), heightContext), 0.0f);
                    break;
                }
                case PERCENT: {
                    pair2 = new Pair<>(0, height.a());
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            int heightParam = ((Number) pair2.a).intValue();
            float heightWeight = ((Number) pair2.b).floatValue();
            // The weights come first, then the width and height sizes.
            ViewGroup.MarginLayoutParams params = new WeightedLinearLayout.LayoutParams(widthWeight, heightWeight, widthParam, heightParam);
            ItemMargins margins = properties.margins;
            // Without margins, the params keep their default margins; start and end are relative,
            // so they swap sides in right-to-left layouts.
            if (margins != null) {
                params.topMargin = (int) DimensionUtils.toPixels(margins.top, this.getContext());
                params.bottomMargin = (int) DimensionUtils.toPixels(margins.bottom, this.getContext());
                params.setMarginStart((int) DimensionUtils.toPixels(margins.start, this.getContext()));
                params.setMarginEnd((int) DimensionUtils.toPixels(margins.end, this.getContext()));
            }
            Context viewContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, "context");
            View view = item.child.createView(viewContext, this.viewEnvironment);
            view.setLayoutParams(params);
            // Index -1 appends the child, and true skips the layout request each add would
            // otherwise trigger, which avoids one layout pass per item during construction.
            this.addViewInLayout(view, -1, params, true);
        }
        stackModel.i = new BaseModel.a(){

            @Override
            public final void e(boolean bl) {
                StackLayoutView stackLayoutView = StackLayoutView.this;
                // 8 and 0 are View.GONE and View.VISIBLE, so true hides the whole stack without
                // keeping its space.
                int n = bl ? 8 : 0;
                stackLayoutView.setVisibility(n);
            }

            @Override
            public final void setEnabled(boolean bl) {
                StackLayoutView.this.setEnabled(bl);
            }
        };
        LayoutTransition transition = new LayoutTransition();
        // Type 2 is LayoutTransition.APPEARING, so newly added children appear without the default
        // animation while other changes still animate.
        transition.disableTransitionType(2);
        this.setLayoutTransition(transition);
        ViewInsetsHelper.Impl.applyInsetsListener(this, new WindowInsetsApplier(this));
    }
}
