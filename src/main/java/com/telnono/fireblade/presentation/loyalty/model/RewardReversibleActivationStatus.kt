package com.telnono.fireblade.presentation.loyalty.model

/**
 * Enum to represent deactivation and activation: deactivatable & activatable
 */
enum class RewardReversibleActivationStatus {
    /**
     * Only two states; each names the action the reward now allows.
     */
    ACTIVATABLE,
    DEACTIVATABLE
}
