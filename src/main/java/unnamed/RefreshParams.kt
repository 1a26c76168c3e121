package unnamed

/** Parameters of a load that may skip the cached copy: [forceRefresh] clears it first. */
data class RefreshParams(val forceRefresh: Boolean)
