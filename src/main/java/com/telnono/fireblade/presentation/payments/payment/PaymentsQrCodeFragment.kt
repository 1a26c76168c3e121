/*
 * Fills the payment QR screen from a model the presenter passes in: the text fields are set at
 * once, and the QR image is encoded into a bitmap sized to its image view inside an
 * onceGlobalLayout block. The injected presenter is given to the base class through presenter, and
 * onStart wires the back and home taps to it.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsQrCodeBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import java.util.Locale
import unnamed.BarcodeBitmapEncoder as BarcodeWriter
import unnamed.PaymentsQrCodePresenter
import unnamed.onceGlobalLayout
import unnamed.setOnClickAction
import unnamed.PaymentsQrCodeViewModel as PaymentsQrCodeModel

/**
 * Payments Qr code Fragment.
 */
class PaymentsQrCodeFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsQrCodeBinding =
        FragmentPaymentsQrCodeBinding::inflate
) : BaseFragment<FragmentPaymentsQrCodeBinding>(), PaymentsQrCodeView {
    private val viewModel: PaymentsQrCodePresenter by injectFragment()
    /**
     * Read once when the fragment is constructed, so a later change of the default locale does not
     * reach the encoder.
     */
    private val locale: Locale = Locale.getDefault()

    override val presenter: BasePresenter<*>
        get() = viewModel

    override fun renderQrState(model: PaymentsQrCodeModel) {
        binding.qrTopBar.setProminentText(model.title)
        binding.qrSubtitleText.text = model.subtitle
        binding.qrRememberText.text = model.body
        binding.qrButton.text = model.tertiaryButton

        binding.qrCodeImage.onceGlobalLayout {
            // Stays null if encoding throws either caught exception, so a failed encode leaves the
            // image view as it was.
            var bitmap: Bitmap? = null
            try {
                // Width and height are read when the block runs, so the bitmap matches the view's
                // size at that moment.
                bitmap = BarcodeWriter(
                    model.qrImageCode,
                    BarcodeFormat.QR_CODE.toString(),
                    binding.qrCodeImage.width,
                    binding.qrCodeImage.height,
                    defaultCode,
                    locale
                ).encode()
            } catch (illegalArgumentException: IllegalArgumentException) {
                /** Do no render */
            } catch (writerException: WriterException) {
                /** Do no render */
            }
            if (bitmap != null) {
                binding.qrCodeImage.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Listeners are set again on every start, and the home button records the QR_BACK_HOME tap
     * before it navigates.
     */
    override fun onStart() {
        super.onStart()
        with(binding) {
            qrTopBar.setNavigationClickListener {
                viewModel.onBackTap()
            }
            qrButton.setOnClickAction {
                viewModel.actionListener.onTap(ActionType.QR_BACK_HOME)
                viewModel.navigator.navigateToHome()
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
