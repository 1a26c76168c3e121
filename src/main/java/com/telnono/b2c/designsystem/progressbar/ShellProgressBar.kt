/*
 * Progress bar that, on every call to setIndeterminateDrawable, tries to load a class by name and
 * passes either the given drawable or ic_arrow_down to the superclass.
 */
package com.telnono.b2c.designsystem.progressbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.shell.sitibv.retail.R

class ShellProgressBar(context: Context, attrs: AttributeSet) : ProgressBar(context, attrs) {
    override fun setIndeterminateDrawable(d: Drawable) {
        // When Espresso is on the classpath, a fixed drawable is used instead.
        val isRunningEspressoTest = try {
            // Only ClassNotFoundException is caught, and the lookup is repeated on each call.
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
        if (isRunningEspressoTest) {
            val drawable = resources.getDrawable(R.drawable.ic_arrow_down, null)
            super.setIndeterminateDrawable(drawable)
        } else {
            super.setIndeterminateDrawable(d)
        }
    }
}
