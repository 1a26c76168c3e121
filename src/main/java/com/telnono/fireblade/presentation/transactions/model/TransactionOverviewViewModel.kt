/*
 * Holds the display texts and colors for one transaction row: two main texts, three captions with
 * their colors, the transaction type and an optional sign flag. It implements
 * java.io.Serializable, and only caption1 and caption2 are non-null texts.
 */
package com.telnono.fireblade.presentation.transactions.model

import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.transactions.TransactionType
import java.io.Serializable

data class TransactionOverviewViewModel(
    val type: TransactionType,
    val isPositiveValue: Boolean?,
    val transactionRowText1: String?,
    val transactionRowText2: String?,
    val transactionRowText2Color: ShellTextView.TextViewColor,
    val transactionRowCaption1: String,
    val transactionRowCaption2: String,
    val transactionRowCaption3: String?,
    val transactionRowCaption2Color: ShellTextView.TextViewColor,
    val transactionRowCaption3Color: ShellTextView.TextViewColor
) : Serializable
