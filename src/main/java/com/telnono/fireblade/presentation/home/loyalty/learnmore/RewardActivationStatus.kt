/*
 * Reward activation outcome: completed, still loading, or any other state.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

enum class RewardActivationStatus {
    COMPLETED,
    LOADING,
    OTHER
}
