/*
 * Shows transaction rows in a RecyclerView and adds one loading row after them while loadingMore
 * is set. Creating and binding transaction rows is handed to lifecycleOwner, and clicks reach
 * onItemClick as the row's adapter position. getItemCount, getItemViewType and onBindViewHolder
 * all read loadingMore and items. Changes to either should come with a matching notify call so the
 * rows stay in step.
 */
package com.telnono.fireblade.presentation.transactions.overview

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.fireblade.presentation.transactions.model.TransactionOverviewViewModel
import unnamed.PaginationLoaderBinding
import unnamed.TransactionViewHolderFactory
import unnamed.onClick

class TransactionsAdapter(
    private val lifecycleOwner: TransactionViewHolderFactory,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutable and public, and nothing here notifies on changes; every non-loading position indexes
     * straight into this list.
     */
    val items = ArrayList<TransactionOverviewViewModel>()

    companion object {
        // Held in the companion, so one value is shared by every TransactionsAdapter instance at
        // once.
        var loadingMore = false

        private const val VIEW_TYPE_ITEM_LIST = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    init {
        setHasStableIds(false)
    }

    override fun getItemViewType(position: Int): Int {
        // The loading row sits right after the last transaction
        return if (loadingMore && position == items.size) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM_LIST
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadingViewHolder -> {
                // With no items the loader sits at position 0 and its animation is not started;
                // with 20 items it sits at position 20 and plays.
                if (position > 0) {
                    holder.binding.paginationLoader.apply {
                        startLoopFrame = 34
                        setMaxFrame(146)
                        repeatCount = ValueAnimator.INFINITE
                        playAnimation()
                    }
                }
            }
            else -> {
                val customer = items[position]
                lifecycleOwner.bindViewHolder(holder, customer)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM_LIST -> {
                val holder: RecyclerView.ViewHolder = lifecycleOwner.createViewHolder(parent)
                holder.itemView.onClick {
                    // The position is read at click time because holders are recycled, and it can
                    // be NO_POSITION if the row was removed before the click was handled.
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        onItemClick.invoke(holder.bindingAdapterPosition)
                    }
                }
                holder
            }
            VIEW_TYPE_LOADING -> LoadingViewHolder(
                PaginationLoaderBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
            else -> throw IllegalStateException()
        }
    }

    override fun getItemCount(): Int {
        // For example, 20 items with loadingMore set gives 21 rows, and the last one, at position
        // 20, is the loader.
        return items.size + if (loadingMore) 1 else 0
    }

    class LoadingViewHolder(
        val binding: PaginationLoaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
