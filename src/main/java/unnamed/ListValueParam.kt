package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Several typed values sent as one answer or parameter (type 3): the tags picked, the loyalty
 * cards.
 */
class ListValueParam(
    @SerializedName("values") @JvmField val values: List<ValueParam<*>>
) : VocTypedValue(3)
