package unnamed

/**
 * The session of an exchange answer; the expiry counts from now.
 */
fun ExchangeRemoteEntity.toSsoSessionModel(): SsoSessionModel =
    SsoSessionModel(userId, accessToken, refreshToken, System.currentTimeMillis() + expiresIn * 1000)
