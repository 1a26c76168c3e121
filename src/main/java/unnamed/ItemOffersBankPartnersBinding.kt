/*
 * Binds the offers bank partners layout, a frame layout around a recycler view; inflate takes no
 * attach flag, so parent only supplies layout parameters and attaching is left to the caller.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout

/**
 * View binding of item_offers_bank_partners.
 */
class ItemOffersBankPartnersBinding(
    private val rootView: FrameLayout,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemOffersBankPartnersBinding =
            bind(inflater.inflate(R.layout.item_offers_bank_partners, parent, false))

        /**
         * The recycler's layout id is offersBankPartnersRecycler, exposed as recyclerView.
         */
        @JvmStatic
        fun bind(view: View): ItemOffersBankPartnersBinding = ItemOffersBankPartnersBinding(
            view as FrameLayout,
            view.findViewById(R.id.offersBankPartnersRecycler)
        )
    }
}
