/*
 * Builds the points-to-cash confirmation state from two parts: an eligibility result and an
 * updated rewards list. Eligibility comes from the params, is fetched from the repository, or is
 * EmptyResult. For rewards, every active offer except the selected one goes through
 * getOfferDetails, in list order, and the loop stops at the first failure. After that, an inactive
 * selected offer goes through getOfferForGame. The status says which step failed, and the result
 * is always emitted as a REMOTE Success.
 */
package com.telnono.fireblade.domain.interactor.payments

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.payments.goplus.UpdateRewardsStatus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.DataResult
import unnamed.ConfirmationInfo
import unnamed.ConfirmationParams
import unnamed.LoyaltyFuturesRepository
import unnamed.PointsToCashEligibilityRepository
import unnamed.EmptyResult
import unnamed.RewardsUpdateWrapper
import unnamed.Success

/**
 * Use case for getting all the info required for the points to cash confirmation screen
 */
class GetConfirmationScreenInformationUseCase(
    private val rewardsRepository: PointsToCashEligibilityRepository,
    private val dataStore: AccountRepository,
    private val offerRepository: LoyaltyFuturesRepository
) : BaseUseCase<ConfirmationParams, ConfirmationInfo>(), KoinComponent {

    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<ConfirmationInfo>) -> Unit) {
        // This shadows the inherited params with the cast value and throws if params is not a
        // ConfirmationParams.
        val params = (params as ConfirmationParams)

        val eligibilityResource = if(staticConfig.hasP2cPaymentFeatureEnabled() && !params.hideRewards && !params.hidePointsToCash){
            // An eligibility value already held in params is wrapped as a LOCAL Success, which
            // avoids the repository call.
            params.eligibility?.let { Success(it, DataStatus.LOCAL, null) } ?: rewardsRepository.getEligibility()
        }else{
            EmptyResult()
        }

        // Collects the new state of each reward. The activation step below changes it after the
        // loop.
        val updatedOffers = arrayListOf<LoyaltyFuturesOffer>()
        // When either hidden flag is set, the rewards part is null and no offer calls are made.
        val rewardsResource = if(!params.hidePointsToCash && !params.hideRewards) {
            // A present but empty list gives null. A null list goes on as an empty list and ends
            // as SUCCESS with no offers.
            if ((params.rewardsWrapper?.rewards != null) && params.rewardsWrapper?.rewards?.isEmpty() == true) {
                null
            } else {
                // Credentials must load before any offer call. If they do not, the result is
                // DEACTIVATION_FAILED with an empty list.
                val credentialsLoaded = dataStore.loadCredentials() is Success
                if (!credentialsLoaded) {
                    RewardsUpdateWrapper(UpdateRewardsStatus.DEACTIVATION_FAILED, emptyList())
                } else {
                    val rewards = params.rewardsWrapper?.rewards ?: emptyList()
                    var deactivateOfferResult = DeactivateOffersResult.SUCCESS
                    // Example: for A active, B active and selected, and C inactive, A goes through
                    // getOfferDetails and becomes inactive, while B and C are kept as they are.
                    // The list is then A', B, C.
                    for ((index, reward) in rewards.withIndex()) {
                        if (reward.active) {
                            val customerOfferId = reward.customerOfferId
                            if (params.rewardsWrapper?.getSelectedReward()?.customerOfferId == customerOfferId) {
                                updatedOffers.add(reward)
                            } else {
                                // A non-Success result here counts as a failed deactivation for
                                // this offer.
                                val offerDeactivateResource = offerRepository.getOfferDetails(customerOfferId)
                                if (offerDeactivateResource !is Success) {
                                    deactivateOfferResult = DeactivateOffersResult.ERROR
                                    // Appends this reward and every later one unchanged, so each
                                    // reward still appears once. If the failure happens at index 1
                                    // of 3, the list is updated[0], original[1], original[2].
                                    params.rewardsWrapper?.rewards?.let { updatedOffers.addAll(it.subList(index, it.size)) }
                                    break
                                } else {
                                    updatedOffers.add(reward.copy(active = false))
                                }
                            }
                        } else {
                            updatedOffers.add(reward)
                        }
                    }

                    when (deactivateOfferResult) {
                        DeactivateOffersResult.SUCCESS -> {
                            val selectedReward = params.rewardsWrapper?.getSelectedReward()
                            when {
                                // With no selected reward, the deactivations alone make up the
                                // SUCCESS result.
                                selectedReward == null -> {
                                    RewardsUpdateWrapper(UpdateRewardsStatus.SUCCESS, updatedOffers)
                                }
                                // An already active selected reward needs no activation call.
                                selectedReward.active -> {
                                    RewardsUpdateWrapper(UpdateRewardsStatus.SUCCESS, updatedOffers)
                                }
                                else -> {
                                    // Only an inactive selected reward reaches the activation
                                    // call. It was added unchanged as inactive in the loop.
                                    val response = offerRepository.getOfferForGame(selectedReward.customerOfferId)
                                    if (response is Success) {
                                        updatedOffers.firstOrNull { it.customerOfferId == selectedReward.customerOfferId }?.let {
                                            // Removing and then re-adding moves the activated
                                            // reward to the end of the list. For example, A', B, C
                                            // becomes A', C, B.
                                            updatedOffers.remove(it)
                                            updatedOffers.add(it.copy(active = true))
                                        }
                                        val updatedOffer = RewardsUpdateWrapper(UpdateRewardsStatus.SUCCESS, updatedOffers)
                                        updatedOffer
                                    } else {
                                        // Deactivations already done stay in the list even though
                                        // activation failed.
                                        RewardsUpdateWrapper(UpdateRewardsStatus.ACTIVATION_FAILED, updatedOffers)
                                    }
                                }
                            }
                        }
                        else -> RewardsUpdateWrapper(UpdateRewardsStatus.DEACTIVATION_FAILED, updatedOffers)
                    }
                }
            }
        }else{
            null
        }

        val confirmationInfo = ConfirmationInfo(eligibilityResource, rewardsResource)

        // This is a REMOTE Success even when the eligibility or rewards part reports a failure.
        emit(Success(confirmationInfo, DataStatus.REMOTE, null), callback)
    }

    /**
     * Records whether the deactivation loop finished or stopped at a failed offer.
     */
    enum class DeactivateOffersResult{
        SUCCESS,
        ERROR
    }
}
