/*
 * Adapts the generated binding's static inflate call to a three-argument function, so it can serve
 * as the fragment's default binding inflater.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnono.fireblade.presentation.databinding.FragmentPaymentsStartFuelingBinding

/**
 * Inflates the view binding of the start fueling fragment.
 */
internal object PaymentsStartFuelingBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPaymentsStartFuelingBinding> {
    /**
     * Passes the arguments through unchanged and returns the inflated binding.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) =
        FragmentPaymentsStartFuelingBinding.inflate(inflater, parent, attachToParent)
}
