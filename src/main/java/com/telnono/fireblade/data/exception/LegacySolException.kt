package com.telnono.fireblade.data.exception

import unnamed.ErrorCode

/**
 * The legacy SOL backend refused a call with one of its known error codes ([errorCode]).
 */
class LegacySolException(@JvmField val errorCode: ErrorCode) : Exception("Legacy SOL error ${errorCode.code}")
