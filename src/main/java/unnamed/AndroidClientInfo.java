/*
 * Immutable record of twelve client attributes, one Integer and eleven Strings, any of which may
 * be null, exposed through getters that override ClientInfo. The constructor stores its arguments
 * in declaration order with no checks. equals compares field by field against any ClientInfo
 * through its getters, and hashCode mixes the same twelve fields in the same order. toString
 * prints all twelve. A field added or removed must be handled in all four places to keep equality,
 * hashing and output in step.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
   /**
    * Boxed, so an unknown value can be held as null; equals and hashCode treat null as a value of
    * its own, not as zero.
    */
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   @Override
   public final Integer getSdkVersion() {
      return this.sdkVersion;
   }

   @Override
   public final String getModel() {
      return this.model;
   }

   @Override
   public final String getHardware() {
      return this.hardware;
   }

   @Override
   public final String getDevice() {
      return this.device;
   }

   @Override
   public final String getProduct() {
      return this.product;
   }

   @Override
   public final String getOsBuild() {
      return this.osBuild;
   }

   @Override
   public final String getManufacturer() {
      return this.manufacturer;
   }

   @Override
   public final String getFingerprint() {
      return this.fingerprint;
   }

   @Override
   public final String getLocale() {
      return this.locale;
   }

   @Override
   public final String getCountry() {
      return this.country;
   }

   @Override
   public final String getMccMnc() {
      return this.mccMnc;
   }

   @Override
   public final String getApplicationBuild() {
      return this.applicationBuild;
   }

   /**
    * Arguments are stored exactly as given, nulls included. Every parameter after the first is a
    * String, so swapping two of them at a call site still compiles and silently mislabels the
    * data.
    */
   public AndroidClientInfo(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild
   ) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(
      Object o
   ) {
      // Identity short-cut: the same object is equal without reading any field.
      if (o == this) {
         return true;
      } else if (!(o instanceof ClientInfo)) {
         // Null and non-ClientInfo objects are unequal. A ClientInfo of another class can still
         // compare equal, because the checks below read the other side only through its getters.
         return false;
      } else {
         ClientInfo other = (ClientInfo)o;
         // Each block below follows one pattern. A null field matches only a null getter result,
         // and a non-null field uses its own equals. For example, model "A" against a getModel()
         // of null fails in the equals call rather than throwing. The first mismatch returns false
         // at once.
         if (this.sdkVersion == null) {
            if (other.getSdkVersion() != null) {
               return false;
            }
         } else if (!this.sdkVersion.equals(other.getSdkVersion())) {
            return false;
         }

         if (this.model == null) {
            if (other.getModel() != null) {
               return false;
            }
         } else if (!this.model.equals(other.getModel())) {
            return false;
         }

         if (this.hardware == null) {
            if (other.getHardware() != null) {
               return false;
            }
         } else if (!this.hardware.equals(other.getHardware())) {
            return false;
         }

         if (this.device == null) {
            if (other.getDevice() != null) {
               return false;
            }
         } else if (!this.device.equals(other.getDevice())) {
            return false;
         }

         if (this.product == null) {
            if (other.getProduct() != null) {
               return false;
            }
         } else if (!this.product.equals(other.getProduct())) {
            return false;
         }

         if (this.osBuild == null) {
            if (other.getOsBuild() != null) {
               return false;
            }
         } else if (!this.osBuild.equals(other.getOsBuild())) {
            return false;
         }

         if (this.manufacturer == null) {
            if (other.getManufacturer() != null) {
               return false;
            }
         } else if (!this.manufacturer.equals(other.getManufacturer())) {
            return false;
         }

         if (this.fingerprint == null) {
            if (other.getFingerprint() != null) {
               return false;
            }
         } else if (!this.fingerprint.equals(other.getFingerprint())) {
            return false;
         }

         if (this.locale == null) {
            if (other.getLocale() != null) {
               return false;
            }
         } else if (!this.locale.equals(other.getLocale())) {
            return false;
         }

         if (this.country == null) {
            if (other.getCountry() != null) {
               return false;
            }
         } else if (!this.country.equals(other.getCountry())) {
            return false;
         }

         if (this.mccMnc == null) {
            if (other.getMccMnc() != null) {
               return false;
            }
         } else if (!this.mccMnc.equals(other.getMccMnc())) {
            return false;
         }

         if (this.applicationBuild == null) {
            if (other.getApplicationBuild() != null) {
               return false;
            }
         } else if (!this.applicationBuild.equals(other.getApplicationBuild())) {
            return false;
         }

         // Reached only when all twelve fields matched.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using
      // 0 for null; int overflow wraps silently. With sdkVersion 5, the first step gives 1000003 ^
      // 5 = 1000006. That value is then multiplied eleven more times as the other fields are
      // folded in. Changing the field order changes every hash value, so stored hashes would no
      // longer match.
      int h = 1;
      h *= 1000003;
      h ^= (this.sdkVersion == null ? 0 : this.sdkVersion.hashCode());
      h *= 1000003;
      h ^= this.model == null ? 0 : this.model.hashCode();
      h *= 1000003;
      h ^= this.hardware == null ? 0 : this.hardware.hashCode();
      h *= 1000003;
      h ^= this.device == null ? 0 : this.device.hashCode();
      h *= 1000003;
      h ^= this.product == null ? 0 : this.product.hashCode();
      h *= 1000003;
      h ^= this.osBuild == null ? 0 : this.osBuild.hashCode();
      h *= 1000003;
      h ^= this.manufacturer == null ? 0 : this.manufacturer.hashCode();
      h *= 1000003;
      h ^= this.fingerprint == null ? 0 : this.fingerprint.hashCode();
      h *= 1000003;
      h ^= this.locale == null ? 0 : this.locale.hashCode();
      h *= 1000003;
      h ^= this.country == null ? 0 : this.country.hashCode();
      h *= 1000003;
      h ^= this.mccMnc == null ? 0 : this.mccMnc.hashCode();
      h *= 1000003;
      h ^= this.applicationBuild == null ? 0 : this.applicationBuild.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      // Output has the form AndroidClientInfo{sdkVersion=..., model=..., ...}.
      // StringBuilder.append writes a null field as the text null.
      StringBuilder sb = new StringBuilder();
      sb.append("AndroidClientInfo{sdkVersion=");
      sb.append(this.sdkVersion);
      sb.append(", model=");
      sb.append(this.model);
      sb.append(", hardware=");
      sb.append(this.hardware);
      sb.append(", device=");
      sb.append(this.device);
      sb.append(", product=");
      sb.append(this.product);
      sb.append(", osBuild=");
      sb.append(this.osBuild);
      sb.append(", manufacturer=");
      sb.append(this.manufacturer);
      sb.append(", fingerprint=");
      sb.append(this.fingerprint);
      sb.append(", locale=");
      sb.append(this.locale);
      sb.append(", country=");
      sb.append(this.country);
      sb.append(", mccMnc=");
      sb.append(this.mccMnc);
      sb.append(", applicationBuild=");
      // The last field and the closing brace are handed to StringBuilders.appendAndBuild, and its
      // result is returned as the finished string.
      return StringBuilders.appendAndBuild(sb, this.applicationBuild, "}");
   }
}
