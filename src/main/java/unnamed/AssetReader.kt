package unnamed

/**
 * Reads the app's bundled JSON assets.
 */
interface AssetReader {
    /**
     * The text of the asset [fileName].json, or null when it cannot be read.
     */
    fun readAsset(fileName: String): String?
}
