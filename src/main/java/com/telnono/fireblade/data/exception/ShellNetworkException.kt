package com.telnono.fireblade.data.exception

import java.io.IOException

/**
 * A backend call that could not be made because the device has no network connection.
 */
class ShellNetworkException : IOException("No network connection")
