/*
 * Hosts a card that holds a vertical list. Building the view inflates the card layout, attaches it
 * as the only child, gives its RecyclerView a vertical LinearLayoutManager and installs a new
 * CardListAdapter. Callers receive item clicks only through setOnItemClickListener, which passes
 * the callback to that adapter.
 */
package com.telnono.b2c.designsystem.stackablefab

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.card.CardListAdapter
import unnamed.IntCallback
import unnamed.LayoutShellStackableFabComponentBinding
import androidx.viewbinding.ViewBindings

/**
 * [ShellStackableFAB] provides an easy way of using stackable fab.
 */
@SuppressLint("ViewConstructor")
class ShellStackableFAB @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {
    /**
     * Declared above the init block, so the card is inflated and attached before init configures
     * its RecyclerView. inflateBinding throws if the layout has no such list.
     */
    private val binding: LayoutShellStackableFabComponentBinding = inflateBinding()
    lateinit var itemAdapter: CardListAdapter

    enum class BackgroundColor(@ColorRes val color: Int) {
        WHITE(R.color.white),
        YELLOW(R.color.yellow),
        BLUE(R.color.darkBlue),
        RED(R.color.red),
        TEAL(R.color.teal)
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        addAdapter()
    }

    /**
     * Replaces any earlier callback. itemAdapter is always assigned during construction, so this
     * never reads an uninitialised lateinit.
     */
    fun setOnItemClickListener(listener: IntCallback) {
        itemAdapter.cardClickCallback = listener::onValue
    }

    private fun addAdapter() {
        itemAdapter = CardListAdapter()
        binding.recyclerView.adapter = itemAdapter
    }

    private fun inflateBinding(): LayoutShellStackableFabComponentBinding {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_stackable_fab_component, this, false)
        addView(view)
        val recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)
            )
        // The layout root must be a MaterialCardView, or this cast throws ClassCastException.
        val cardView = view as MaterialCardView
        return LayoutShellStackableFabComponentBinding(cardView, recyclerView, cardView, 1)
    }
}
