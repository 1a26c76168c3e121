/*
 * Three-way SIM presence flag: detected, not detected, or not applicable.
 */
package com.telnono.fireblade.domain.model.splash

enum class SimCardState {
    SIM_DETECTED, SIM_NOT_DETECTED, NOT_APPLICABLE;
}
