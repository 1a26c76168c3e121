package unnamed

/** Params of [RepositoryFetchUseCase]: the [items] already at hand; none means fetch the flag. */
data class RepositoryState(@JvmField val items: Collection<Any?>)
