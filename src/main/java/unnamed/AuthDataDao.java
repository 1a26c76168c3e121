package unnamed;

/**
 * Room DAO of the stored login session (table AuthDataDatabaseEntity).
 */
public interface AuthDataDao {
    void insertAuthData(AuthDataEntity authData);

    AuthDataEntity getAuthData();

    void clearAuthData();
}
