package unnamed

import java.text.Collator

/**
 * Orders billing countries by their names as the device's language sorts them.
 */
class PriorityComparator<T : BillingCountry> : Comparator<T> {

    private val collator = Collator.getInstance()

    override fun compare(first: T, second: T): Int = collator.compare(first.name, second.name)
}
