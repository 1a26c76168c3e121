package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata

data class Payments(
    /**
     * Maintenance mode
     */
    var maintenance: Boolean,
    /**
     * The list of payments options
     */
    private var payOptions: MutableList<Int>,
    /**
     * The dlr cer key
     */
    val dlrCertPublicKey : String? = null,
    /**
     * The ayden client key
     */
    val adyenClientKey : String? = null,
    /**
     * The default fueling value
     */
    val defaultFuelingValue : Int? = null,
    /**
     * The config to override fueling value payment
     */
    val forceFuelingValue : Boolean,
    /**
     * The legacy SOL B2C payment web URL
     */
    val b2cPaymentWebUrlLegacySol: String? = null
){
    /**
     * Gets the payment options where the user can choose when paying fuel
     */
    val paymentOptions :List<Int>
    get() {
        // Without a default value, or when forceFuelingValue is false, every option is returned
        // unfiltered.
        defaultFuelingValue?.let {
            if(forceFuelingValue){
                // Keeps only options at or below the default: options 10, 20, 50 with default 20
                // give 10, 20.
                return payOptions.filter { it <= defaultFuelingValue }
            }
        } ?: kotlin.run {
            return payOptions
        }
        return payOptions
    }
}
