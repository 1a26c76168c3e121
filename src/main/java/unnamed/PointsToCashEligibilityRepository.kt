package unnamed

/**
 * Whether the signed-in user can pay with loyalty points (points to cash), and within which limits.
 */
interface PointsToCashEligibilityRepository {

    /**
     * The user's eligibility; a failure carries a [com.telnono.fireblade.domain.model.payments.PointsToCashEligibilityError].
     */
    fun getEligibility(): DataResult<PointsToCashEligibility>
}
