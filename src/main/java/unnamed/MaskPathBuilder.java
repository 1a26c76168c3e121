/*
 * For each mask in a list, builds a path holder from the keyframes in its b field and an animation
 * created from its c field.
 */
package unnamed;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public final class MaskPathBuilder {

   public MaskPathBuilder(List<Mask> masks) {
      this.masks = masks;
      this.paths = new ArrayList(masks.size());
      this.opacities = new ArrayList(masks.size());

      // Index i in paths and opacities always belongs to masks.get(i); both lists start with
      // capacity masks.size().
      for(int i = 0; i < masks.size(); ++i) {
         this.paths.add(new PathHolder((List) masks.get(i).b.keyframes));
         this.opacities.add(masks.get(i).c.createAnimation());
      }

   }

   public final List<Mask> masks;
   public final ArrayList paths;
   public final ArrayList opacities;
}
