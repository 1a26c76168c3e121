package unnamed

/** Orders SOL transactions newest first, by their date; transactions without a date come last. */
class TransactionComparator<T : TransactionSolEntity> : Comparator<T> {

    override fun compare(first: T, second: T): Int =
        compareByDescending<T, java.util.Date?>(nullsFirst()) { it.transactionDate }.compare(first, second)
}
