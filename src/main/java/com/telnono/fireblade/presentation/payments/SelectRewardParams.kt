/*
 * Serializable holder of a rewards wrapper and a confirmation-screen flag; serializing it also
 * needs PaymentsRewardsWrapper to be serializable.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper
import java.io.Serializable

data class SelectRewardParams(val rewardsWrapper: PaymentsRewardsWrapper, val isConfirmationScreen: Boolean): Serializable
