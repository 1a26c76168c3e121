package com.telnono.fireblade.data.exception

/**
 * A call that needs the user's single sign-on token or card ids was made without any.
 */
class ShellNoSsoUserException : Exception("No single sign-on user")
