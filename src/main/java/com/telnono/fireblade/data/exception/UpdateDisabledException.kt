package com.telnono.fireblade.data.exception

/**
 * The backend refuses PIN updates for now (it answers 429).
 */
class UpdateDisabledException : Exception()
