package com.telnono.b2c.designsystem.tutorial

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager] whose swiping can be turned off, so it can be controlled programmatically.
 */
class NonSwipeableViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ViewPager(context, attrs) {

    /**
     * The boolean to determine if the swipe is enabled.
     */
    var swipeEnabled = true

    /**
     * Prevents the event from being intercepted while swiping is disabled.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled lets touches reach the page's children instead of the
        // pager starting a drag.
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    /**
     * Prevents the event from being taken while swiping is disabled.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled stops the pager from consuming drags, so pages change
        // only through code such as setCurrentItem.
        return if (swipeEnabled) {
            super.onTouchEvent(event)
        } else false
    }
}
