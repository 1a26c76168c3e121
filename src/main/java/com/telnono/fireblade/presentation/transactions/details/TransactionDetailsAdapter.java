/*
 * Renders the transaction details screen as a RecyclerView list with a fixed title row at position
 * 0, followed by the entries of items. getItemViewType maps each entry to an ElementType view type
 * from its class and, for dividers and section headers, from its customSeparation flag.
 * onCreateViewHolder builds a matching view and holder for that type, and onBindViewHolder picks a
 * branch by holder class and fills the view from the entry fetched through getItem. getItem and
 * getItemCount share a one-row offset for the title, so each position above 0 reads items at
 * position - 1. Clicks on the footer button and on FAQ rows are passed to the two callbacks given
 * to the constructor.
 */
package com.telnono.fireblade.presentation.transactions.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.button.ShellSecondaryButton;
import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.list.ShellListDivider;
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.CompatUtils;
import unnamed.LayoutTransactionDetailFooterBinding;
import unnamed.MultipleSubtitleText;
import unnamed.TransactionDividerElement;
import unnamed.TransactionFaq;
import unnamed.TransactionFooterViewModel;
import unnamed.TransactionListElement;
import unnamed.TransactionSectionHeaderViewModel;
import unnamed.TransactionTextViewModel;
import unnamed.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import org.koin.core.Koin;

/**
 * Implements KoinComponent, so getKoin resolves from the global Koin context.
 */
public final class TransactionDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {

    /**
     * Invoked with no arguments when any FAQ row is clicked, so the row's own data is not passed
     * on.
     */
    public final Function0<Unit> onFaqClicked;
    /**
     * Receives the footer's metaText when the send-to-email button is clicked.
     */
    public final Function1<String, Unit> onEmailClicked;

    /**
     * Read during footer binding: when true, the send-to-email button shows its loading state, and
     * otherwise loading is stopped. A change takes effect only when the footer row is bound again,
     * for example after the owner notifies this adapter.
     */
    public boolean emailSent;

    /**
     * Maps each row kind to the int view type that RecyclerView uses to pool and reuse holders.
     * The values must stay distinct, because onCreateViewHolder compares them one by one. The
     * numbers are not in declaration order (SUBSECTION_HEADER is 7 and CASHBACK_FAQ is 6), so
     * ordinal() cannot stand in for viewType.
     */
    public enum ElementType {
        TITLE(0),
        FOOTER(1),
        DIVIDER_WITHOUT_TITLE(2),
        DIVIDER(3),
        LIST_SINGLE_COMPONENT(4),
        SECTION_HEADER(5),
        SUBSECTION_HEADER(7),
        CASHBACK_FAQ(6);

        public final int viewType;

        ElementType(int viewType) {
            this.viewType = viewType;
        }
    }

    /**
     * Holds the data rows shown after the title; each entry must be one of the classes
     * getItemViewType recognises, or that method throws. It is a public field, so after replacing
     * it the owner must notify the adapter before the list redraws.
     */
    public List<? extends Object> items;

    public TransactionDetailsAdapter(Function0<Unit> onFaqClicked, Function1<String, Unit> onEmailClicked) {
        this.onEmailClicked = onEmailClicked;
        this.onFaqClicked = onFaqClicked;
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin());
        // Starts empty, so a new adapter shows only the title row and getItemCount returns 1.
        items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemViewType(int position) {
        // The title needs no data, so position 0 is decided before getItem, which would otherwise
        // read index -1.
        if (position == 0) {
            return ElementType.TITLE.viewType;
        }
        Object item = getItem(position);
        if (item instanceof TransactionFooterViewModel) {
            return ElementType.FOOTER.viewType;
        } else if (item instanceof TransactionDividerElement && !((TransactionDividerElement) item).customSeparation) {
            return ElementType.DIVIDER_WITHOUT_TITLE.viewType;
        } else if (item instanceof TransactionDividerElement && ((TransactionDividerElement) item).customSeparation) {
            return ElementType.DIVIDER.viewType;
        } else if (item instanceof TransactionSectionHeaderViewModel
                && !((TransactionSectionHeaderViewModel) item).customSeparation) {
            return ElementType.SECTION_HEADER.viewType;
        } else if (item instanceof TransactionSectionHeaderViewModel
                && ((TransactionSectionHeaderViewModel) item).customSeparation) {
            return ElementType.SUBSECTION_HEADER.viewType;
        } else if (item instanceof TransactionListElement) {
            return ElementType.LIST_SINGLE_COMPONENT.viewType;
        } else if (item instanceof TransactionFaq) {
            return ElementType.CASHBACK_FAQ.viewType;
        } else {
            // Any other entry class is unsupported and fails here instead of being drawn with the
            // wrong layout.
            throw new IllegalStateException();
        }
    }

    /**
     * Holds a plain text view used for both SECTION_HEADER and SUBSECTION_HEADER rows, which
     * differ only in the top margin set when the view is created.
     */
    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final ShellTextView textView;

        public TextViewHolder(ShellTextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    /**
     * Holds the list component for a CASHBACK_FAQ row.
     */
    public final class FAQListElementViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent component;

        public FAQListElementViewHolder(ShellListComponent component) {
            super(component);
            this.component = component;
        }
    }

    /**
     * Declared static, so unlike the other nested holders it keeps no reference to the adapter
     * instance.
     */
    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final ShellTextView titleView;

        public TitleViewHolder(ShellTextView titleView) {
            super(titleView);
            this.titleView = titleView;
        }
    }

    /**
     * Holds the list component for LIST_SINGLE_COMPONENT rows and for any view type that
     * onCreateViewHolder does not match.
     */
    public final class ListComponentViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent component;

        public ListComponentViewHolder(ShellListComponent component) {
            super(component);
            this.component = component;
        }
    }

    /**
     * Shared by DIVIDER and DIVIDER_WITHOUT_TITLE rows, which differ only in the padding applied
     * when the view is created.
     */
    public final class DividerViewHolder extends RecyclerView.ViewHolder {
        public final ShellListDivider divider;

        public DividerViewHolder(ShellListDivider divider) {
            super(divider);
            this.divider = divider;
        }
    }

    /**
     * Keeps the footer layout's binding, so binding reaches its views without looking them up
     * again.
     */
    public final class FooterViewHolder extends RecyclerView.ViewHolder {
        public final LayoutTransactionDetailFooterBinding binding;

        public FooterViewHolder(LayoutTransactionDetailFooterBinding binding) {
            // The binding's root becomes the item view that RecyclerView measures and recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on holder class rather than on view type, so the holder created for a type
        // decides how its row is filled.
        if (holder instanceof TitleViewHolder) {
            ShellTextView titleView = ((TitleViewHolder) holder).titleView;
            // Style, colour and text are fixed, so the title looks the same on every bind.
            titleView.setTextStyle(ShellTextView.TextViewStyle.HEADING5);
            titleView.setTextColor(ShellTextView.TextViewColor.RED);
            titleView.setText(titleView.getContext().getString(R.string.goplus_transaction_details_title));
        } else if (holder instanceof FooterViewHolder) {
            Object item = getItem(position);
            // Each branch casts defensively: if the entry at this position is not of the expected
            // class, the row is left as it was last bound.
            TransactionFooterViewModel footerElement =
                    item instanceof TransactionFooterViewModel ? (TransactionFooterViewModel) item : null;
            if (footerElement != null) {
                LayoutTransactionDetailFooterBinding binding = ((FooterViewHolder) holder).binding;
                binding.transactionDetailFooterTitle.setText(footerElement.title);
                binding.transactionDetailFooterText.setText(footerElement.subtitle);
                ShellSecondaryButton sendToEmailButton = binding.transactionDetailSendToEmailButton;
                // isMetaTextVisible controls the email area; when it is false only the button is
                // hidden, and the email info view is not touched.
                if (footerElement.isMetaTextVisible) {
                    ViewExtensionsKt.show(sendToEmailButton);
                    // The listener captures this footer's metaText, so a click sends the text of
                    // the entry most recently bound to this holder.
                    sendToEmailButton.setSingleClickListener(
                            (View.OnClickListener) view -> onEmailClicked.invoke(footerElement.metaText));
                    // The extra email info text appears only for cross-border transactions.
                    if (footerElement.isCrossBorderTransaction) {
                        ViewExtensionsKt.show(binding.transactionDetailEmailInfo);
                    } else {
                        ViewExtensionsKt.hide(binding.transactionDetailEmailInfo);
                    }

                    // Follows emailSent, so the button shows a loader while a send is flagged as
                    // in progress.
                    if (emailSent) {
                        sendToEmailButton.startLoading();
                    } else {
                        sendToEmailButton.stopLoading();
                    }
                } else {
                    ViewExtensionsKt.hide(sendToEmailButton);
                }
            }
        } else if (holder instanceof DividerViewHolder) {
            Object item = getItem(position);
            TransactionDividerElement dividerElement =
                    item instanceof TransactionDividerElement ? (TransactionDividerElement) item : null;
            if (dividerElement != null) {
                ShellListDivider divider = ((DividerViewHolder) holder).divider;
                // Replaces the layout params set at creation with full width and content height;
                // the 56 dp padding set for DIVIDER is kept.
                divider.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                divider.setText(dividerElement.text);
                divider.setStyle(1);
            }
        } else if (holder instanceof TextViewHolder) {
            Object item = getItem(position);
            TransactionSectionHeaderViewModel headerElement = item instanceof TransactionSectionHeaderViewModel
                    ? (TransactionSectionHeaderViewModel) item : null;
            if (headerElement != null) {
                ShellTextView textView = ((TextViewHolder) holder).textView;
                textView.setTextStyle(ShellTextView.TextViewStyle.OVERLINE);
                textView.setTextColor(ShellTextView.TextViewColor.VERY_DARK_GREY);
                // A null header text is shown as an empty string, so a recycled view does not keep
                // an older header.
                textView.setText(headerElement.text != null ? headerElement.text : "");
            }
        } else if (holder instanceof ListComponentViewHolder) {
            Object item = getItem(position);
            TransactionListElement listElement =
                    item instanceof TransactionListElement ? (TransactionListElement) item : null;
            if (listElement != null) {
                ShellListComponent component = ((ListComponentViewHolder) holder).component;
                component.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                // The number of body entries selects the subtitle mode: exactly one gives
                // SUBTITLE, two or more give MULTI_SUBTITLE, and none gives no text content
                // element. For example, 3 entries make isSingleSubtitle false and
                // hasMultipleSubtitle true. With 1 entry both are true, and the single check wins
                // because it is tested first.
                boolean isSingleSubtitle = listElement.bodyContent.size() == 1;
                boolean hasMultipleSubtitle = !listElement.bodyContent.isEmpty();
                TransactionTextViewModel mainContent = listElement.mainContent;
                // The meta body is shown when the main content or any body entry has a meta text
                boolean hasMetaBody = mainContent != null && mainContent.metaText != null;
                // Stops scanning at the first body entry with meta text, since one such entry is
                // enough to show the trailing meta body.
                if (!hasMetaBody) {
                    for (TransactionTextViewModel bodyItem : listElement.bodyContent) {
                        if (bodyItem.metaText != null) {
                            hasMetaBody = true;
                            break;
                        }
                    }
                }
                // The leading image slot is requested only when the main content has an image URL.
                component.setElements(
                        (mainContent != null ? mainContent.mainImageUrl : null) != null ? LeadingElement.IMAGE : null,
                        isSingleSubtitle ? TextContentElement.SUBTITLE
                                : hasMultipleSubtitle ? TextContentElement.MULTI_SUBTITLE : null,
                        hasMetaBody ? TrailElement.META_BODY : null
                );
                String mainText = mainContent != null ? mainContent.mainText : null;
                // Missing main text becomes an empty title, so a recycled component does not keep
                // old text.
                component.setTitleText(mainText != null ? mainText : "");
                // Style and colour override the title only when present; when they are null, the
                // component's current title style and colour stay.
                if (mainContent != null && mainContent.mainTextStyle != null) {
                    component.getTitle().setTextStyle(mainContent.mainTextStyle);
                }
                if (mainContent != null && mainContent.mainTextColor != null) {
                    component.getTitle().setTextColor(mainContent.mainTextColor);
                }
                if (mainContent != null && mainContent.mainImageUrl != null) {
                    component.setImageUrl(mainContent.mainImageUrl);
                }
                String metaText = mainContent != null ? mainContent.metaText : null;
                component.setMetaBodyText(metaText != null ? metaText : "");
                // The meta body colour defaults to very dark grey when the main content gives
                // none.
                ShellTextView.TextViewColor metaTextColor = mainContent != null ? mainContent.metaTextColor : null;
                component.setMetaBodyTextColor(
                        metaTextColor != null ? metaTextColor : ShellTextView.TextViewColor.VERY_DARK_GREY);
                ArrayList<MultipleSubtitleText> subtitles = new ArrayList<>();
                // With exactly one body entry, its texts and colours go to the single subtitle and
                // the meta caption; the colours are passed as they are, null included.
                if (isSingleSubtitle) {
                    TransactionTextViewModel subtitle = CollectionsKt.first(listElement.bodyContent);
                    component.setSubtitleText(subtitle.mainText == null ? "" : subtitle.mainText);
                    component.setSubtitleTextColor(subtitle.mainTextColor);
                    component.setMetaCaptionText(subtitle.metaText != null ? subtitle.metaText : "");
                    component.setMetaCaptionTextColor(subtitle.metaTextColor);
                } else {
                    // With zero or several entries, each becomes one MultipleSubtitleText, with
                    // null texts turned into empty strings and null colours into dark grey; zero
                    // entries give an empty list.
                    for (TransactionTextViewModel bodyItem : listElement.bodyContent) {
                        subtitles.add(new MultipleSubtitleText(
                                bodyItem.mainText != null ? bodyItem.mainText : "",
                                bodyItem.metaText != null ? bodyItem.metaText : "",
                                bodyItem.mainTextColor != null ? bodyItem.mainTextColor : ShellTextView.TextViewColor.DARK_GREY,
                                bodyItem.metaTextColor != null ? bodyItem.metaTextColor : ShellTextView.TextViewColor.DARK_GREY
                        ));
                    }
                }
                // Called in both modes; in single-subtitle mode the list passed is empty.
                component.setMultipleSubtitleTexts(subtitles);
                // The row's bottom divider follows the entry's divider flag.
                component.setDividerVisible(listElement.divider);
            }
        } else if (holder instanceof FAQListElementViewHolder) {
            Object item = getItem(position);
            TransactionFaq faqListElement =
                    item instanceof TransactionFaq ? (TransactionFaq) item : null;
            if (faqListElement != null) {
                ShellListComponent component = ((FAQListElementViewHolder) holder).component;
                component.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                // The text content element keeps its default value
                component.setElements(LeadingElement.ICON, null, TrailElement.ICON);
                // The icons are fixed resources; only the title text comes from the FAQ entry.
                component.setIconResId(R.drawable.ic_help_outline);
                component.setTitleText(faqListElement.text);
                component.setTrailIconResId(R.drawable.ic_chevron_right);
                // The whole component is clickable, not just the trailing icon.
                ViewExtensionsKt.setOnSingleClickListener(component, view -> onFaqClicked.invoke());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the FOOTER branch needs the inflater; the other rows are built in code.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ElementType.TITLE.viewType) {
            Context context = parent.getContext();
            ShellTextView titleView = new ShellTextView(context);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Side margins of 16 dp with no top margin place the title directly at the top of the
            // list.
            params.setMargins(CompatUtils.dpToPixelsInt(16), 0, CompatUtils.dpToPixelsInt(16),
                    CompatUtils.dpToPixelsInt(0));
            titleView.setLayoutParams(params);
            return new TitleViewHolder(titleView);
        } else if (viewType == ElementType.DIVIDER.viewType) {
            Context context = parent.getContext();
            ShellListDivider divider = new ShellListDivider(context);
            divider.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            // Only DIVIDER gets 56 dp of top padding, which leaves space above the divider;
            // DIVIDER_WITHOUT_TITLE keeps the default padding.
            divider.setPadding(
                    CompatUtils.dpToPixelsInt(0),
                    CompatUtils.dpToPixelsInt(56),
                    CompatUtils.dpToPixelsInt(0),
                    CompatUtils.dpToPixelsInt(0)
            );
            return new DividerViewHolder(divider);
        } else if (viewType == ElementType.DIVIDER_WITHOUT_TITLE.viewType) {
            Context context = parent.getContext();
            return new DividerViewHolder(new ShellListDivider(context));
        } else if (viewType == ElementType.SECTION_HEADER.viewType) {
            Context context = parent.getContext();
            ShellTextView textView = new ShellTextView(context);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Section headers get a 56 dp top margin and the same 16 dp side margins as the title.
            params.setMargins(CompatUtils.dpToPixelsInt(16), CompatUtils.dpToPixelsInt(56),
                    CompatUtils.dpToPixelsInt(16), CompatUtils.dpToPixelsInt(0));
            textView.setLayoutParams(params);
            return new TextViewHolder(textView);
        } else if (viewType == ElementType.SUBSECTION_HEADER.viewType) {
            Context context = parent.getContext();
            ShellTextView textView = new ShellTextView(context);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Differs from SECTION_HEADER only in this 32 dp top margin.
            params.setMargins(CompatUtils.dpToPixelsInt(16), CompatUtils.dpToPixelsInt(32),
                    CompatUtils.dpToPixelsInt(16), CompatUtils.dpToPixelsInt(0));
            textView.setLayoutParams(params);
            return new TextViewHolder(textView);
        } else if (viewType == ElementType.LIST_SINGLE_COMPONENT.viewType) {
            Context context = parent.getContext();
            return new ListComponentViewHolder(new ShellListComponent(context));
        } else if (viewType == ElementType.FOOTER.viewType) {
            // Binds the footer layout's views, failing on the first one that is missing
            View view = inflater.inflate(R.layout.layout_transaction_detail_footer, parent, false);
            // missingId is moved forward before each lookup, so when a lookup returns null the
            // error names that exact view.
            int missingId = R.id.transactionDetailEmailInfo;
            ShellTextView emailInfo = (ShellTextView) ViewBindings.findChildViewById(view, R.id.transactionDetailEmailInfo);
            if (emailInfo != null) {
                missingId = R.id.transactionDetailFooterIcon;
                if ((ShellImageView) ViewBindings.findChildViewById(view, R.id.transactionDetailFooterIcon) != null) {
                    // The root is cast to LinearLayout, so the layout's root must be one, or this
                    // throws ClassCastException.
                    LinearLayout rootView = (LinearLayout) view;
                    missingId = R.id.transactionDetailFooterText;
                    ShellTextView footerText = (ShellTextView) ViewBindings.findChildViewById(view, R.id.transactionDetailFooterText);
                    if (footerText != null) {
                        missingId = R.id.transactionDetailFooterTitle;
                        ShellTextView footerTitle = (ShellTextView) ViewBindings.findChildViewById(view, R.id.transactionDetailFooterTitle);
                        if (footerTitle != null) {
                            missingId = R.id.transactionDetailSendToEmailButton;
                            ShellSecondaryButton sendToEmailButton = (ShellSecondaryButton) ViewBindings.findChildViewById(view,
                                    R.id.transactionDetailSendToEmailButton);
                            if (sendToEmailButton != null) {
                                return new FooterViewHolder(new LayoutTransactionDetailFooterBinding(
                                        rootView, emailInfo, footerText, footerTitle, sendToEmailButton));
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup found nothing; the message gives the resource name of the
            // view checked last.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else if (viewType == ElementType.CASHBACK_FAQ.viewType) {
            Context context = parent.getContext();
            return new FAQListElementViewHolder(new ShellListComponent(context));
        } else {
            // Unknown view types fall back to a plain list component rather than failing, though
            // getItemViewType never returns such a type.
            Context context = parent.getContext();
            return new ListComponentViewHolder(new ShellListComponent(context));
        }
    }

    // Position 0 is the title, so items are shifted by one
    public final Object getItem(int position) {
        // Valid for positions 1 to items.size(); position 0 would read index -1 and throw.
        return items.get(position - 1);
    }

    @Override
    public final int getItemCount() {
        // One more than the number of items, for the title, so an empty items list still gives one
        // row.
        return items.size() + 1;
    }

    @Override
    public final Koin getKoin() {
        // Returns the Koin instance from the global context, which must already be started when
        // this is called.
        return GlobalContext.INSTANCE.get();
    }
}
