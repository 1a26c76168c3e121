package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The loyalty preferences sent to the backend.
 */
data class PreferencesRequest(@SerializedName("showMasterCard") val showMasterCard: Boolean)
