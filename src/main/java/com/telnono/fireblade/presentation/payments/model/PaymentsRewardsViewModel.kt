/*
 * Serializable record of one reward: its id, title, optional description and redeemable flag.
 */
package com.telnono.fireblade.presentation.payments.model

import java.io.Serializable

class PaymentsRewardsViewModel(
    val rewardId: Long,
    val rewardTitle: String,
    val rewardDescription: String?,
    val redeemable: Boolean
) : Serializable
