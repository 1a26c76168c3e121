/*
 * Two onboarding variants, Serializable so that a value can be carried in an Intent or a Bundle.
 */
package com.telnono.fireblade.presentation.onboarding

import java.io.Serializable

enum class OnBoardingType : Serializable{
        AIRMILES_ONBOARDING,
        LITE_ONBOARDING,
}
