/*
 * Set view over the entries of a zzwy map that delegates to it. Lookups go through map.c, removal
 * through map.d, clearing to map.clear, size to the map's int field c, and iteration to a
 * FieldIterator.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzwy;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
   public final zzwy map;

   @Override
   public final boolean remove(Object object) {
      // Non-entry objects can never be members, so remove and contains reject them before touching
      // the map.
      if (!(object instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)object;
         zzwy map = this.map;
         MapNode node = map.c(entry);
         if (node == null) {
            return false;
         } else {
            map.d(node, true);
            return true;
         }
      }
   }

   public EntrySetView(zzwy map) {
      this.map = map;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object object) {
      return object instanceof Map.Entry && this.map.c((Map.Entry)object) != null;
   }

   @Override
   public final Iterator iterator() {
      return new FieldIterator(this);
   }

   @Override
   public final int size() {
      return this.map.c;
   }
}
