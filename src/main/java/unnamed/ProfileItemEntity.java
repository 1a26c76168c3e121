/*
 * Value wrapper around one non-null ProfileItem, compared and hashed by that item.
 */
package unnamed;

import com.telnono.fireblade.domain.model.ProfileItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemEntity {
   public final ProfileItem type;

   public ProfileItemEntity(ProfileItem type) {
      Intrinsics.checkNotNull(type, "type");
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileItemEntity)) {
         return false;
      } else {
         ProfileItemEntity entity = (ProfileItemEntity)other;
         // Types are compared by reference with ==, not equals; hashCode uses the same type, so
         // equal entities share a hash.
         return this.type == entity.type;
      }
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "ProfileItemEntity(type=" + this.type + ")";
   }
}
