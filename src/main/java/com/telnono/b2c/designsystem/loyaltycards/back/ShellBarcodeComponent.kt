/*
 * Shows a loyalty code inside a card as a linear barcode, a QR code or plain text, depending on
 * barcodeFormat. Construction inflates and binds the card layout, reads the initial format from a
 * styled attribute and adds the card to this frame. Setting barcodeImageText writes the text into
 * all three text views and then renders a bitmap for the format current at that moment, so format
 * and locale should be set before the text. Changing the format afterwards only toggles visibility
 * and does not re-encode. Taps go either to the inner code layout or to the whole card.
 */
package com.telnono.b2c.designsystem.loyaltycards.back

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.card.MaterialCardView
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import java.util.Locale
import unnamed.BarcodeBitmapEncoder
import unnamed.LoyaltyBarcodeCardBinding
import unnamed.dp
import unnamed.hide
import unnamed.onceGlobalLayout
import unnamed.setOnClickAction
import unnamed.show
import androidx.viewbinding.ViewBindings

class ShellBarcodeComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: LoyaltyBarcodeCardBinding

    /**
     * Kotlin already generates a JVM setBarcodeFormat for the property, so this explicit function
     * would clash without the renamed JVM name. Kotlin callers can still write
     * setBarcodeFormat(x), which assigns the property and runs its setter.
     */
    @JvmName("assignBarcodeFormat") fun setBarcodeFormat(value: BarcodeFormat?) { barcodeFormat = value }

    /**
     * When Barcode Format changes update visibility of
     * Barcode or QR Code View
     */
    var barcodeFormat: BarcodeFormat? = null
        set(value) {
            field = value
            updateVisibility()
        }

    /**
     * Passed to the encoder when the text is set; changing it later does not redraw an image that
     * already exists.
     */
    var locale: Locale = Locale.getDefault()

    init {
        // Inflated without attaching so the binding can be built from the detached tree; the root
        // is added to this frame further down.
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_shell_loyalty_barcode_card, this, false)

        // Fails the same way view binding does when a required view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(id))

        val barcodeGroup = ViewBindings.findChildViewById(inflatedView, R.id.barcodeComponentBarcodeGroup) as Group?
            ?: missingView(R.id.barcodeComponentBarcodeGroup)
        val noBarcode = ViewBindings.findChildViewById(inflatedView, R.id.barcodeComponentNoBarcode) as ShellTextView?
            ?: missingView(R.id.barcodeComponentNoBarcode)
        val qrGroup = ViewBindings.findChildViewById(inflatedView, R.id.barcodeComponentQRGroup) as Group?
            ?: missingView(R.id.barcodeComponentQRGroup)
        val barcodeImage = ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyBarcodeCardBarcodeImage) as AppCompatImageView?
            ?: missingView(R.id.shellLoyaltyBarcodeCardBarcodeImage)
        val barcodeNumber = ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyBarcodeCardBarcodeNumber) as ShellTextView?
            ?: missingView(R.id.shellLoyaltyBarcodeCardBarcodeNumber)
        val bardCodeLayout = ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyBardCodeLayout) as ConstraintLayout?
            ?: missingView(R.id.shellLoyaltyBardCodeLayout)
        val root = inflatedView as MaterialCardView
        val qrNumber = ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyCardQrBarcodeNumber) as ShellTextView?
            ?: missingView(R.id.shellLoyaltyCardQrBarcodeNumber)
        val qrImage = ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyQrCardBarcodeImage) as AppCompatImageView?
            ?: missingView(R.id.shellLoyaltyQrCardBarcodeImage)
        binding = LoyaltyBarcodeCardBinding(
            root,
            barcodeGroup,
            noBarcode,
            qrGroup,
            barcodeImage,
            barcodeNumber,
            bardCodeLayout,
            qrNumber,
            qrImage
        )

        // Resolves the theme's selectableItemBackground to a resource id. getDrawable is then
        // called twice so the frame and the inner code layout each get their own drawable instance
        // for touch feedback.
        val selectableBackground = TypedValue().apply {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
        }.resourceId
        foreground = context.getDrawable(selectableBackground)
        binding.shellLoyaltyBardCodeLayout.foreground = context.getDrawable(selectableBackground)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ShellBarcodeComponent, 0, 0)
        // The attribute value is used as an ordinal into CardType, defaulting to CODE_128's
        // ordinal, and a value outside the enum's range throws. Assigning the property runs its
        // setter, which touches the views, so binding must already be assigned above.
        barcodeFormat = CardType.values()[typedArray.getInteger(0, CardType.CODE_128.ordinal)].barcodeFormat
        typedArray.recycle()
        addView(root)
        updateVisibility()
    }

    @JvmName("assignBarcodeImageText") fun setBarcodeImageText(value: String) { barcodeImageText = value }

    /**
     * Text shown on the card and encoded into the barcode or QR code image
     * for the current [barcodeFormat].
     */
    var barcodeImageText: String = ""
        set(value) {
            field = value
            // All three text views get the text whatever the format, so a later visibility switch
            // still shows the current value.
            binding.shellLoyaltyCardQrBarcodeNumber.text = value
            binding.shellLoyaltyBarcodeCardBarcodeNumber.text = value
            binding.barcodeComponentNoBarcode.text = value
            // The format is captured now and used when the deferred encoding runs. Setting the
            // text under CODE_128 and then switching to QR before layout still draws a linear
            // barcode into the barcode image view. Any other format, including null, leaves both
            // images unchanged.
            val format = barcodeFormat
            when (format) {
                CardType.EAN_13.barcodeFormat, CardType.CODE_128.barcodeFormat ->
                    binding.shellLoyaltyBarcodeCardBarcodeImage.onceGlobalLayout {
                        val bitmap = try {
                            BarcodeBitmapEncoder(
                                value,
                                format.toString(),
                                binding.shellLoyaltyBarcodeCardBarcodeImage.width,
                                binding.shellLoyaltyBarcodeCardBarcodeImage.height,
                                marginsInPixels = barcodeSize,
                                locale = locale,
                            ).encode()
                        } catch (ignore: WriterException) {
                            // Encoding failed, the image is cleared
                            null
                        } catch (ignore: IllegalArgumentException) {
                            // Encoding failed, the image is cleared
                            null
                        }
                        // The image is replaced, or cleared when encoding fails.
                        binding.shellLoyaltyBarcodeCardBarcodeImage.setImageBitmap(bitmap)
                    }
                // QR codes are encoded with no margin into the separate QR image view.
                BarcodeFormat.QR_CODE -> binding.shellLoyaltyQrCardBarcodeImage.onceGlobalLayout {
                    val bitmapQr = try {
                        BarcodeBitmapEncoder(
                            value,
                            format.toString(),
                            binding.shellLoyaltyQrCardBarcodeImage.width,
                            binding.shellLoyaltyQrCardBarcodeImage.height,
                            marginsInPixels = 0,
                            locale = locale
                        ).encode()
                    } catch (ignore: WriterException) {
                        // Encoding failed, the image is cleared
                        null
                    } catch (ignore: IllegalArgumentException) {
                        // Encoding failed, the image is cleared
                        null
                    }
                    binding.shellLoyaltyQrCardBarcodeImage.setImageBitmap(bitmapQr)
                }
                else -> {}
            }
        }

    /**
     * Shows the barcode, the QR code or the no-barcode text
     * depending on the current [barcodeFormat]
     */
    private fun updateVisibility() {
        val isBarcode = barcodeFormat in listOf(
            CardType.EAN_13.barcodeFormat,
            CardType.CODE_128.barcodeFormat
        )
        // Checks run in order: linear formats, then QR, then anything else including null. Each
        // branch shows one of the three views and hides the other two.
        when {
            isBarcode -> {
                binding.barcodeComponentBarcodeGroup.show()
                binding.barcodeComponentQRGroup.hide()
                binding.barcodeComponentNoBarcode.hide()
            }
            barcodeFormat == CardType.QR_CODE.barcodeFormat -> {
                binding.barcodeComponentQRGroup.show()
                binding.barcodeComponentNoBarcode.hide()
                binding.barcodeComponentBarcodeGroup.hide()
            }
            else -> {
                binding.barcodeComponentNoBarcode.show()
                binding.barcodeComponentBarcodeGroup.hide()
                binding.barcodeComponentQRGroup.hide()
            }
        }
    }

    /**
     * Overloads the platform listener with a lambda and attaches it only to the inner code layout,
     * not to this frame or the card root.
     */
    fun setOnClickListener(clickListener: () -> Unit) {
        binding.shellLoyaltyBardCodeLayout.run {
            setOnClickAction { clickListener() }
        }
    }

    /**
     * Sets the action of a tap on the whole card, e.g. copying the code shown as text.
     */
    fun setCardActionListener(listener: () -> Unit) {
        binding.root.setOnClickAction { listener() }
    }

    private companion object {
        /**
         * Computed once for the companion and shared by every instance as the linear barcode
         * margin.
         */
        private val barcodeSize = 5.dp
    }
}
