/*
 * An immutable pair of a country name and code, both required non-null by the constructor.
 * Equality compares name, then code. The hash combines the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressCountry {

  public final String name;
  public final String code;

  public BillingAddressCountry(String name, String code) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(code, "code");
    this.name = name;
    this.code = code;
  }

  @Override
  public final String toString() {
    // The printed label says BillingAddressCountryViewModel, not the class name. Search logs by
    // that label.
    return StringBuilders.appendAndBuild(new StringBuilder("BillingAddressCountryViewModel(name=").append(this.name).append(", code="), this.code, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BillingAddressCountry)) {
      return false;
    }
    BillingAddressCountry other = (BillingAddressCountry)obj;
    String str = other.name;
    if (!Intrinsics.areEqual(this.name, str)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.code, other.code)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = this.name.hashCode();
    // The hash is name hash times 31 plus code hash. For example, name hash 2 and code hash 5 give
    // 2*31+5 = 67.
    return this.code.hashCode() + (i * 31);
  }
}
