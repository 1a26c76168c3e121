package com.telnono.fireblade.data.exception

import java.io.IOException

/**
 * A backend call that got no answer in time.
 */
class ShellTimeoutException : IOException("The backend did not answer in time")
