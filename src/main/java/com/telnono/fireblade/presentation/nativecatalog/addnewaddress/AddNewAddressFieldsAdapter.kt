/*
 * Renders the add-address form as a RecyclerView of title, input field, country and submit button
 * rows built from the items list. Each row's holder is picked by the item's itemViewType (1 title,
 * 2 field, 3 country, 4 button), and RecyclerView matches rows across updates by each item's
 * itemId. Text typed into a field flows back through the listener's updateAddressField, keyed by
 * that row's item id, and the button row calls validateAndSubmit. Callers fill items and notify
 * the adapter; the adapter itself never changes the list.
 */
package com.telnono.fireblade.presentation.nativecatalog.addnewaddress

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.AddNewAddressListener
import unnamed.AddNewAddressButtonViewModel as DeliveryAddressButtonViewModel
import unnamed.DeliveryAddressCountryItem as DeliveryAddressCountryViewModel
import unnamed.DeliveryAddressFieldViewModel
import unnamed.DeliveryAddressListItem as DeliveryAddressItem
import unnamed.DeliveryAddressTitleViewModel
import unnamed.CompatUtils as DisplayUtils
import unnamed.ItemAddNewAddressButtonBinding
import unnamed.TextWatcherBase
import androidx.viewbinding.ViewBindings

class AddNewAddressFieldsAdapter(val addNewAddressListener: AddNewAddressListener) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Rows in display order; getItemCount, getItemId and getItemViewType all read it, so any
     * change must be followed by a matching notify call or positions and ids go out of step with
     * what RecyclerView holds.
     */
    val items: ArrayList<DeliveryAddressItem> = arrayListOf()

    class TitleViewHolder(val titleView: ShellTextView) : ViewHolder(titleView)

    /**
     * Inner so its watcher can reach the adapter's getItemId and the listener.
     */
    inner class FieldViewHolder(val editText: ShellIconEditText) : ViewHolder(editText) {
        // One watcher per holder, attached once at creation; because it reads the current
        // bindingAdapterPosition on every change, a recycled holder reports edits for whichever
        // item it is bound to now.
        val textWatcher = object : TextWatcherBase() {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // NO_POSITION is reported while the holder is unbound or being removed; skipping
                // it keeps items from being indexed with -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Sends the stable item id rather than the position, so the listener can tell
                    // which field changed even if rows shift; a null sequence arrives as the text
                    // "null" through toString on a nullable.
                    addNewAddressListener.updateAddressField(
                        this@AddNewAddressFieldsAdapter.getItemId(bindingAdapterPosition),
                        sequence.toString()
                    )
                }
            }
        }
    }

    inner class CountryViewHolder(val listComponent: ShellListComponent) : ViewHolder(listComponent)

    inner class AddNewAddressButtonViewHolder(val binding: ItemAddNewAddressButtonBinding) : ViewHolder(binding.root)

    init {
        /**
         * Stable ids require every item's itemId to be unique within the list, since RecyclerView
         * uses them to match rows across data changes.
         */
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // These view type numbers must agree with the itemViewType values the items report.
        return when (viewType) {
            // Title row: full width with 16dp side margins and a 24dp gap below.
            1 -> {
                TitleViewHolder(
                    ShellTextView(parent.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(
                                DisplayUtils.dpToPixelsInt(16), 0, DisplayUtils.dpToPixelsInt(16), DisplayUtils.dpToPixelsInt(24)
                            )
                        }
                    }
                )
            }
            // Field row: full width with 16dp side margins and no bottom gap.
            2 -> {
                FieldViewHolder(
                    ShellIconEditText(parent.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(
                                DisplayUtils.dpToPixelsInt(16), 0, DisplayUtils.dpToPixelsInt(16), DisplayUtils.dpToPixelsInt(0)
                            )
                        }
                    }
                ).apply {
                    // Added here rather than in onBindViewHolder so rebinding a recycled holder
                    // never stacks a second watcher.
                    editText.addTextWatcher(textWatcher)
                }
            }
            // Country row takes full width with no margins.
            3 -> {
                CountryViewHolder(
                    ShellListComponent(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                )
            }
            // The button binding is built by hand; findChildViewById returns null when the id is
            // absent, which is turned into an exception naming the missing resource.
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_new_address_button, parent, false)
                val button = ViewBindings.findChildViewById(view, R.id.itemAddNewAddressButton) as ShellPrimaryButton?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${view.resources.getResourceName(R.id.itemAddNewAddressButton)}"
                    )
                AddNewAddressButtonViewHolder(
                    ItemAddNewAddressButtonBinding(view as LinearLayout, button)
                )
            }
            else -> {
                // Any itemViewType without a row type above fails here at creation time.
                throw IllegalStateException()
            }
        }
    }

    /**
     * Each branch casts items[position] to the model that matches the holder type, so an item
     * whose itemViewType disagrees with its class throws ClassCastException. Every property is
     * reset on each bind because holders are reused for other items.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is FieldViewHolder -> {
                (items[position] as DeliveryAddressFieldViewModel).also { viewModel ->
                    holder.editText.apply {
                        // Set the value.
                        setText(viewModel.value)
                        // Set the hint.
                        setHint(viewModel.hint ?: "")
                        // Set the error.
                        viewModel.error?.let {
                            // The else branch clears the error so a reused row does not keep the
                            // previous field's error.
                            showError(it)
                        } ?: run {
                            clearError()
                        }
                        // A reused row drops the limit of the field it showed before.
                        binding.shellIconEditTextInput.filters = emptyArray()
                        // Set the max length.
                        viewModel.maxLength?.let {
                            // maxLength goes through toInt, and the length filter is appended to
                            // the just-emptied filters, so it is the only limit on the field; for
                            // example "35" allows at most 35 characters.
                            binding.shellIconEditTextInput.apply {
                                // We parse it as int.
                                val maxLengthInt = it.toInt()
                                // We apply the filter with the max length.
                                filters = filters.plus(
                                    InputFilter.LengthFilter(maxLengthInt)
                                )
                            }
                        }
                        // Set the IME action.
                        with(binding.shellIconEditTextInput) {
                            // Determine the IME action.
                            imeOptions = if (viewModel.hasNextField) {
                                // NEXT moves the keyboard on to the following field.
                                EditorInfo.IME_ACTION_NEXT
                            } else {
                                // The last field offers DONE instead.
                                EditorInfo.IME_ACTION_DONE
                            }
                            // Request focus if needed.
                            if (!hasFocus() && viewModel.shouldFocus) {
                                // Focus is requested only when the field does not already hold it,
                                // so rebinding a focused field leaves focus alone.
                                requestFocus()
                            }
                        }
                    }
                }
            }
            is CountryViewHolder -> {
                (items[position] as DeliveryAddressCountryViewModel).also { viewModel ->
                    holder.listComponent.apply {
                        setTitleText(viewModel.countryName)
                        // The country row is disabled on every bind, so it shows the country
                        // without taking input.
                        disable()
                    }
                }
            }
            is AddNewAddressButtonViewHolder -> {
                (items[position] as DeliveryAddressButtonViewModel).also { viewModel ->
                    holder.binding.apply {
                        button.setText(viewModel.label)
                        // The click listener is replaced on each bind, so only the current binding
                        // triggers a submit.
                        button.setSingleClickListener {
                            addNewAddressListener.validateAndSubmit()
                        }
                    }
                }
            }
            is TitleViewHolder -> {
                (items[position] as DeliveryAddressTitleViewModel).also { viewModel ->
                    holder.titleView.apply {
                        // Style and color are set on every bind along with the text.
                        setTextStyle(ShellTextView.TextViewStyle.HEADING5)
                        setTextColor(ShellTextView.TextViewColor.RED)
                        text = viewModel.title
                    }
                }
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Reads the same list as getItemCount, so the position must be within items.
     */
    override fun getItemId(position: Int) = items[position].itemId

    /**
     * Supplies the viewType that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int) = items[position].itemViewType
}
