/*
 * Ties each card icon kind to one drawable resource id, so an icon can be looked up by its kind.
 */
package com.telnono.b2c.designsystem.loyaltycards.back

import androidx.annotation.DrawableRes
import com.shell.sitibv.retail.R

enum class CardIcon(@DrawableRes val drawableResId: Int) {
    GO_PLUS(R.drawable.prod_go_s_red_white),
    CLUBSMART(R.drawable.ic_prod_clubsmart_red),
    SHELL_CLUBSMART(R.drawable.ic_prod_shellclubsmart_red),
    AIR_MILES(R.drawable.ic_air_miles_onwhite),
    SHELL_LOGO(R.drawable.prod_pecten),
    B2C_VPC(R.drawable.ic_v_power_h_white),
    ADAC(R.drawable.ic_prod_shellclubsmart_yellow),
    /**
     * Zero is Android's null resource id, so this kind has no drawable.
     */
    NONE(0),

}
