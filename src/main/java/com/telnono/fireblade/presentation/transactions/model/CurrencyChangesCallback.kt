/*
 * Appends two rows to the caller's list on each call: the earned currency text in green, then the
 * burned one in red, both with a divider. The caller reads the rows back from the same list.
 */
package com.telnono.fireblade.presentation.transactions.model

import com.telnono.b2c.designsystem.textview.ShellTextView
import unnamed.TransactionListElement
import unnamed.TransactionTextViewModel

internal class CurrencyChangesCallback(private val changes: ArrayList<TransactionListElement>) :
    (String, String) -> Boolean {
    override fun invoke(earnedCurrency: String, burnedCurrency: String): Boolean {
        changes.add(
            TransactionListElement(
                mainContent = TransactionTextViewModel(
                    mainText = earnedCurrency,
                    mainTextColor = ShellTextView.TextViewColor.GREEN
                ),
                divider = true
            )
        )
        // Returns the second add's result, and ArrayList.add always returns true.
        return changes.add(
            TransactionListElement(
                mainContent = TransactionTextViewModel(
                    mainText = burnedCurrency,
                    mainTextColor = ShellTextView.TextViewColor.RED
                ),
                divider = true
            )
        )
    }
}
