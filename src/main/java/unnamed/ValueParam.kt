package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A typed value sent to the VOC backend: [type] 0 an option id, 1 a number, 2 a text.
 */
class ValueParam<T>(
    type: Int,
    @SerializedName("value") @JvmField val value: T
) : VocTypedValue(type)
