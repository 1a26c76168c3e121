package unnamed

/**
 * What paying with a method asks for: the PIN, the odometer, the fleet (vehicle) id.
 */
data class PaymentRequirementsEntity(
    val pinVerificationRequired: Boolean?,
    val odometerRequired: Boolean?,
    val vehicleIdRequired: Boolean?
)
