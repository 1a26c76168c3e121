package com.telnono.fireblade.data.exception

/**
 * A call that needs the signed-in SSO user found none (no user, or none with the needed session).
 */
class ShellNoSsoUserException : Exception("No SSO user is signed in")
