package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A named value of the survey answer request (type 1): the app version, the store, the visit
 * time, the customer's loyalty cards.
 */
class NamedValueParam<V : VocTypedValue>(
    @SerializedName("id") @JvmField val id: String,
    @SerializedName("valueObject") @JvmField val valueObject: V
) : SurveyParam(1)
