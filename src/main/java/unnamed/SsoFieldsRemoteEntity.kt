package unnamed

/**
 * The "fields" block of an SSO error's data. Nothing in the app reads its contents, so it is kept
 * as the backend sends it, unparsed.
 */
class SsoFieldsRemoteEntity
