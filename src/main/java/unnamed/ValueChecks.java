package unnamed;

public final class ValueChecks {
   public static final boolean isDefaultValue(ImageConfig config) {
      return Checks.areEqual(config, ImageConfig.DEFAULT);
   }
}
