/*
 * Turns a mixed list into RecyclerView rows of three kinds: a divider for each SectionHeader, a
 * version row for a ProfileItemViewModel with isVersionItem set, and a menu row for any other
 * ProfileItemViewModel. getItemViewType picks the kind for a position. onCreateViewHolder builds
 * the matching view and wires clicks. onBindViewHolder then fills that view from the entry at the
 * position. Menu and version rows both pass their current entry to onItemClick. Dividers take no
 * clicks.
 */
package com.telnono.fireblade.presentation.profile

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import androidx.core.content.pm.PackageInfoCompat

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.ProfileItemViewModel
import unnamed.SectionHeader
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.setOnClickAction
import unnamed.show

/**
 * The list may hold only ProfileItemViewModel and SectionHeader entries. Any
 * other type fails when the view type is resolved.
 */
internal class ProfileMenuAdapter(
    profileItems: List<Any>,
    private val onItemClick: (ProfileItemViewModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Counting, typing, binding and click handling all read this list when they run. Assigning a
     * new list does not redraw the rows by itself.
     */
    var items = profileItems

    /**
     * Each view type returned by getItemViewType maps to one holder class here. Any other value
     * throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ROW_TYPE_PROFILE_ITEM -> {
                ItemViewHolder(ShellListComponent(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                }).apply {
                    itemView.setOnClickAction {
                        // The position is NO_POSITION while the holder's row is removed or waiting
                        // for layout. Indexing the list with it would throw, so the click is
                        // dropped.
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickAction
                        // The cast matches getItemViewType, which sends only ProfileItemViewModel
                        // positions to this holder. The position is read at click time, so the
                        // clicked entry follows later list changes.
                        onItemClick(items[bindingAdapterPosition] as ProfileItemViewModel)
                    }
                }
            }
            ROW_TYPE_VERSION_ITEM -> {
                ProfileVersionItemViewHolder(ShellListComponent(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                }).apply {
                    itemView.setOnClickAction {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickAction
                        // Version rows report clicks through the same callback as menu rows, with
                        // their own ProfileItemViewModel.
                        onItemClick(items[bindingAdapterPosition] as ProfileItemViewModel)
                    }
                }
            }
            ROW_TYPE_SECTION_DIVIDER_ITEM -> {
                SectionDividerViewHolder(ShellListDivider(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    style = 1
                })
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = items[position] as ProfileItemViewModel
                val data = item.listItemData
                // The subtitle slot is requested only for a non-empty subtitle. The label slot is
                // requested for any non-null label, so a label of "" still adds an empty label
                // element.
                val subtitleElement = if (!data.subtitle.isNullOrEmpty()) TextContentElement.SUBTITLE else null
                val labelElement = if (data.label != null) TrailElement.LABEL else null
                with(holder.component) {
                    applyElements(data.leadingElement, subtitleElement, labelElement)
                    leadingIcon.show()

                    subtitleText = data.subtitle.orEmpty()

                    // Only ICON and IMAGE take a source. Any other leading element leaves the icon
                    // and image fields as they were.
                    when (data.leadingElement) {
                        LeadingElement.ICON -> {
                            iconResId = data.iconResId
                        }
                        LeadingElement.IMAGE -> {
                            imageUrl = data.imageUrl.orEmpty()
                        }
                        else -> {
                            /* do nothing */
                        }
                    }

                    titleText = data.title
                    labelText = data.label ?: ""
                    dividerVisible = item.showDivider
                }
            }
            is ProfileVersionItemViewHolder -> {
                // Only a version row at the very end of the list gets 20 dp bottom padding. For
                // example, with five entries and the version row at index 4, lastIndex is 4 and
                // the padding is applied.
                val isLastElement = position == items.lastIndex
                val bottomPaddingValue = 20.dpToPixelsInt()

                with(holder.component) {
                    if (isLastElement) {
                        // Each setPadding call here also sets the other three sides to zero. The
                        // comparisons skip the call when the padding is already right.
                        if (paddingBottom != bottomPaddingValue) {
                            setPadding(0, 0, 0, bottomPaddingValue)
                        }
                    } else {
                        // Holders are reused across positions, so a holder that was once last must
                        // drop its extra padding when it is bound elsewhere.
                        if (paddingBottom != 0 || paddingTop != 0) {
                            setPadding(0, 0, 0, 0)
                        }
                    }

                    val item = items[position] as ProfileItemViewModel
                    titleText = item.listItemData.title
                    title.textStyle = ShellTextView.TextViewStyle.CAPTION
                    trailCaption.show()
                    trailIcon.hide()
                    // The text is built as "V", then versionName, then the long version code of
                    // this app's own package in brackets. For example, name 3.2 and code 410 give
                    // "V3.2 (410)".
                    metaCaptionText = "V${holder.buildConfig.versionName} (${PackageInfoCompat.getLongVersionCode(holder.itemView.context.run { packageManager.getPackageInfo(packageName, 0) })})"
                    dividerVisible = item.showDivider
                }
            }
            is SectionDividerViewHolder -> {
                // getItemViewType gives this holder only SectionHeader positions, so the cast
                // matches.
                val item = items[position] as SectionHeader
                holder.divider.text = item.title
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(adapterPosition: Int): Int {
        return when {
            // SectionHeader is tested first because the next branch casts to ProfileItemViewModel.
            // Version rows are tested before plain menu rows since both are ProfileItemViewModel.
            items[adapterPosition] is SectionHeader -> ROW_TYPE_SECTION_DIVIDER_ITEM
            (items[adapterPosition] as ProfileItemViewModel).isVersionItem -> ROW_TYPE_VERSION_ITEM
            items[adapterPosition] is ProfileItemViewModel -> ROW_TYPE_PROFILE_ITEM
            else -> error("Row type not supported")
        }
    }

    class ItemViewHolder(
        val component: ShellListComponent,
    ) : RecyclerView.ViewHolder(component)

    class ProfileVersionItemViewHolder(
        val component: ShellListComponent,
    ) : RecyclerView.ViewHolder(component), KoinComponent {
        /**
         * Each version holder injects the build config lazily through Koin. The config is first
         * resolved when the row is bound.
         */
        val buildConfig by inject<ShellBuildConfigContract>()
    }

    class SectionDividerViewHolder(val divider: ShellListDivider) : RecyclerView.ViewHolder(divider)

    /**
     * The three numbers only need to differ from each other. onCreateViewHolder turns each one
     * back into its holder.
     */
    companion object {
        private const val ROW_TYPE_PROFILE_ITEM = 2
        private const val ROW_TYPE_VERSION_ITEM = 1
        private const val ROW_TYPE_SECTION_DIVIDER_ITEM = 3
    }
}
