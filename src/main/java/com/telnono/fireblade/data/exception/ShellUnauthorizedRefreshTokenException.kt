package com.telnono.fireblade.data.exception

/**
 * The SSO backend refused the refresh token: the user has to log in again.
 */
class ShellUnauthorizedRefreshTokenException : Exception("The refresh token was refused")
