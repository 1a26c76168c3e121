package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error response of the SSO service: the JSON:API block and the list of errors.
 */
public final class SsoErrorResponse {

    /**
     * JSON keys are "jsonapi" and "errors". There are no setters, so these fields are filled only
     * by deserialization.
     */
    @SerializedName("jsonapi")
    private JsonApiRemoteEntity jsonApi;
    @SerializedName("errors")
    private List<SsoErrorsRemoteEntity> errors;

    public final List<SsoErrorsRemoteEntity> getErrors() {
        return errors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SsoErrorResponse)) return false;

        final SsoErrorResponse response = (SsoErrorResponse) o;
        if (!Intrinsics.areEqual(jsonApi, response.jsonApi)) return false;
        return Intrinsics.areEqual(errors, response.errors);
    }

    @Override
    public int hashCode() {
        // Either field may be left null by deserialization; a null field hashes as 0.
        int result = jsonApi != null ? jsonApi.hashCode() : 0;
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SsoErrorMessageResponseRemoteEntity(jsonApi=" + jsonApi + ", errors=" + errors + ")";
    }
}
