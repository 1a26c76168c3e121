/*
 * A Gson-mapped holder for one possibly null URL string, with equality and hash based on that URL
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MediaUrlRemoteEntity {

  public final String getUrl() {
    return this.url;
  }

  @SerializedName("url")
  private String url;

  @Override
  public final String toString() {
    // The printed label is ActiveSubscriptionDetailMediaRemoteEntity, not this class name.
    return StringBuilders.concat("ActiveSubscriptionDetailMediaRemoteEntity(url=", this.url, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaUrlRemoteEntity)) {
      return false;
    }
    MediaUrlRemoteEntity other = (MediaUrlRemoteEntity)obj;
    if (!Intrinsics.areEqual(this.url, other.url)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.url;
    // A missing URL hashes to 0, which matches equals treating two null URLs as equal.
    if (str == null) {
      return 0;
    }
    return str.hashCode();
  }
}
