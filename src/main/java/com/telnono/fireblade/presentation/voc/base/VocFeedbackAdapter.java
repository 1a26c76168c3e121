/*
 * Feeds a RecyclerView with a flat list built from three sources: one header view model at
 * position 0, the options list at positions 1 to n, and an optional footer at n+1. getItemCount,
 * getItemId and getItemViewType all use the same position arithmetic, so they must change
 * together. onCreateViewHolder builds a holder for each view type and passes the constructor
 * callbacks into it. onBindViewHolder picks its branch by holder class and fills the holder from
 * the current headerItem, options and footer fields. The header shows titles, a rating label, a
 * follow-up question and an animated rating icon; the footer shows a comment field whose prompts
 * depend on whether the rating is good.
 */
package com.telnono.fireblade.presentation.voc.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.b2c.designsystem.ratingbar.ShellRatingBar;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.fireblade.domain.model.transactions.TransactionType;
import com.telnono.fireblade.domain.model.voc.VocFeedbackStep;
import com.telnono.fireblade.domain.model.voc.VocSurvey;
import com.telnono.fireblade.domain.model.voc.VocSurveyOption;
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley;
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData;
import com.telnono.fireblade.presentation.voc.VocViewModelHelper;
import com.shell.sitibv.retail.R;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.FormatUtils;
import unnamed.HeaderHolder;
import unnamed.ItemViewHolder;
import android.view.LayoutInflater;
import unnamed.OptionItem;
import unnamed.OptionViewHolder;
import unnamed.LayoutShellRatingBarBinding;
import unnamed.ResourceProvider;
import unnamed.ShellViewBinding;
import unnamed.TextChangeWatcher;
import unnamed.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the feedback header, the selectable options and an optional comment footer.
 */
public final class VocFeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder treats any code other than
     * header and footer as an option.
     */
    static final int TYPE_HEADER = 0;
    static final int TYPE_OPTION = 1;
    static final int TYPE_FOOTER = 2;

    /**
     * Negative stable ids are reserved for the two fixed rows. For stable ids to hold, option ids
     * must avoid -1 and -2 and be unique among themselves.
     */
    static final long ID_HEADER = -1L;
    static final long ID_FOOTER = -2L;

    public VocHeaderItemViewModel headerItem;
    /**
     * List order sets positions 1 to n, and a change in size also moves the footer position.
     */
    public List<OptionItem> options;
    /**
     * Nullable. When it is null, the footer row drops out of the count, the ids and the view
     * types, and the footer bind branch does nothing.
     */
    public VocFooterItemViewModel footer;
    /**
     * The three callbacks are handed to holders when they are created, not when they are bound:
     * onSmileySelected goes to the header holder, onOptionChecked to each option holder and
     * onCommentChanged to the footer holder.
     */
    public final Function2<Boolean, String, Unit> onOptionChecked;
    public final Function1<VocSurveySmiley, Unit> onSmileySelected;
    public final Function1<String, Unit> onCommentChanged;

    @SuppressWarnings("unchecked")
    public VocFeedbackAdapter(VocHeaderItemViewModel headerItem, List<OptionItem> options,
            VocFooterItemViewModel footer,
            Function2<? super Boolean, ? super String, Unit> onOptionChecked,
            Function1<? super VocSurveySmiley, Unit> onSmileySelected,
            Function1<? super String, Unit> onCommentChanged) {
        super();
        this.headerItem = headerItem;
        this.options = options;
        this.footer = footer;
        // Unchecked casts narrow the wildcard parameter types to the field types; generics are
        // erased at runtime, so no check takes place here.
        this.onOptionChecked = (Function2<Boolean, String, Unit>) onOptionChecked;
        this.onSmileySelected = (Function1<VocSurveySmiley, Unit>) onSmileySelected;
        this.onCommentChanged = (Function1<String, Unit>) onCommentChanged;
        // Must run before any observer is attached, because RecyclerView.Adapter rejects a
        // stable-id change once observers exist. With it on, RecyclerView matches rows across
        // updates using getItemId.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        // The header always counts as one row; e.g. three options plus a footer give 3 + 1 + 1 =
        // 5.
        int footerCount = footer != null ? 1 : 0;
        return options.size() + 1 + footerCount;
    }

    @Override
    public final long getItemId(int position) {
        long id;
        if (position == 0) {
            id = ID_HEADER;
        } else {
            int size = options.size();
            // The footer sits at options.size() + 1; with three options and a footer, position 4
            // gets ID_FOOTER and positions 1 to 3 take the ids of options 0 to 2.
            id = footer != null && position == size + 1 ? ID_FOOTER : options.get(position - 1).id;
        }
        return id;
    }

    @Override
    public final int getItemViewType(int position) {
        int type = TYPE_HEADER;
        if (position != 0) {
            int footerPosition = options.size() + 1;
            // Same footer test as in getItemId, so the type and the id agree for every position.
            if (footer != null && position == footerPosition) {
                type = TYPE_FOOTER;
            } else {
                type = TYPE_OPTION;
            }
        }
        return type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by view type, so it depends on
        // onCreateViewHolder having built a HeaderHolder, OptionViewHolder or ItemViewHolder for
        // the matching types.
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            VocHeaderItemViewModel item = this.headerItem;
            HeaderBinding binding = headerHolder.binding;
            TextView titleView = binding.feedbackHeaderTitle;
            VocFeedbackStep stepOne = VocFeedbackStep.STEP_ONE;
            // The lazy value from getTracker is cast to ResourceProvider and supplies every string
            // in this branch; the footer branch resolves its strings the same way.
            Lazy resources = item.getTracker();
            VocSurveyTransactionData transactionData = item.getTransaction();
            VocFeedbackStep step = item.getStep();
            String title;
            // Step one builds the title from the visit-title format with the station name as its
            // single argument; any other step uses the fixed staff title.
            if (step == stepOne) {
                String format = ((ResourceProvider) resources.getValue()).getString(R.string.voc_rating_visit_title);
                title = FormatUtils.format(new Object[]{transactionData.getStationName()}, 1, format, "format(this, *args)");
            } else {
                title = ((ResourceProvider) resources.getValue()).getString(R.string.voc_rating_staff_title);
            }
            titleView.setText(title);
            String date = VocViewModelHelper.INSTANCE.getVisitDateText(transactionData.getTransactionDate());
            binding.feedbackHeaderTransactionDate.setText(date);
            // Any step other than STEP_ONE gets the step-two label.
            String stepString = ((ResourceProvider) resources.getValue())
                    .getString(step == stepOne ? R.string.voc_step_one : R.string.voc_step_two);
            TextView stepText = binding.feedbackHeaderStepText;
            stepText.setText(stepString);
            RatingIconState state = null;
            String noQuestion = "";
            VocSurveySmiley rating = item.getRating();
            VocSurvey survey = item.getSurvey();
            String ratingText;
            // Label of the option that matches the selected smiley in the current step
            if (step == stepOne) {
                // Finds the first general-feedback option whose optionValue equals the rating's
                // value. The NOT_SELECTED test is part of the loop condition, so a NOT_SELECTED
                // rating never matches, the search runs to the end and the label stays empty.
                Iterator iterator = ((Iterable) survey.getVocGeneralSurvey().getGeneralFeedbackSmileys()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!(Intrinsics.areEqual(((VocSurveyOption) candidate).getOptionValue(), rating.getValue())
                        && rating != VocSurveySmiley.NOT_SELECTED));
                // When no option matches or the label is null, the text is set to empty, which
                // also clears old text from a recycled view.
                VocSurveyOption option = (VocSurveyOption) candidate;
                if (option != null) {
                    ratingText = option.getOptionLabel();
                    if (ratingText == null) {
                        ratingText = "";
                    }
                } else {
                    ratingText = "";
                }
            } else {
                // Same search as in the step-one branch, but over the staff survey's smileys.
                Iterator iterator = ((Iterable) survey.getVocStaffSurvey().getStaffFeedbackSmileys()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!(Intrinsics.areEqual(((VocSurveyOption) candidate).getOptionValue(), rating.getValue())
                        && rating != VocSurveySmiley.NOT_SELECTED));
                VocSurveyOption option = (VocSurveyOption) candidate;
                if (option != null) {
                    ratingText = option.getOptionLabel();
                    if (ratingText == null) {
                        ratingText = "";
                    }
                } else {
                    ratingText = "";
                }
            }
            binding.feedbackRatingText.setText(ratingText);
            // No question is shown until a smiley is chosen; after that, isGoodRating picks the
            // good or bad wording.
            String question = rating != VocSurveySmiley.NOT_SELECTED
                    ? rating.isGoodRating()
                    ? ((ResourceProvider) resources.getValue()).getString(R.string.voc_visit_question_good)
                    : ((ResourceProvider) resources.getValue()).getString(R.string.voc_visit_question_bad)
                    : noQuestion;
            binding.feedbackHeaderQuestion.setText(question);
            ShellRatingBar ratingBar = binding.feedbackHeaderRatingBar;
            ratingBar.setAnimated(true);
            // Maps each of the five selectable ratings to an icon state. Any other rating, such as
            // NOT_SELECTED, leaves state null and skips the animation block.
            switch (rating) {
                case HIGHLY_DISSATISFIED:
                    state = RatingIconState.ANGRY;
                    break;
                case DISSATISFIED:
                    state = RatingIconState.SAD;
                    break;
                case NEITHER_SATISFIED_NOR_DISSATISFIED:
                    state = RatingIconState.MEH;
                    break;
                case SATISFIED:
                    state = RatingIconState.HAPPY;
                    break;
                case HIGHLY_SATISFIED:
                    state = RatingIconState.HEARTS;
                    break;
                default:
                    break;
            }
            if (state != null) {
                LayoutShellRatingBarBinding barBinding = ratingBar.binding;
                ShellLottieView animation;
                // Picks the animation view for the state and records it, together with the
                // matching icon, on the rating bar; the second switch then plays that same view.
                switch (state) {
                    case ANGRY:
                        animation = barBinding.shellRatingBarAngryAnimation;
                        break;
                    case SAD:
                        animation = barBinding.shellRatingBarSadAnimation;
                        break;
                    case MEH:
                        animation = barBinding.shellRatingBarMehAnimation;
                        break;
                    case HAPPY:
                        animation = barBinding.shellRatingBarHappyAnimation;
                        break;
                    case HEARTS:
                        animation = barBinding.shellRatingBarHeartsAnimation;
                        break;
                    default:
                        // Only the five states assigned above can reach this switch.
                        throw new NoWhenBranchMatchedException();
                }
                ratingBar.animationView = animation;
                ratingBar.selectedRating = ratingBar.getIconFor(state);
                switch (state) {
                    case ANGRY:
                        barBinding.shellRatingBarAngryAnimation.playAnimation();
                        break;
                    case SAD:
                        barBinding.shellRatingBarSadAnimation.playAnimation();
                        break;
                    case MEH:
                        barBinding.shellRatingBarMehAnimation.playAnimation();
                        break;
                    case HAPPY:
                        barBinding.shellRatingBarHappyAnimation.playAnimation();
                        break;
                    case HEARTS:
                        barBinding.shellRatingBarHeartsAnimation.playAnimation();
                        break;
                    default:
                        break;
                }
            }
            // The step indicator is hidden only for loyalty transactions.
            if (transactionData.getTransactionType() != TransactionType.LOYALTY) {
                ViewExtensionsKt.show(stepText);
            } else {
                ViewExtensionsKt.hide(stepText);
            }
            // A new listener wrapping this holder is attached on every bind.
            ratingBar.setOnIconSelectedListener(new HeaderHolderRatingCallback(headerHolder));
        } else if (holder instanceof OptionViewHolder) {
            OptionViewHolder optionHolder = (OptionViewHolder) holder;
            // Option rows start at position 1 because the header takes position 0.
            OptionItem item = this.options.get(position - 1);
            String title = item.title;
            ShellListComponent component = optionHolder.component;
            component.setTitleText(title);
            component.setChecked(item.checked);
            // The divider is hidden under the option whose item is flagged as last.
            component.setDividerVisible(!item.isLast);
            // The listener captures the item from this bind, so a recycled holder reports the
            // option it currently shows.
            component.setOnCheckboxClickListener(new OptionViewHolderCheckedCallback(optionHolder, item));
        } else if (holder instanceof ItemViewHolder) {
            // Nothing is bound when footer is null.
            VocFooterItemViewModel footer = this.footer;
            if (footer != null) {
                ItemViewHolder footerHolder = (ItemViewHolder) holder;
                ShellViewBinding binding = footerHolder.binding;
                TextView question = binding.textView;
                VocSurveySmiley rating = footer.getRating();
                boolean goodRating = rating.isGoodRating();
                Lazy resources = footer.getTracker();
                // Good ratings get the good-opinion question and example text; any other rating
                // gets the bad ones.
                question.setText(goodRating
                        ? ((ResourceProvider) resources.getValue()).getString(R.string.voc_visit_user_written_opinion_question_good)
                        : ((ResourceProvider) resources.getValue()).getString(R.string.voc_visit_user_written_opinion_question_bad));
                // The binding's generic view field holds the comment field set up in
                // onCreateViewHolder, hence the cast.
                ShellIconEditText comment = (ShellIconEditText) binding.view;
                comment.setHint(((ResourceProvider) resources.getValue()).getString(R.string.voc_visit_user_written_opinion_field));
                comment.setHelper(rating.isGoodRating()
                        ? ((ResourceProvider) resources.getValue()).getString(R.string.voc_visit_user_written_opinion_example_good)
                        : ((ResourceProvider) resources.getValue()).getString(R.string.voc_visit_user_written_opinion_example_bad));
                comment.setExpanded(true);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header children are looked up one at a time, and missingId moves forward before each
        // lookup, so the exception below names the first view missing from the layout.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voc_feedback_header, parent, false);
            int missingId = R.id.feedbackHeaderQuestion;
            ShellTextView question = (ShellTextView) ViewBindings.findChildViewById(view, R.id.feedbackHeaderQuestion);
            if (question != null) {
                missingId = R.id.feedbackHeaderRatingBar;
                ShellRatingBar ratingBar = (ShellRatingBar) ViewBindings.findChildViewById(view, R.id.feedbackHeaderRatingBar);
                if (ratingBar != null) {
                    missingId = R.id.feedbackHeaderStepText;
                    ShellTextView stepText = (ShellTextView) ViewBindings.findChildViewById(view, R.id.feedbackHeaderStepText);
                    if (stepText != null) {
                        missingId = R.id.feedbackHeaderTitle;
                        ShellTextView title = (ShellTextView) ViewBindings.findChildViewById(view, R.id.feedbackHeaderTitle);
                        if (title != null) {
                            missingId = R.id.feedbackHeaderTransactionDate;
                            ShellTextView transactionDate =
                                    (ShellTextView) ViewBindings.findChildViewById(view, R.id.feedbackHeaderTransactionDate);
                            if (transactionDate != null) {
                                missingId = R.id.feedbackRatingText;
                                ShellTextView ratingText = (ShellTextView) ViewBindings.findChildViewById(view, R.id.feedbackRatingText);
                                if (ratingText != null) {
                                    // The root is cast to LinearLayout, so the layout's top-level
                                    // view must be one.
                                    LinearLayout root = (LinearLayout) view;
                                    HeaderBinding binding = new HeaderBinding(root, question, ratingBar, stepText, title,
                                            transactionDate, ratingText);
                                    // The header holder receives onSmileySelected for smiley taps.
                                    return new HeaderHolder(binding, onSmileySelected);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into its
            // resource name for the message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voc_feedback_footer, parent, false);
            // Same lookup pattern as the header: missingId always names the view being looked up,
            // so the message points at the first one missing.
            int missingId = R.id.feedbackFooterComment;
            ShellIconEditText comment = (ShellIconEditText) ViewBindings.findChildViewById(view, R.id.feedbackFooterComment);
            if (comment != null) {
                missingId = R.id.feedbackFooterQuestion;
                ShellTextView question = (ShellTextView) ViewBindings.findChildViewById(view, R.id.feedbackFooterQuestion);
                if (question != null) {
                    LinearLayout root = (LinearLayout) view;
                    ShellViewBinding binding = new ShellViewBinding(root, comment, question, 1);
                    ItemViewHolder footerHolder = new ItemViewHolder(binding, onCommentChanged);
                    // The text watcher is added once, when the holder is created, so rebinding a
                    // recycled footer does not stack extra watchers.
                    comment.addTextWatcher(new TextChangeWatcher(footerHolder));
                    return footerHolder;
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Every remaining view type, unexpected values included, gets an option row built in code
        // rather than inflated.
        Context context = parent.getContext();
        ShellListComponent component = new ShellListComponent(context, null, 6);
        // Width matches the parent and height wraps the content; the params are set here because
        // the view is built in code rather than inflated against the parent.
        component.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only a checkbox is applied as the trailing element.
        component.applyElements(null, null, TrailElement.CHECKBOX);
        return new OptionViewHolder(component, onOptionChecked);
    }
}
