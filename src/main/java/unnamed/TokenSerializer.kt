package unnamed

/**
 * The serializer of the SSO tokens the local module registers. Nothing in the app asks for it, so
 * it declares no members.
 */
object TokenSerializer
