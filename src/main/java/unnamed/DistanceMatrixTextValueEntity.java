/*
 * Gson-mapped pair of a text and a numeric value, read from the JSON keys "text" and "value", with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DistanceMatrixTextValueEntity {
  @SerializedName("text")
  private String text;
  @SerializedName("value")
  private long value;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DistanceMatrixTextValueEntity)) {
      return false;
    }
    DistanceMatrixTextValueEntity other = (DistanceMatrixTextValueEntity) obj;
    // areEqual treats two null texts as equal, where calling equals on this.text would throw.
    if (!Intrinsics.areEqual(this.text, other.text)) {
      return false;
    }
    if (this.value == other.value) {
      return true;
    }
    return false;
  }

  public final String getText() {
    return this.text;
  }

  public final long getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    int iHashCode = this.text.hashCode() * 31;
    long value = this.value;
    // Folds the 64-bit value into an int the way Long.hashCode does, by XORing the high and low
    // halves. For example, value 5 contributes 5.
    return iHashCode + (int) (value ^ value >>> 32);
  }

  @Override
  public final String toString() {
    return "DistanceMatrixTextValueEntity(text=" + this.text + ", value=" + this.value + ")";
  }
}
