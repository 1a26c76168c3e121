/*
 * Immutable video record with required id, thumbnail and transcript strings and an optional
 * duration. It provides value equality, hashing and a readable string form over all four fields.
 * Equality and hashing use the same fields, so equal entities hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferBankVideoEntity {
    public final Integer duration;
    public final String id;
    public final String thumbnail;
    public final String transcript;

    public OfferBankVideoEntity(String id, String thumbnail, String transcript, Integer duration) {
        // The three strings are checked at construction and fail immediately when null, while
        // duration may stay null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(transcript, "transcript");
        this.id = id;
        this.thumbnail = thumbnail;
        this.transcript = transcript;
        this.duration = duration;
    }

    @Override
    public final int hashCode() {
        // Chains the hash in field order: id's hash times 31 seeds the thumbnail step, and that
        // result seeds the transcript step, each step using multiplier 31.
        int a = HashUtil.combine(this.transcript, HashUtil.combine(this.thumbnail, this.id.hashCode() * 31, 31), 31);
        Integer num = this.duration;
        // A null duration adds 0.
        return a + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferBankVideoEntity)) {
            return false;
        }
        OfferBankVideoEntity offerBankVideoEntity = (OfferBankVideoEntity) obj;
        // Intrinsics.areEqual is null-safe, and only duration can actually be null here.
        if (!Intrinsics.areEqual(this.id, offerBankVideoEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, offerBankVideoEntity.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcript, offerBankVideoEntity.transcript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, offerBankVideoEntity.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces, for example, OfferBankVideoEntity(id=v1, thumbnail=t.jpg, transcript=hi,
        // duration=null).
        StringBuilder sb = new StringBuilder("OfferBankVideoEntity(id=");
        sb.append(this.id);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", transcript=");
        sb.append(this.transcript);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
