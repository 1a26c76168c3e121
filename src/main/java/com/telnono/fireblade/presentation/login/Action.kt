package com.telnono.fireblade.presentation.login

/**
 * The taps on the login form that are tracked; value is the name analytics get.
 */
enum class Action(val value: String) {
    SING_IN("Signin_Login")
}
