/*
 * Carries the options for opening onboarding: an optional deep link and four flags that default to
 * false. `equals`, `hashCode` and `toString` are written by hand and cover the same five
 * properties.
 */
package com.telnono.fireblade.presentation.onboarding

import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

class OnBoardingParams(
    val deepLinkData: DeepLinkData?,
    val isAirmiles: Boolean = false,
    val isScanCardTutorial: Boolean = false,
    val isLiteSignInOrRegister: Boolean = false,
    val isFromScanCardClicked: Boolean = false
) : BaseRouterParams() {

    override fun toString(): String =
        "OnBoardingParams(deepLinkData=$deepLinkData, isAirmiles=$isAirmiles, isScanCardTutorial=$isScanCardTutorial, isLiteSignInOrRegister=$isLiteSignInOrRegister, isFromScanCardClicked=$isFromScanCardClicked)"

    /**
     * Equal only when the deep link and all four flags match; deep links are compared with their
     * own `equals`, and two null links count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBoardingParams) return false

        if (deepLinkData != other.deepLinkData) return false
        if (isAirmiles != other.isAirmiles) return false
        if (isScanCardTutorial != other.isScanCardTutorial) return false
        if (isLiteSignInOrRegister != other.isLiteSignInOrRegister) return false
        if (isFromScanCardClicked != other.isFromScanCardClicked) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked example: a null deep link with only `isAirmiles` true goes 0, 1, 31, 961, 29791.
        var result = deepLinkData?.hashCode() ?: 0
        result = 31 * result + (if (isAirmiles) 1 else 0)
        result = 31 * result + (if (isScanCardTutorial) 1 else 0)
        result = 31 * result + (if (isLiteSignInOrRegister) 1 else 0)
        result = 31 * result + (if (isFromScanCardClicked) 1 else 0)
        return result
    }
}
