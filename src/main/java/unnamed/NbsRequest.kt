package unnamed

/**
 * What the NBS info is loaded with: [fetchRemote] refreshes the loyalty statement from the backend
 * before the info is built from local data.
 */
data class NbsRequest(val fetchRemote: Boolean)
