/*
 * Holds one category of an active subscription as Gson decodes it from a remote payload: a name, a
 * description and a media entity, each bound to the JSON key in its @SerializedName. The fields
 * are private and have getters but no setters, so their values come from deserialization. equals,
 * hashCode and toString use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ActiveSubscriptionCategoryRemoteEntity {

  @SerializedName("name")
  private String name;

  @SerializedName("description")
  private String description;

  @SerializedName("media")
  private MediaRemoteEntity media;

  public String getName() {
    return this.name;
  }

  public String getDescription() {
    return this.description;
  }

  public MediaRemoteEntity getMedia() {
    return this.media;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ActiveSubscriptionCategoryRemoteEntity)) {
        return false;
      }

      ActiveSubscriptionCategoryRemoteEntity that = (ActiveSubscriptionCategoryRemoteEntity)other;
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.description, that.description)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.media, that.media)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = this.name.hashCode() * 31;
    // The hash takes the fields in the same order that equals checks them: name times 31, then
    // description folded in through HashUtil.combine with 31, then the media hash added last, with
    // a null media counting as 0.
    result = HashUtil.combine(this.description, result, 31);
    return result + (this.media == null ? 0 : this.media.hashCode());
  }

  @Override
  public String toString() {
    return StringBuilders.builder("ActiveSubscriptionCategoryRemoteEntity(name=", this.name, ", description=", this.description, ", media=")
        .append(this.media).append(")").toString();
  }
}
