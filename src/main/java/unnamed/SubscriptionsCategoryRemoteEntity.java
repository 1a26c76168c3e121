/*
 * A Gson-mapped category record with eight nullable, non-final private fields filled from the JSON
 * keys named in SerializedName. The fields are read through getters; the class has no setters and
 * no constructor of its own. equals, hashCode and toString cover the same eight fields in the
 * order id, name, shortDescription, highlights, description, summary, notes, picture, which
 * differs from the declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionsCategoryRemoteEntity {
    /**
     * JSON keys must match these strings exactly; a key missing from the payload leaves its field
     * null, and every method below tolerates that.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("description")
    private String description;
    @SerializedName("highlights")
    private List<String> highlights;
    @SerializedName("name")
    private String name;
    @SerializedName("notes")
    private String notes;
    /**
     * This field is read from the "picture" key but appears as "media=" in toString output.
     */
    @SerializedName("picture")
    private SubscriptionsCategoryMediaWrapperRemoteEntity picture;
    @SerializedName("shortDescription")
    private String shortDescription;
    @SerializedName("summary")
    private String summary;

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String shortDescription = this.shortDescription;
        List<String> highlights = this.highlights;
        String description = this.description;
        String summary = this.summary;
        String notes = this.notes;
        SubscriptionsCategoryMediaWrapperRemoteEntity picture = this.picture;
        StringBuilder builder = StringBuilders.builder("SubscriptionsCategoryRemoteEntity(id=", id, ", name=", name, ", shortDescription=");
        builder.append(shortDescription);
        builder.append(", highlights=");
        builder.append(highlights);
        builder.append(", description=");
        StringBuilders.appendAll(builder, description, ", summary=", summary, ", notes=");
        return builder.append(notes).append(", media=").append(picture).append(")").toString();
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public final List<String> getHighlights() {
        return this.highlights;
    }

    public final String getId() {
        return this.id;
    }

    public final SubscriptionsCategoryMediaWrapperRemoteEntity getPicture() {
        return this.picture;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsCategoryRemoteEntity)) {
            return false;
        }
        SubscriptionsCategoryRemoteEntity other = (SubscriptionsCategoryRemoteEntity) obj;
        // Compares field by field with null-safe areEqual; highlights uses List.equals, so two
        // lists with the same elements in the same order are equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.shortDescription, other.shortDescription) && Intrinsics.areEqual(this.highlights, other.highlights) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.notes, other.notes) && Intrinsics.areEqual(this.picture, other.picture);
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getSummary() {
        return this.summary;
    }

    /**
     * Uses the usual 31-multiplier hash, where a null field contributes 0. For example, if only
     * notes is "a" (hash 97), every earlier step stays 0 and the result is 97 * 31 = 3007; an
     * all-null instance hashes to 0. Int arithmetic wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        String shortDescription = this.shortDescription;
        int hash3 = (hash2 + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        List<String> highlights = this.highlights;
        int hash4 = (hash3 + (highlights == null ? 0 : highlights.hashCode())) * 31;
        String description = this.description;
        int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
        String summary = this.summary;
        int hash6 = (hash5 + (summary == null ? 0 : summary.hashCode())) * 31;
        String notes = this.notes;
        int hash7 = (hash6 + (notes == null ? 0 : notes.hashCode())) * 31;
        SubscriptionsCategoryMediaWrapperRemoteEntity picture = this.picture;
        return hash7 + (picture != null ? picture.hashCode() : 0);
    }
}
