package com.telnono.fireblade.data.exception

/**
 * A backend call failed for a technical reason (5xx or an unexpected status).
 */
class TechnicalErrorException : Exception()
