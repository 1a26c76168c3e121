package com.telnono.fireblade.data.exception

import unnamed.ErrorCode

/**
 * The legacy SOL backend refused a call with one of its known error codes ([dto]).
 */
class LegacySolException(@JvmField val dto: ErrorCode) : Exception("Legacy SOL error ${dto.code}")
