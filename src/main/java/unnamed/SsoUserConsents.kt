package unnamed

/**
 * The SSO user's consents by name (the backend's loyalty, NBS, newsletters, terms, mobile loyalty,
 * mobile newsletters and VOC opt-ins); a consent changed through the SSO account is set here and
 * the user stored again.
 */
data class SsoUserConsents(
    @JvmField var loyalty: Boolean,
    @JvmField var nbsLoyalty: Boolean,
    @JvmField var shellNewsletter: Boolean,
    @JvmField var tos: Boolean,
    @JvmField var mobileLoyalty: Boolean,
    @JvmField var mobileShellNewsletter: Boolean,
    @JvmField var voc: Boolean
)
