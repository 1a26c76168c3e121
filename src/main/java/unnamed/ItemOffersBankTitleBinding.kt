/*
 * Binds the offers bank title layout, a frame layout holding one text view; inflate never attaches
 * to parent, so the caller adds the view, and bind casts the root and finds the text by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import android.widget.FrameLayout

/**
 * View binding of item_offers_bank_title.
 */
class ItemOffersBankTitleBinding(
    private val rootView: FrameLayout,
    @JvmField val subtitleView: ShellTextView
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemOffersBankTitleBinding =
            bind(inflater.inflate(R.layout.item_offers_bank_title, parent, false))

        /**
         * The text view with id offersBankTitleText is exposed as subtitleView.
         */
        @JvmStatic
        fun bind(view: View): ItemOffersBankTitleBinding = ItemOffersBankTitleBinding(
            view as FrameLayout,
            view.findViewById(R.id.offersBankTitleText)
        )
    }
}
