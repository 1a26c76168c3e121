package com.telnono.fireblade.data.exception

/**
 * The loyalty PIN was changed too often today (the backend answers 423).
 */
class DailyLimitReachedException : Exception()
