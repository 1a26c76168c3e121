/*
 * Help article record mapped by Gson, with value semantics. No constructor or setter is shown, so
 * the fields are filled by deserialization and read through the getters. equals compares all seven
 * fields, hashCode folds the same seven, and toString prints them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HelpArticleRemoteEntity {
  /**
   * A key missing from the payload leaves its field at the Java default: 0, false or null.
   */
  @SerializedName("id")
  private long id;
  @SerializedName("name")
  private String name;
  @SerializedName("html_url")
  private String htmlUrl;
  @SerializedName("label_names")
  private List<String> labelNames;
  @SerializedName("section_id")
  private long sectionId;
  @SerializedName("outdated")
  private boolean outdated;
  @SerializedName("body")
  private String body;

  /**
   * Folds id, htmlUrl, sectionId, name, outdated, labelNames and body in that order, multiplying
   * by 31 between steps; each long folds its high and low halves with XOR. It uses the same fields
   * as equals, so equal objects hash alike, and both methods must change together.
   */
  @Override
  public final int hashCode() {
    long id = this.id;
    int hash = HashUtil.combine(this.htmlUrl, (int) (id ^ id >>> 32) * 31, 31);
    long sectionId = this.sectionId;
    int hash2 = HashUtil.combine(name, (hash + (int) (sectionId >>> 32 ^ sectionId)) * 31, 31);
    int outdated = this.outdated ? 1 : 0;
    // The conditional is always 0 or 1, so true adds 1 and false adds 0 before the multiply.
    int hash3 = (hash2 + (outdated != 0 ? 1 : outdated)) * 31;
    int hash4 = HashUtil.combine(labelNames, hash3, 31);
    String body = this.body;
    // A null body adds 0.
    return hash4 + (body == null ? 0 : body.hashCode());
  }

  public final String getBody() {
    return this.body;
  }

  public final String getHtmlUrl() {
    return this.htmlUrl;
  }

  public final long getId() {
    return this.id;
  }

  public final List<String> getLabelNames() {
    return this.labelNames;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Identity returns true at once. Otherwise the other object must be this class and every field
   * must match, and Intrinsics.areEqual counts two nulls as equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      boolean z = obj instanceof HelpArticleRemoteEntity;
      if (!z) {
        return false;
      }
      HelpArticleRemoteEntity helpArticleRemoteEntity = (HelpArticleRemoteEntity) obj;
      if (this.id != helpArticleRemoteEntity.id) {
        return false;
      }
      z = Intrinsics.areEqual(this.htmlUrl, helpArticleRemoteEntity.htmlUrl);
      if (!z) {
        return false;
      }
      if (this.sectionId != helpArticleRemoteEntity.sectionId) {
        return false;
      }
      z = Intrinsics.areEqual(this.name, helpArticleRemoteEntity.name);
      if (!z) {
        return false;
      }
      if (this.outdated != helpArticleRemoteEntity.outdated) {
        return false;
      }
      z = Intrinsics.areEqual(this.labelNames, helpArticleRemoteEntity.labelNames);
      if (!z) {
        return false;
      }
      z = Intrinsics.areEqual(this.body, helpArticleRemoteEntity.body);
      if (!z) {
        return false;
      }
    }
    return true;
  }

  public final boolean isOutdated() {
    return this.outdated;
  }

  public final long getSectionId() {
    return this.sectionId;
  }

  /**
   * Prints every field, including the whole body text, so the result can be long.
   */
  @Override
  public final String toString() {
    long id = this.id;
    String htmlUrl = this.htmlUrl;
    long sectionId = this.sectionId;
    String name = this.name;
    boolean outdated = this.outdated;
    List<String> labelNames = this.labelNames;
    String body = this.body;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("HelpArticleRemoteEntity(id=");
    stringBuilder.append(id);
    stringBuilder.append(", htmlUrl=");
    stringBuilder.append(htmlUrl);
    stringBuilder.append(", sectionId=");
    stringBuilder.append(sectionId);
    stringBuilder.append(", name=");
    stringBuilder.append(name);
    stringBuilder.append(", outdated=");
    stringBuilder.append(outdated);
    stringBuilder.append(", labelNames=");
    stringBuilder.append(labelNames);
    stringBuilder.append(", body=");
    stringBuilder.append(body);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
