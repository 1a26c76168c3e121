/*
 * Entity for terms and conditions whose title, body and version are read by Gson from the JSON
 * keys of the same names. It adds value equality, hashing and toString over the three strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsRemoteEntity {
    /**
     * None of the fields has an initializer or setter here; their values come from
     * deserialization, and a key missing from the JSON leaves its field null.
     */
    @SerializedName("body")
    private String body;
    @SerializedName("title")
    private String title;
    @SerializedName("version")
    private String version;

    @Override
    public final int hashCode() {
        // title and version are dereferenced directly, so hashing needs both to be non-null; body
        // goes through HashUtil.combine with the title part.
        return this.version.hashCode() + HashUtil.combine(this.body, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builder("TermsAndConditionsPropertyRemoteEntity(title=", this.title, ", body=", this.body, ", version=");
        return StringBuilders.appendAndBuild(builder, this.version, ")");
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditionsRemoteEntity)) {
            return false;
        }
        TermsAndConditionsRemoteEntity termsAndConditionsPropertyRemoteEntity = (TermsAndConditionsRemoteEntity) obj;
        // All three fields are compared with the null-tolerant areEqual.
        return Intrinsics.areEqual(this.title, termsAndConditionsPropertyRemoteEntity.title) && Intrinsics.areEqual(this.body, termsAndConditionsPropertyRemoteEntity.body) && Intrinsics.areEqual(this.version, termsAndConditionsPropertyRemoteEntity.version);
    }
}
