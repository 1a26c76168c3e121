package com.telnono.fireblade.presentation.login.forgotpassword

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Params for the forgot password screen.
 *
 * @param userEmail The email of the customer.
 */
data class ForgotPasswordParams(val userEmail: String?) : BaseRouterParams()
