/*
 * Validates a five-field address form and sets each field's error state on the SessionController
 * view. Every check passes through showValidationResult, which maps a validator result to one of
 * three view callbacks, or straight to proceed when validation is skipped. isAddressValid only
 * returns a Boolean and leaves the view unchanged. showAddressFormErrors refreshes all five
 * fields. Each per-field method refreshes one field, and passing skipValidation = true clears that
 * field's error. The router and scheduler provider are only passed to BasePresenter.
 */
package com.telnono.fireblade.presentation.payments.payment.base

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.utils.billingAddress.validators.ValidationResultBillingAddress
import unnamed.BillingAddressValidator
import unnamed.SchedulerProvider
import unnamed.SessionController
import unnamed.SplashView

/**
 * Allows to have one definition of the address form validation methods.
 */
open class AddressFormBasePresenter<T : SplashView, V : SessionController> constructor(
    val view: V,
    val validator: BillingAddressValidator,
    router: T,
    schedulerProvider: SchedulerProvider
) : BasePresenter<T>(router, schedulerProvider) {

    /**
     * Lives in the companion so it can be called without a presenter instance.
     */
    companion object {

        /**
         * Allows to reuse validation logic when call back is invoked.
         *
         * @param validation valid/invalid/empty
         * @param showInvalidError show invalid validation message
         * @param showEmptyError show empty validation message
         * @param proceed execute action when valid
         * @param skipValidation skip validation and proceed
         */
        fun showValidationResult(
            validation: ValidationResultBillingAddress,
            showInvalidError: () -> Unit,
            showEmptyError: () -> Unit,
            proceed: () -> Unit,
            skipValidation: Boolean
        ) {
            // Skipping ignores the result: with skipValidation = true, ERROR_EMPTY or
            // ERROR_INVALID still calls only proceed, which removes the field's error.
            if (skipValidation) {
                proceed()
            } else {
                // Each listed result calls exactly one callback, so a field's error is shown,
                // hidden or removed once per call.
                when (validation) {
                    ValidationResultBillingAddress.ERROR_INVALID -> showInvalidError()
                    ValidationResultBillingAddress.ERROR_EMPTY -> showEmptyError()
                    ValidationResultBillingAddress.VALID -> proceed()
                }
            }
        }
    }

    /**
     * Allows to return only valid/invalid state and does not show errors.
     */
    fun isAddressValid(): Boolean {
        // The && chain stops at the first result that is not VALID, so later validators are not
        // called. ERROR_EMPTY also counts as not valid, so an empty postal code with all else
        // valid gives false.
        return validator.validatePhone(view.getName()) == ValidationResultBillingAddress.VALID &&
            validator.validateFirstName(view.getTitle()) == ValidationResultBillingAddress.VALID &&
            validator.validateLastName(view.getSubtitle()) == ValidationResultBillingAddress.VALID &&
            validator.validateStreet(view.getState()) == ValidationResultBillingAddress.VALID &&
            validator.validatePostalCode(view.getToken()) == ValidationResultBillingAddress.VALID
    }

    /**
     * Validate all the fields and show the result for each of them.
     */
    fun showAddressFormErrors() {

        // All five results are computed first, so every field is updated in one pass instead of
        // stopping at the first error.
        val validatePhone = validator.validatePhone(view.getName())
        val validateFirstName = validator.validateFirstName(view.getTitle())
        val validateLastName = validator.validateLastName(view.getSubtitle())
        val validateStreet = validator.validateStreet(view.getState())
        val validatePostalCode = validator.validatePostalCode(view.getToken())

        // The pairings here are phone validator on getName to house number, first-name on getTitle
        // to street, last-name on getSubtitle to city, street on getState to state, and postal
        // code on getToken to postal code. The per-field methods below use the same pairings, so a
        // change to one must match the other.
        showValidationResult(
            validation = validatePhone,
            showInvalidError = { view.showHouseNumberError() },
            showEmptyError = { view.hideHouseNumberError() },
            proceed = { view.removeHouseNumberError() },
            skipValidation = false
        )

        // An empty result calls the hide callback, not a show one. An empty field ends with its
        // error hidden, an invalid one shown and a valid one removed.
        showValidationResult(
            validation = validateFirstName,
            showInvalidError = { view.showStreetError() },
            showEmptyError = { view.hideStreetError() },
            proceed = { view.removeStreetError() },
            skipValidation = false
        )

        showValidationResult(
            validation = validateLastName,
            showInvalidError = { view.showCityError() },
            showEmptyError = { view.hideCityError() },
            proceed = { view.removeCityError() },
            skipValidation = false
        )

        showValidationResult(
            validation = validateStreet,
            showInvalidError = { view.showStateError() },
            showEmptyError = { view.hideStateError() },
            proceed = { view.removeStateError() },
            skipValidation = false
        )
        showValidationResult(
            validation = validatePostalCode,
            showInvalidError = { view.showPostalCodeError() },
            showEmptyError = { view.hidePostalCodeError() },
            proceed = { view.removePostalCodeError() },
            skipValidation = false
        )
    }

    /**
     * Validate house number field.
     */
    fun validateHouseNumber(skipValidation: Boolean) {
        // Uses the same phone-on-getName pairing as the first call in showAddressFormErrors.
        showValidationResult(
            validator.validatePhone(view.getName()),
            showInvalidError = { view.showHouseNumberError() },
            showEmptyError = { view.hideHouseNumberError() },
            proceed = { view.removeHouseNumberError() },
            skipValidation = skipValidation
        )
    }

    /**
     * Validate postal code field.
     */
    fun validatePostalCode(skipValidation: Boolean) {
        // Uses the same getToken pairing as in showAddressFormErrors, so one field's state can be
        // refreshed without touching the others.
        showValidationResult(
            validator.validatePostalCode(view.getToken()),
            showInvalidError = { view.showPostalCodeError() },
            showEmptyError = { view.hidePostalCodeError() },
            proceed = { view.removePostalCodeError() },
            skipValidation = skipValidation
        )
    }

    /**
     * Validate street field.
     */
    fun validateStreet(skipValidation: Boolean) {
        // Street errors come from validateFirstName on getTitle, the same as in the full-form
        // pass.
        showValidationResult(
            validator.validateFirstName(view.getTitle()),
            showInvalidError = { view.showStreetError() },
            showEmptyError = { view.hideStreetError() },
            proceed = { view.removeStreetError() },
            skipValidation = skipValidation
        )
    }

    /**
     * Validate city field.
     */
    fun validateCity(skipValidation: Boolean) {
        // City errors come from validateLastName on getSubtitle.
        showValidationResult(
            validator.validateLastName(view.getSubtitle()),
            showInvalidError = { view.showCityError() },
            showEmptyError = { view.hideCityError() },
            proceed = { view.removeCityError() },
            skipValidation = skipValidation
        )
    }

    /**
     * Validate state field.
     */
    fun validateState(skipValidation: Boolean) {
        // State errors come from validateStreet on getState, matching the fourth call in
        // showAddressFormErrors.
        showValidationResult(
            validator.validateStreet(view.getState()),
            showInvalidError = { view.showStateError() },
            showEmptyError = { view.hideStateError() },
            proceed = { view.removeStateError() },
            skipValidation = skipValidation
        )
    }
}
