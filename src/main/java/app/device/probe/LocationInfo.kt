package app.device.probe

import atd.info.InfoResult

/**
* Converts a [LocationValueResult] into an [InfoResult].
*
* Maps each variant:
* - [LocationValueResult.Value] → [InfoResult.Success.DecimalFactory]
* - [LocationNotFound] → [InfoResult.Failure] with [InfoResult.Failure.Reason.NULL_OR_BLANK]
* - [LocationUnavailable] → [InfoResult.Failure] with [InfoResult.Failure.Reason.MISSING_PERMISSION]
*
* @receiver The result of a location query.
* @return An appropriate representation as an [InfoResult].
*/
fun LocationValueResult.toInfo(): InfoResult =
    when (this) {
        is LocationValueResult.Value ->
            InfoResult.Success.DecimalFactory(value)

        LocationNotFound ->
            InfoResult.Failure(
                InfoResult.Failure.Reason.NULL_OR_BLANK
            )

        LocationUnavailable ->
            InfoResult.Failure(
                InfoResult.Failure.Reason.MISSING_PERMISSION
            )
    }
