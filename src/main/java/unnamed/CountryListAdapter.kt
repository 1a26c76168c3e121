/*
 * A RecyclerView adapter that shows one TextView row per entry in items.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.shell.sitibv.retail.R

/**
 * Rows of the cross-border country list: one country name each.
 */
class CountryListAdapter : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>() {

    /**
     * Callers fill this mutable list. The adapter does not observe it, so changes appear only
     * after a notify call.
     */
    val items: ArrayList<BaseItem> = ArrayList()

    class CountryViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    /**
     * The item layout's root must be a TextView for this cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder =
        CountryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_crossborder_country, parent, false) as TextView)

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.name.text = items[position].title
    }

    override fun getItemCount(): Int = items.size
}
