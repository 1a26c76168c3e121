/*
 * A Gson-mapped pair of media URLs, one for video and one for an image, either possibly null.
 * Equality and hash use both fields. The image is compared first and weighted by 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MediaRemoteEntity {

  @SerializedName("video")
  private MediaUrlRemoteEntity video;

  /**
   * Only the video has a getter. The image is visible only through equals, hashCode and toString.
   */
  @SerializedName("img")
  private MediaUrlRemoteEntity image;

  public final MediaUrlRemoteEntity getVideo() {
    return this.video;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaRemoteEntity)) {
      return false;
    }
    MediaRemoteEntity other = (MediaRemoteEntity)obj;
    if (!Intrinsics.areEqual(this.image, other.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.video, other.video)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null field counts as 0. For example, image null and video hash 7 give 0*31+7 = 7.
    int i = this.image == null ? 0 : this.image.hashCode();
    return (this.video == null ? 0 : this.video.hashCode()) + (i * 31);
  }

  @Override
  public final String toString() {
    // The image prints under its JSON name, img.
    return "MediaRemoteEntity(img=" + this.image + ", video=" + this.video + ")";
  }
}
