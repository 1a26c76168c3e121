package com.telnono.b2c.designsystem.image

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import androidx.appcompat.widget.AppCompatImageView
import coil.ImageLoader
import coil.Coil
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import coil.util.CoilUtils
import coil.target.ImageViewTarget
import com.shell.sitibv.retail.R

/**
 * Image view.
 *
 * This view is a wrapper of a [ImageView].
 * This view creates a shell complex that manages the drawing of the image in the view using Coil.
 * Has different parameters that can modify the proportion and the corners.
 *
 */
class ShellImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    private val saturationMatrix = FloatArray(20)

    private val colorMatrix = ColorMatrix()

    var corners: Corner = Corner.SHARP
        set(value) {
            if (value == Corner.ROUND) {
                background = resources.getDrawable(R.drawable.round_corner_mask, context.theme)
                // Ensures that canvas will draw views out of bounds, but the mask of the
                // background will clip everything out of it
                clipToOutline = true
            } else if (field == Corner.ROUND) {
                background = null
                clipToOutline = false
            }
            field = value
        }

    var proportion: Proportion = Proportion.ONE_ONE
        set(value) {
            field = value
            requestLayout()
        }

    @JvmName("assignSaturation") fun setSaturation(value: Float) { saturation = value }

    var saturation: Float = 1f
        set(value) {
            field = value
            colorMatrix.reset()
            // A saturation of exactly 1 is the identity matrix, so the filter is removed rather
            // than applying a no-op one.
            if (saturation != 1f) {
                setSaturationMatrix(saturation)
                colorMatrix.set(saturationMatrix)
                colorFilter = ColorMatrixColorFilter(colorMatrix)
            } else {
                clearColorFilter()
            }
        }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellImageView,
            0,
            0
        )
        try {
            // Attribute values are enum ordinals (0 corner, 1 scale type, 2 proportion); a value
            // past the last constant throws.
            corners =
                Corner.values()[attributes.getInt(0, 0)]
            proportion =
                Proportion.values()[attributes.getInteger(2, 0)]
            val scale =
                ImageScaleType.values()[attributes.getInteger(1, 0)]
            scaleType = when (scale) {
                ImageScaleType.SCALE_FIT_CENTER -> ScaleType.FIT_CENTER
                else -> ScaleType.CENTER_CROP
            }
        } finally {
            // Runs even when an ordinal lookup throws, so the typed array is always returned.
            attributes.recycle()
        }
    }

    /**
     * It converts the [saturation] value into a matrix
     *
     * @param satureValue Saturation value
     */
    private fun setSaturationMatrix(satureValue: Float) {
        val saturation = satureValue
        // Luminance weights: at saturation 0 every channel becomes 0.2999R + 0.587G + 0.114B
        // (grey); at 1 the weights vanish and colours pass through.
        val invSat = 1 - saturation
        val R = 0.2999f * invSat
        val G = 0.587f * invSat
        val B = 0.114f * invSat
        saturationMatrix[0] = saturation + R
        saturationMatrix[1] = G
        saturationMatrix[2] = B
        saturationMatrix[3] = 0f
        saturationMatrix[4] = 0f
        saturationMatrix[5] = R
        saturationMatrix[6] = saturation + G
        saturationMatrix[7] = B
        saturationMatrix[8] = 0f
        saturationMatrix[9] = 0f
        saturationMatrix[10] = R
        saturationMatrix[11] = G
        saturationMatrix[12] = saturation + B
        saturationMatrix[13] = 0f
        saturationMatrix[14] = 0f
        saturationMatrix[15] = 0f
        saturationMatrix[16] = 0f
        saturationMatrix[17] = 0f
        // Row-major 4x5 matrix: this row keeps alpha unchanged, and the zero offsets add no
        // constant to any channel.
        saturationMatrix[18] = 1f
        saturationMatrix[19] = 0f
    }


    /**
     * Sets the measured dimensions for the shell Image View Measures the image view width/height
     * as per proportion.
     *
     * @param widthMeasureSpec A measure specification
     * @param heightMeasureSpec A measure specification
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height comes only from the width and the proportion; the height spec is ignored.
        val viewWidth = MeasureSpec.getSize(widthMeasureSpec)

        val viewHeight = when (proportion) {
            Proportion.TWO_ONE -> viewWidth / 2
            // Divides before multiplying, so the result truncates: width 1000 gives 750 here and
            // 558 for 16:9.
            Proportion.FOUR_THREE -> viewWidth / 4 * 3
            Proportion.SIXTEEN_NINE -> viewWidth / 16 * 9
            Proportion.FOURTEEN_NINE -> viewWidth / 14 * 9
            else -> viewWidth
        }
        setMeasuredDimension(viewWidth, viewHeight)
    }

    /**
     * Disposes any pending image request of this view before displaying the resource image.
     * @param resId Resource image to be displayed
     */
    override fun setImageResource(resId: Int) {
        // Drops any pending URL load so a request finishing later cannot overwrite this resource.
        CoilUtils.dispose(this)
        super.setImageResource(resId)
    }

    /**
     * Set url over view so that it can load image in the app
     * @param url Image's URL to be loaded
     */
    fun setImageUrl(url: String?) {
        // Going through setImageResource also cancels the previous request before the new one is
        // queued.
        setImageResource(R.drawable.image_placeholder)
        // Shared image loader: the application's own when it implements ImageLoaderFactory,
        // otherwise Coil's default.
        val imageLoader: ImageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(ImageViewTarget(this))
            .placeholder(R.drawable.image_placeholder)
            .transitionFactory(CrossfadeTransition.Factory(100))
        imageLoader.enqueue(request.build())
    }
}
