package com.telnono.fireblade.data.exception

/**
 * A backend call that succeeded but answered without the body the app needs.
 */
class ShellNullBodyException : Exception("The response has no body")
