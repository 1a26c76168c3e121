package unnamed

/**
 * A remote source the remote module registers under its own type. Nothing in the app asks for it,
 * so it declares no calls.
 */
class RemoteDataSource
