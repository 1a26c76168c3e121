/*
 * Shows a list of payment value strings as chips, each labelled through the currency formatter,
 * and tracks one selected position. Tapping a chip stores its position, hands the raw unformatted
 * string to the listener, then redraws every row so that only the tapped chip shows as selected.
 * currencyFormatter is lateinit, so it must be assigned before the first bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnono.b2c.designsystem.chip.ShellChip
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CurrencyData

class PaymentValueAdapter(val listener: (String) -> Unit) : RecyclerView.Adapter<PaymentValueAdapter.ViewHolder>() {
    init {
        setHasStableIds(true)
    }

    val paymentValues = ArrayList<String>()
    /**
     * Adapter position of the selected chip, with -1 meaning none; it is kept apart from
     * paymentValues, so changing that list leaves it untouched.
     */
    var selectedIndex: Int = -1
    lateinit var currencyFormatter: CurrencyData

    override fun getItemCount(): Int = paymentValues.size
    /**
     * Ids come from each string's hash, so two equal strings share one id.
     */
    override fun getItemId(position: Int): Long = paymentValues[position].hashCode().toLong()

    inner class ViewHolder(val binding: ItemPaymentValueAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ItemPaymentValueAdapterBinding.inflate(inflater, parent, false)
        val viewHolder = ViewHolder(binding)
        viewHolder.apply {
            binding.itemChip.setChipClickListener {
                // A click can arrive while the holder has no position, and indexing paymentValues
                // with NO_POSITION would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setChipClickListener
                selectedIndex = adapterPosition
                listener(paymentValues[selectedIndex])
                // A full refresh also rebinds the previously selected chip, resetting it to
                // ENABLE.
                notifyDataSetChanged()
            }
        }
        return viewHolder

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = paymentValues[position]
        holder.binding.apply {
            this.itemChip.text = currencyFormatter.getPriceWithCurrencyFormat(item)
            // Both branches set the state because recycled holders keep whatever state they last
            // had.
            if (selectedIndex != position) {
                this.itemChip.state = ShellChip.State.ENABLE
            } else {
                this.itemChip.state = ShellChip.State.SELECTED
            }
        }
    }
}
