package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class PackageVisibility extends BaseVisibility {
   public static final PackageVisibility INSTANCE = new PackageVisibility();

   public PackageVisibility() {
      super("package", false);
   }

   @Override
   public final String getDisplayName() {
      return "public/*package*/";
   }

   @Override
   public final BaseVisibility getInternalVisibility() {
      return VisibilityConstants.PUBLIC.INSTANCE;
   }

   @Override
   public final Integer compareVisibility(BaseVisibility visibility) {
      // The result is 0 for the same instance and 1 for PRIVATE or PRIVATE_TO_THIS. Any other
      // visibility, including one equal to this but a different object, gives -1.
      if (this == visibility) {
         return 0;
      }
      MapBuilder visibilityMap = VisibilityConstants.visibilityMap;
      if (visibility == VisibilityConstants.PRIVATE.INSTANCE || visibility == VisibilityConstants.PRIVATE_TO_THIS.INSTANCE) {
         return 1;
      }
      return -1;
   }
}
