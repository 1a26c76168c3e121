/*
 * Message item that adds an attachment file, a failure reason and file metadata to the base item's
 * text, settings, status and listener. It extends equality and hashing to cover those three
 * fields.
 */
package unnamed;

import zendesk.classic.messaging.MessagingItem;

public class FileQueryMessageItem extends BaseMessagingItem {
    public final AttachmentFile attachment;
    public final MessagingItem.FileQuery.FailureReason failureReason;
    public final FileMetadataViewModel fileMetadata;

    public FileQueryMessageItem(String text, MessagingSettings metadata, MessagingItem.Query.Status status, zendesk.classic.messaging.ui.d.a listener, AttachmentFile file, MessagingItem.FileQuery.FailureReason failureReasonObject, FileMetadataViewModel metadataVmObject) {
        super(text, metadata, status, listener);
        this.attachment = file;
        this.failureReason = failureReasonObject;
        this.fileMetadata = metadataVmObject;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            // Base fields are compared first; the three added fields are checked, null-safely,
            // only when the base fields match.
            if (!super.equals(object)) {
                return false;
            } else {
                FileQueryMessageItem metadataVmObject = (FileQueryMessageItem) object;
                AttachmentFile attachment = this.attachment;
                if (attachment != null ? !attachment.equals(metadataVmObject.attachment) : metadataVmObject.attachment != null) {
                    return false;
                } else if (this.failureReason != metadataVmObject.failureReason) {
                    return false;
                } else {
                    FileMetadataViewModel fileMetadata = this.fileMetadata;
                    FileMetadataViewModel metadataVmObject1 = metadataVmObject.fileMetadata;
                    if (fileMetadata != null) {
                        return fileMetadata.equals(metadataVmObject1);
                    } else {
                        return metadataVmObject1 == null;
                    }
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each added field with multiplier 31, with null
        // counting as 0. These are the same fields that equals compares.
        int result = super.hashCode();
        result = 31 * result + (this.attachment != null ? this.attachment.hashCode() : 0);
        result = 31 * result + (this.failureReason != null ? this.failureReason.hashCode() : 0);
        result = 31 * result + (this.fileMetadata != null ? this.fileMetadata.hashCode() : 0);
        return result;
    }
}
