package unnamed

/**
 * The SSO user's seven consents, in the order the database keeps them: loyalty, NBS loyalty,
 * newsletters, terms, mobile loyalty, mobile newsletters and VOC.
 */
data class SsoConsents(
    val consent1: Boolean,
    val consent2: Boolean,
    val consent3: Boolean,
    val consent4: Boolean,
    val consent5: Boolean,
    val consent6: Boolean,
    val consent7: Boolean
)
