/*
 * Converts session data into the stored auth record and back; the record's extra fifth value is
 * written as 0 and ignored on reading.
 */
package unnamed

fun SessionData.toRecord(): AuthDataEntity {
    return AuthDataEntity(
        accessToken,
        createdAt,
        expiryDurationMs,
        refreshToken,
        0L
    )
}

fun fromRecord(
    record: AuthDataEntity,
): SessionData {
    return SessionData(
        record.accessToken,
        record.createdAt,
        record.expiryDurationMs,
        record.refreshToken
    )
}
