/*
 * Supplies the error code by reading it from the presenter's view each time it is invoked.
 */
package com.telnono.fireblade.presentation.payments.errors

import com.telnono.fireblade.presentation.payments.errors.PaymentsErrorPresenter as PaymentsGenericErrorPresenter

internal class ErrorCodeFunction(private val presenter: PaymentsGenericErrorPresenter) : Function0<Int> {
  override fun invoke(): Int {
    return presenter.view.errorCode
  }
}
