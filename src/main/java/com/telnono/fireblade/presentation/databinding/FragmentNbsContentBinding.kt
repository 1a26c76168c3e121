/*
 * Wraps an already inflated fragment_nbs_content view. bind casts it to FrameLayout and finds the
 * body text view by id; there is no inflate path.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of fragment_nbs_content: the body text of a sustainability content page.
 */
class FragmentNbsContentBinding(
    private val rootView: FrameLayout,
    @JvmField val nbsContentTextBodyShellTextView: ShellTextView
) : ViewBinding {

    /**
     * Returns FrameLayout rather than View, so callers get the concrete type without casting.
     */
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentNbsContentBinding =
            FragmentNbsContentBinding(view as FrameLayout, view.findViewById(R.id.nbsContentTextBodyShellTextView))
    }
}
