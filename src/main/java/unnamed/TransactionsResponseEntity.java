/*
 * Immutable pair of a transaction list and a page state, compared and hashed by both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entity holding a list of transactions.
 * transactions: List of transaction entities
 * page: Information about the page holding the result of the request
 */
public final class TransactionsResponseEntity {
    public final List<TransactionSolEntity> transactions;
    public final TransactionPageState page;

    public TransactionsResponseEntity(List<TransactionSolEntity> transactions, TransactionPageState page) {
        this.transactions = transactions;
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionsResponseEntity)) {
            return false;
        }
        TransactionsResponseEntity other = (TransactionsResponseEntity) o;
        // For two lists, equality means the same elements in the same order. Two null fields also
        // count as equal here.
        if (!Intrinsics.areEqual(transactions, other.transactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(page, other.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both fields, so a null in either one throws
        // NullPointerException, while equals accepts nulls. The result is transactions.hashCode()
        // * 31 + page.hashCode().
        int result = transactions.hashCode() * 31;
        return page.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Both fields are printed through their own toString.
        return "TransactionsResponseEntity(transactions=" + transactions + ", page=" + page + ")";
    }
}
