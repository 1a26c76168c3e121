/*
 * Lottie content model for a named group of shapes with a hidden flag. createContent builds a
 * LottieContentGroup for the given drawable and layer, passing this model along. toString prints
 * the name and every shape through Arrays.toString.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroupContent implements LottieContentModel
{
    public final String name;
    public final List<LottieContentModel> shapes;
    public final boolean hidden;
    
    public ShapeGroupContent(final boolean hidden, final List list, final String name) {
        this.name = name;
        // The list is stored as given, without a copy, and its elements are assumed to be
        // LottieContentModel instances; nothing here checks them.
        this.shapes = (List<LottieContentModel>)list;
        this.hidden = hidden;
    }
    
    @Override
    public final LottieContent createContent(final LottieDrawable lottieDrawable, final com.airbnb.lottie.model.layer.a layer) {
        return new LottieContentGroup(lottieDrawable, layer, this);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShapeGroup{name='");
        sb.append(this.name);
        sb.append("' Shapes: ");
        sb.append(Arrays.toString(this.shapes.toArray()));
        sb.append('}');
        return sb.toString();
    }
}
