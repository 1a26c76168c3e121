package unnamed;

public final class JavaVersion {
   public static final int majorVersion;

   static {
      String property = System.getProperty("java.version");
      int index = 0;
      int version;
      try {
         // Splitting on dots and underscores gives 8 for "1.8.0_292" and 17 for "17.0.2".
         String[] parts = property.split("[._]");
         version = Integer.parseInt(parts[0]);
         // Old "1.x" style versions carry the major number in the second part
         if (version == 1 && parts.length > 1) {
            version = Integer.parseInt(parts[1]);
         }
      } catch (NumberFormatException e) {
         version = -1;
      }

      if (version == -1) {
         version = -1;
         try {
            // Fall back to the leading digits of the version string
            StringBuilder builder = new StringBuilder();
            // "18-ea" fails above but yields "18" here.
            for (; index < property.length(); index++) {
               char current = property.charAt(index);
               if (!Character.isDigit(current)) {
                  break;
               }
               builder.append(current);
            }
            version = Integer.parseInt(builder.toString());
         } catch (NumberFormatException e) {
         }
      }

      // Falls back to 6 when no number could be read.
      majorVersion = version == -1 ? 6 : version;
   }
}
