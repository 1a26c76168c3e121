package unnamed;

/**
 * JSON link object; each field maps to the key in its JsonKey annotation, and the getters return
 * the values unchanged.
 */
public final class Link {
    @JsonKey("rel")
    private String rel;
    @JsonKey("href")
    private String href;
    @JsonKey("params")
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
