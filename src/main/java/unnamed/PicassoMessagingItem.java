/*
 * FileQueryMessageItem that also carries a Picasso instance and includes it in equality and
 * hashing, on top of the inherited fields.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import zendesk.classic.messaging.MessagingItem;

public final class PicassoMessagingItem extends FileQueryMessageItem {
  public final Picasso picasso;

  public PicassoMessagingItem(
      String messageSubTitle,
      MessagingSettings avatar,
      MessagingItem.Query.Status status,
      zendesk.classic.messaging.ui.d.a fileActionListener,
      MessagingFile file,
      MessagingItem.FileQuery.FailureReason failureReason,
      FileUploadState fileUploadStatus,
      Picasso picasso) {
    super(
        messageSubTitle,
        avatar,
        status,
        fileActionListener,
        file,
        failureReason,
        fileUploadStatus);
    this.picasso = picasso;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a subclass instance never equals this one, even when all fields
    // match.
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    PicassoMessagingItem that = (PicassoMessagingItem) o;

    // Null-safe: two items that both have a null picasso are equal if their inherited fields
    // match.
    return picasso != null ? picasso.equals(that.picasso) : that.picasso == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Combines the base hash with Picasso's hash (0 for null) using the usual multiplier 31,
    // consistent with equals.
    result = 31 * result + (picasso != null ? picasso.hashCode() : 0);
    return result;
  }
}
