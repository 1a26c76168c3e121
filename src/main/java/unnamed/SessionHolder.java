package unnamed;

/**
 * Session storage.
 */
public interface SessionHolder {

    /**
     * Sets the current session.
     *
     * @param session new session
     */
    void setSession(Session session);

    /**
     * Returns the current session.
     *
     * @return current session
     */
    Session getSession();

    /**
     * Removes the active session.
     */
    void clearSession();
}
