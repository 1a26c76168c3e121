/*
 * In-memory store for session data, a card id, cards, transactions and balances. All are held in
 * static fields, so every instance reads and writes the same values for the life of the process.
 * Saved lists are kept by reference. The card and transaction getters return an empty list when
 * nothing is stored. Session, card id and balances come back as null instead.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataCache implements UserDataStore {
    public static SessionData session;
    public static String token;
    public static List<CustomerCardEntity> cards;
    public static List<TransactionSolEntity> transactions;
    public static BalancesEntity balances;

    @Override
    public final List<CustomerCardEntity> getCards() {
        List<CustomerCardEntity> cards = UserDataCache.cards;
        // Also empty after clearCards, so callers cannot tell cleared from never saved.
        return cards == null ? CollectionsKt.emptyList() : cards;
    }

    @Override
    public final List<TransactionSolEntity> getTransactions() {
        List<TransactionSolEntity> transactions = UserDataCache.transactions;
        return transactions == null ? CollectionsKt.emptyList() : transactions;
    }

    @Override
    public final void saveTransactions(List<TransactionSolEntity> transactions) {
        // Null lists are rejected here; clearTransactions is the way to drop them.
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        UserDataCache.transactions = transactions;
    }

    @Override
    public final void saveCards(List<CustomerCardEntity> cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        UserDataCache.cards = cards;
    }

    @Override
    public final void saveBalances(BalancesEntity balances) {
        Intrinsics.checkNotNullParameter(balances, "balances");
        UserDataCache.balances = balances;
    }

    @Override
    public final SessionData getCustomerInfo() {
        return session;
    }

    @Override
    public final String getSmartDealCardId() {
        // The card id lives in the token field, and null means none was set.
        return token;
    }

    @Override
    public final void setSmartDealCardId(String token) {
        // Accepts null, which has the same effect as clearing the id.
        UserDataCache.token = token;
    }

    @Override
    public final BalancesEntity getBalances() {
        return balances;
    }

    @Override
    public final void clearTransactions() {
        transactions = null;
    }

    @Override
    public final void clearBalances() {
        balances = null;
    }

    @Override
    public final void clearCards() {
        cards = null;
    }

    @Override
    public final void clearCustomerInfo() {
        session = null;
    }

    @Override
    public final void saveCustomerInfo(SessionData session) {
        // No null check, so saving null works like clearCustomerInfo.
        UserDataCache.session = session;
    }
}
