package com.telnono.fireblade.data.exception

import java.io.IOException

/**
 * The SSO backend answered the token refresh itself with 401: the session cannot be renewed. An
 * IOException, so OkHttp hands it to the failing call instead of crashing its thread.
 */
class ShellAuthenticatorException : IOException("The token refresh was unauthorized")
