package unnamed;

/**
 * Room DAO of the signed-in user's e-receipt setting (table SsoPaymentsDatabaseEntity).
 */
public interface KeyDao {
    void insert(SsoPaymentsDatabaseEntity entity);

    SsoPaymentsDatabaseEntity getPayments();

    void deleteAll();
}
