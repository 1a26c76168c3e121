package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * JSON link object; each field maps to the key in its JsonKey annotation, and the getters return
 * the values unchanged.
 */
public final class Link {
    @SerializedName("rel")
    private String rel;
    @SerializedName("href")
    private String href;
    @SerializedName("params")
    private AuthDataRemoteEntity params;

    /**
     * Getter for href
     *
     * @return the href value
     */
    public final String getHref() {
        return href;
    }

    /**
     * Getter for params
     *
     * @return the params value
     */
    public final AuthDataRemoteEntity getParams() {
        return params;
    }

    /**
     * Getter for rel
     *
     * @return the rel value
     */
    public final String getRel() {
        return rel;
    }
}
