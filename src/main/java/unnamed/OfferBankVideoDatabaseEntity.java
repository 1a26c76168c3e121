/*
 * Immutable record of one video tied to an offer id, holding required id, thumbnail and transcript
 * strings and an optional duration. equals, hashCode and toString cover all five fields in
 * declaration order, so equal records always have equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferBankVideoDatabaseEntity {

    public final String videoId;
    /**
     * A primitive long, so equals compares it with != and hashCode uses Long.hashCode, which XORs
     * its high and low 32 bits.
     */
    public final long offerId;

    public final String videoThumbnail;

    public final String videoTranscript;

    /**
     * Nullable and unchecked in the constructor: null adds 0 to the hash and equals only another
     * null.
     */
    public final Integer videoDuration;

    public OfferBankVideoDatabaseEntity(String videoId, long offerId, String videoThumbnail, String videoTranscript, Integer videoDuration) {
        // The three strings are required, and a null throws here, so hashCode can call their
        // hashCode directly.
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(videoThumbnail, "videoThumbnail");
        Intrinsics.checkNotNullParameter(videoTranscript, "videoTranscript");
        this.videoId = videoId;
        this.offerId = offerId;
        this.videoThumbnail = videoThumbnail;
        this.videoTranscript = videoTranscript;
        this.videoDuration = videoDuration;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        final int zero = 0;
        // With offerId 5, Long.hashCode(5) is 5, so idPart becomes the videoId hash times 31, plus
        // 5.
        final int idPart = (this.videoId.hashCode() * prime) + Long.hashCode(this.offerId);
        final int thumbnailPart = (idPart * prime) + this.videoThumbnail.hashCode();
        final int transcriptPart = (thumbnailPart * prime) + this.videoTranscript.hashCode();
        final Integer videoDuration = this.videoDuration;
        // The final multiply by 31 happens before the null test, so both branches add the duration
        // term to the same base.
        final int scaled = transcriptPart * prime;
        if (videoDuration == null) {
            final int durationPart = zero;
            return durationPart + scaled;
        }
        final int durationPart = videoDuration.hashCode();
        return durationPart + scaled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferBankVideoDatabaseEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, ((OfferBankVideoDatabaseEntity)o).videoId)) {
            return false;
        }
        if (this.offerId != ((OfferBankVideoDatabaseEntity)o).offerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoThumbnail, ((OfferBankVideoDatabaseEntity)o).videoThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoTranscript, ((OfferBankVideoDatabaseEntity)o).videoTranscript)) {
            return false;
        }
        // Intrinsics.areEqual compares Integer values with equals, so two distinct boxed Integers
        // that hold the same duration still match.
        if (!Intrinsics.areEqual(this.videoDuration, ((OfferBankVideoDatabaseEntity)o).videoDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String videoId = this.videoId;
        final long offerId = this.offerId;
        String videoThumbnail = this.videoThumbnail;
        String videoTranscript = this.videoTranscript;
        Integer videoDuration = this.videoDuration;
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfferBankVideoDatabaseEntity(videoId=");
        stringBuilder.append(videoId);
        stringBuilder.append(", offerId=");
        stringBuilder.append(offerId);
        stringBuilder.append(", videoThumbnail=");
        stringBuilder.append(videoThumbnail);
        stringBuilder.append(", videoTranscript=");
        stringBuilder.append(videoTranscript);
        stringBuilder.append(", videoDuration=");
        stringBuilder.append(videoDuration);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
