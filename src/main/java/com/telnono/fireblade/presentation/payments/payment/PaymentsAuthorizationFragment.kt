/*
 * Implements PaymentsAuthorizationView over a single full-screen loading view. setDetails copies
 * the header and body of the payment details into that view, and the view's animation is stopped
 * and restarted with the fragment's pause and resume. Inflation is delegated to
 * PaymentsAuthorizationFragmentBindingInflater.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsAuthorizationBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.PaymentDetailModel
import unnamed.PaymentsAuthorizationView
import unnamed.ShellConnectionManager as NetworkConnectivity
import org.koin.android.ext.android.get

class PaymentsAuthorizationFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsAuthorizationBinding = PaymentsAuthorizationFragmentBindingInflater
) : BaseFragment<FragmentPaymentsAuthorizationBinding>(), PaymentsAuthorizationView {


    override val presenter: PaymentsAuthorizationPresenter by injectFragment()

    override fun setDetails(details: PaymentDetailModel) {
        binding.shellPaymentDetailsLoadingContainer.header = details.header
        binding.shellPaymentDetailsLoadingContainer.body = details.body
    }

    override fun onPause() {
        super.onPause()
        // Cancels the Lottie animation by reaching into the loading container's nested binding,
        // while onResume restarts it through the container's own resumeAnimation.
        binding.shellPaymentDetailsLoadingContainer.binding.shellFullScreenLoadingLottieAnimation.cancelAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.shellPaymentDetailsLoadingContainer.resumeAnimation()
    }

    /**
     * The connectivity helper is fetched from Koin on every call instead of being held in a field.
     */
    override fun isNetworkAvailable(): Boolean = get<NetworkConnectivity>().isNetworkAvailable()
}
