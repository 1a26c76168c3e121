package unnamed;

/**
 * Session storage: Room DAO of the signed-in user's consents (table SsoConsentsDatabaseEntity).
 */
public interface SessionHolder {

    /**
     * Sets the current session.
     *
     * @param session new session
     */
    void setSession(SsoSession session);

    /**
     * Returns the current session.
     *
     * @return current session
     */
    SsoSession getSession();

    /**
     * Removes the active session.
     */
    void clearSession();
}
