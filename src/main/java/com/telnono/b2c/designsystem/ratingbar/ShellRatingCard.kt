/*
 * Wraps a ShellRatingBar in a card with a title, a subtitle and a close button, reading the two
 * texts from XML attributes at construction. Selection state and the icon callback are not stored
 * here but passed straight through to the inner rating bar.
 */
package com.telnono.b2c.designsystem.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.shell.sitibv.retail.R
import unnamed.LayoutShellRatingCardBinding
import unnamed.RatingIconAnimation
import unnamed.setClickListener

class ShellRatingCard(context: Context, attrs: AttributeSet?): MaterialCardView(context, attrs, 0) {
    private val binding = LayoutShellRatingCardBinding.inflate(LayoutInflater.from(context), this, false)
        .also { addView(it.root) }

    /**
     * The JVM name is changed because the title property already produces a setTitle(String)
     * accessor, which would clash with this function.
     */
    @JvmName("assignTitle") fun setTitle(value: String) { title = value }

    /**
     * Every assignment, including the one in init, is written straight to the title view.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.shellRatingCardTitle.text = value
        }
    @JvmName("assignSubtitle") fun setSubtitle(value: String) { subtitle = value }

    var subtitle: String = ""
        set(value) {
            field = value
            binding.shellRatingCardSubtitle.text = value
        }

        init {
        // Styleable index 1 is read as the title and index 0 as the subtitle; a resource reference
        // wins over a literal string, and a missing attribute gives an empty string. recycle runs
        // in finally, so the typed array is released even if a lookup throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellRatingCard,
            0, 0).apply {
            try {
                title = getResourceId(1, 0).run {
                    if (this != 0) context.getString(this) else getString(1) ?: ""
                }
                subtitle = getResourceId(0, 0).run {
                    if (this != 0) context.getString(this) else getString(0) ?: ""
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Read from the rating bar on each access, so it is null until the user taps an icon.
     */
    val selectedRating: RatingIconAnimation?
        get() = binding.shellRatingCardRatingBar.getSelectedRating()

    fun setOnCloseListener(listener: View.OnClickListener) {
        setClickListener(listener, binding.shellRatingCardCloseButton)
    }

    fun setOnIconSelectedListener(iconSelectedCallback: (RatingIconState) -> Unit) {
        binding.shellRatingCardRatingBar.setOnIconSelectedListener(iconSelectedCallback)
    }
}
