package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The loyalty preferences the backend has stored.
 */
data class PreferencesResponse(@SerializedName("showMasterCard") val preferences: Boolean)
