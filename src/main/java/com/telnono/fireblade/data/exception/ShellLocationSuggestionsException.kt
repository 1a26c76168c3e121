package com.telnono.fireblade.data.exception

/**
 * The place search answered with a status other than "OK" (the [message]), or without an answer.
 */
class ShellLocationSuggestionsException(message: String) : Exception(message)
