/*
 * Shows a live camera preview for card scanning, with a SurfaceView overlay on top that dims the
 * picture and cuts out a rounded, outlined card frame. onViewCreated wires the back icon, queues
 * the camera start with the fragment itself passed in as listener, and registers the overlay's
 * surface callback. The camera code then reports back through onCardScanned and onError. Scan
 * results, scan errors and back clicks all go to presenter.scanCardListener, so the fragment keeps
 * no scan state of its own.
 */
package com.telnono.fireblade.presentation.payments.b2b.attachcard

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.camera.ScannedCardData
import unnamed.FragmentPaymentsB2bScanCardBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.CameraPreviewParams
import unnamed.CameraPreviewStarter
import unnamed.CameraPreviewListener as ErrorListener
import unnamed.PaymentsB2BScanCardView
import unnamed.PaymentsB2BScanCardPresenter
import unnamed.setOnClickAction as setClickAction

/**
 * Screen that scans a payment card with the camera.
 */
class PaymentsB2BScanCardFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsB2bScanCardBinding =
        PaymentsB2BScanCardInflater::inflate,
) : BaseFragment<FragmentPaymentsB2bScanCardBinding>(),
    PaymentsB2BScanCardView,
    ErrorListener {

    override fun onCardScanned(data: ScannedCardData) {
        presenter.scanCardListener.onCardDataScanned(data)
    }

    override fun onError(e: Exception) {
        // The exception itself is not passed on; the listener is only told that scanning failed.
        presenter.scanCardListener.onScanError()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            paymentsB2BScanCardBackIcon.setClickAction { presenter.scanCardListener.onBackClicked() }

            val context = requireContext()
            // viewLifecycleOwner ends at onDestroyView, so anything observing it is tied to this
            // view's lifetime rather than the fragment's longer one.
            val lifecycleOwner = viewLifecycleOwner

            val cameraParams = CameraPreviewParams(
                context,
                cameraPreview,
                lifecycleOwner,
                this@PaymentsB2BScanCardFragment,
            )
            // post queues the starter on the preview's message queue, so the camera starts after
            // onViewCreated returns instead of inline.
            binding.cameraPreview.post(
                CameraPreviewStarter(cameraParams),
            )

            overlay.apply {
                // Placing the surface above the window with a transparent pixel format is what
                // lets cleared pixels show the camera preview beneath.
                setZOrderOnTop(true)
                holder.setFormat(PixelFormat.TRANSPARENT)

                holder.addCallback(
                    object : SurfaceHolder.Callback {
                        // Dims the preview and cuts out a rounded card frame in the middle
                        override fun surfaceCreated(holder: SurfaceHolder) {
                            val canvas: Canvas = holder.lockCanvas()
                            val backgroundPaint = Paint().apply {
                                // Paint defaults to black, so alpha 140 out of 255 gives a dark
                                // layer about 55% opaque.
                                alpha = 140
                            }
                            canvas.drawPaint(backgroundPaint)
                            val eraser: Paint = Paint().apply {
                                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                                style = Paint.Style.FILL
                                color = Color.WHITE
                            }
                            val paint = Paint().apply {
                                style = Paint.Style.STROKE
                                color = Color.WHITE
                                strokeWidth = 4f
                            }
                            val width = holder.surfaceFrame.width()
                            val height = holder.surfaceFrame.height()

                            val cornerRadius = 25f
                            // Left is 4% of the width: width 1000 gives integer 1000*8/2 = 4000,
                            // then /100f = 40, and right is 960. Top is about 35.2% of the height:
                            // height 2000 gives 148000/2.1/100 ≈ 704.8, and bottom mirrors it at
                            // ≈1295.2, so the frame is centred both ways.
                            val rect = RectF(
                                width * 8 / 2 / 100f,
                                height * 74 / 2.1f / 100f,
                                width * (1 - 4 / 100f),
                                height * (1 - 74 / 2.1f / 100f),
                            )
                            // The CLEAR fill must come before the stroke; the other way round it
                            // would erase the inner half of the white outline.
                            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, eraser)
                            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
                            holder.unlockCanvasAndPost(canvas)
                        }

                        // Does nothing, so the frame is painted only when the surface is created,
                        // at the size it had then.
                        override fun surfaceChanged(
                            holder: SurfaceHolder,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) = Unit

                        override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
                    },
                )
            }
        }
    }

    override val presenter by injectFragment<PaymentsB2BScanCardPresenter>()
}
