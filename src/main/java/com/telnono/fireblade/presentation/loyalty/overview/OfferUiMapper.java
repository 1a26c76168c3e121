/*
 * Turns one LoyaltyOffer, plus an optional NBS toggle value, into the single OfferViewModel that
 * the loyalty overview renders. The mapper keeps no state of its own. Strings come from
 * OfferHelper's lazily created ResourceProvider, colours from its Context, and the lite-market
 * flag from its static configuration. Each display field is worked out in turn: texts, a fallback
 * activation status, barcode icon, label, lock flag, action button, station info, image overlay,
 * card activation state and discount data. When the offer carries LoyaltyOfferTemporaryData, that
 * data takes precedence for the validity text, label, button and overlay.
 */
package com.telnono.fireblade.presentation.loyalty.overview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.telnono.b2c.designsystem.card.ShellCardActivationView;
import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.MobileOffersActivationStatus;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferState;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType;
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankStation;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOfferTemporaryData;
import com.telnono.fireblade.presentation.loyalty.model.RewardReversibleActivationStatus;
import com.shell.sitibv.retail.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.DiscountDataViewModel;
import unnamed.FabViewModel;
import unnamed.FormatUtils;
import unnamed.IconViewModel;
import unnamed.ImageViewModel;
import unnamed.LabelModel2;
import unnamed.OfferViewModel;
import unnamed.ResourceProvider;
import unnamed.StationInfoViewModel;
import unnamed.LetIfNonNullKt;

/**
 * Has no fields or instances. Every value it reads is resolved on each call, so repeated calls for
 * the same offer and toggle build equal models as long as the helper's resources and config stay
 * the same.
 */
public final class OfferUiMapper {
    /**
     * Builds each constructor argument in a local and passes them all at the end. nbsToggle is the
     * user's NBS opt-in switch and may be null; it only affects the title and toggle text when the
     * offer is NBS.
     */
    public static final OfferViewModel createOfferUiModel(LoyaltyOffer offer, Boolean nbsToggle) {
        long id = offer.getOfferId();
        String imageUrl = offer.getImageUrl();
        OfferHelper offerHelper = OfferHelper.INSTANCE;
        // Non-NBS offers get null here, so the title override below can only fire for NBS offers
        // whose toggle is TRUE.
        Boolean nbsOptedIn = offer.isNbs() ? nbsToggle : null;
        String title = offer.getTitle();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy titleResources = OfferHelper.resourcesLazy;
        if (Objects.equals(nbsOptedIn, Boolean.TRUE)) {
            title = ((ResourceProvider) titleResources.getValue()).getString(R.string.nbs_opted_in_title);
        }
        LoyaltyOfferTemporaryData offerDynamic = offer.getTemporaryData();
        String validityText;
        // The assignment inside the condition keeps the temporary data's validity text when both
        // it and the data exist. A null in either falls back to the offer's own valid-to text.
        if (offerDynamic == null || (validityText = offerDynamic.getValidityText()) == null) {
            validityText = offer.getTextValidTo();
        }
        // The summary and the toggle text below are only filled for NBS offers. The toggle text
        // also needs a non-null toggle, because a null switch has no on or off wording.
        String summary = offer.isNbs() ? offer.getSummary() : null;
        String nbsToggleText;
        if (offer.isNbs() && nbsToggle != null) {
            Lazy toggleResources = OfferHelper.resourcesLazy;
            if (nbsToggle) {
                nbsToggleText = ((ResourceProvider) toggleResources.getValue()).getString(R.string.nbs_opted_in_toggle);
            } else {
                nbsToggleText = ((ResourceProvider) toggleResources.getValue()).getString(R.string.nbs_opted_out_toggle);
            }
        } else {
            nbsToggleText = null;
        }
        // Reads nbsToggle rather than nbsOptedIn, so this is true whenever the switch is TRUE, NBS
        // offer or not. Both null and FALSE give false.
        boolean nbsToggleChecked = Objects.equals(nbsToggle, Boolean.TRUE);
        String description = offer.getDescription();
        boolean isLoading = offer.getActivationLoading();
        Lazy resources = OfferHelper.resourcesLazy;
        String activeBody = ((ResourceProvider) resources.getValue()).getString(R.string.loyalty_mobile_active_body);
        String unlockedBody;
        // Airmiles offers reuse the active body as their unlocked body, so for them both texts are
        // the same string.
        if (offer.isAirmilesOffer()) {
            unlockedBody = ((ResourceProvider) resources.getValue()).getString(R.string.loyalty_mobile_active_body);
        } else {
            unlockedBody = ((ResourceProvider) resources.getValue()).getString(R.string.loyalty_mobile_unlocked_body);
        }

        // Fall back to the mobile activation status when no opt-in status is known
        OptInStatus activationStatus = offer.getOptInStatus();
        // This fallback only changes the status handed to the view model. The label, lock, fab and
        // overlay checks below still read offer.getOptInStatus(), so a null opt-in status filled from
        // the mobile status does not affect them.
        if (activationStatus == null) {
            MobileOffersActivationStatus mobileStatus = offer.getMobileOffersActivationStatus();
            int mapped;
            if (mobileStatus == null) {
                mapped = -1;
            } else {
                // Maps the mobile status to an int first, then to an opt-in status. DEACTIVATED
                // gives 1 and PENDING, LOADING gives 2 and LOADING, and ACTIVATED gives 3 and
                // COMPLETED. Any other value gives 0, and a null status gives -1; both leave the
                // status null. For example, LOCKED yields a null activation status.
                mapped = mobileStatus == MobileOffersActivationStatus.DEACTIVATED ? 1 : mobileStatus == MobileOffersActivationStatus.LOADING ? 2
                        : mobileStatus == MobileOffersActivationStatus.ACTIVATED ? 3 : 0;
            }
            if (mapped == 1) {
                activationStatus = OptInStatus.PENDING;
            } else if (mapped == 2) {
                activationStatus = OptInStatus.LOADING;
            } else if (mapped == 3) {
                activationStatus = OptInStatus.COMPLETED;
            } else {
                activationStatus = null;
            }
        }

        String offerRedemptionId = offer.getOfferRedemptionId();
        IconViewModel leftIconModel;
        // The barcode icon appears only when the offer has a redemption id and is not an Airmiles
        // offer.
        if (offerRedemptionId != null && !offer.isAirmilesOffer()) {
            leftIconModel = new IconViewModel(R.drawable.ic_scan_barcode, ShellLabel.LabelBackgroundColor.WHITE);
        } else {
            leftIconModel = null;
        }

        Lazy labelResources = OfferHelper.resourcesLazy;
        ShellOfferType offerType = offer.getShellOfferType();
        BigDecimal qvsCurrent = offer.getQvsCurrent();
        boolean activated = offer.getActive();
        Integer qvsTarget = offer.getQvsTarget();
        LabelModel2 labelModel;
        // Temporary data overrides every other label rule. It builds LabelModel2 directly with its
        // own text on a yellow gradient, with no icon.
        if (offerDynamic != null) {
            labelModel = new LabelModel2(
                    offerDynamic.getLabelText(),
                    null,
                    ShellLabel.LabelBackgroundColor.YELLOW_GRADIENT,
                    ShellTextView.TextViewColor.VERY_DARK_GREY_TEXT_BUTTON,
                    ShellTextView.TextViewStyle.OVERLINE);
        } else {
            String upcomingLabel = offer.getLabelText();
            // An Airmiles offer shows its own label text only if it is inactive or used and its
            // opt-in is not COMPLETED. Every other Airmiles offer falls to the final else and gets
            // no label.
            if (offer.isAirmilesOffer() && (!activated || offer.isUsed()) && offer.getOptInStatus() != OptInStatus.COMPLETED) {
                if (upcomingLabel != null) {
                    labelModel = offerHelper.createLabel(upcomingLabel, null,
                            ShellLabel.LabelBackgroundColor.DARK_BLUE);
                } else {
                    labelModel = null;
                }
            } else if (!offer.isAirmilesOffer()) {
                // For non-Airmiles offers the branches run in priority order, and the first match
                // wins. A redemption id with a valid-to date beats the partner, bonus, gift and
                // status rules. The regional icon is added only for regional offers.
                if (offerRedemptionId != null && offer.getDateValidTo() != null) {
                    labelModel = offerHelper.createLabel(
                            ((ResourceProvider) labelResources.getValue()).getString(R.string.offer_bank_redempt_text),
                            offer.isRegional() ? Integer.valueOf(R.drawable.ic_regional) : null,
                            ShellLabel.LabelBackgroundColor.RED);
                } else if (offerType == ShellOfferType.JOIN_PARTNER_OFFER) {
                    labelModel = offerHelper.createLabel(
                            ((ResourceProvider) labelResources.getValue()).getString(R.string.loyalty_overview_partners_label),
                            null, ShellLabel.LabelBackgroundColor.DARK_BLUE);
                } else if (offer.isBonus()) {
                    if (upcomingLabel != null) {
                        labelModel = offerHelper.createLabel(upcomingLabel, null,
                                ShellLabel.LabelBackgroundColor.RED);
                    } else {
                        labelModel = null;
                    }
                } else if (offerType == ShellOfferType.GIFT) {
                    labelModel = offerHelper.createLabel(
                            ((ResourceProvider) labelResources.getValue()).getString(R.string.lf_offers_status_catalogue_item),
                            R.drawable.ic_basket_outline, ShellLabel.LabelBackgroundColor.DARK_BLUE);
                } else {
                    boolean isRegional = offer.isRegional();
                    boolean hasPoints = offer.getHasPoints();
                    // A regional offer without points shows the limited label. A regional offer
                    // with points skips this and takes the next branch, which uses the offer's own
                    // label text.
                    if (isRegional && !hasPoints) {
                        labelModel = offerHelper.createLabel(
                                ((ResourceProvider) labelResources.getValue()).getString(R.string.loyalty_overview_status_limited),
                                R.drawable.ic_regional, ShellLabel.LabelBackgroundColor.DARK_BLUE);
                    } else if (hasPoints) {
                        if (upcomingLabel != null) {
                            labelModel = offerHelper.createLabel(upcomingLabel, null,
                                    ShellLabel.LabelBackgroundColor.RED);
                        } else {
                            labelModel = null;
                        }
                    } else if (offer.isPrivateEnergie()) {
                        labelModel = offerHelper.createLabel(
                                ((ResourceProvider) labelResources.getValue()).getString(R.string.rewards_inactive_label_privatenergie),
                                null, ShellLabel.LabelBackgroundColor.DARK_BLUE);
                    } else if (offer.isSmartDeal()) {
                        labelModel = offerHelper.createLabel(
                                ((ResourceProvider) labelResources.getValue()).getString(R.string.rewards_inactive_label_smart_deal),
                                null, ShellLabel.LabelBackgroundColor.DARK_BLUE);
                    } else if (offerType == ShellOfferType.CONDITIONAL && !offer.isSurprise() && (offer.getState() == OfferState.ASSIGNED)) {
                        // Only reached when none of the rules above matched. An assigned,
                        // non-surprise CONDITIONAL offer shows as unlocked; any other CONDITIONAL
                        // offer goes on to the progress label.
                        labelModel = offerHelper.createLabel(
                                ((ResourceProvider) labelResources.getValue()).getString(R.string.loyalty_overview_status_unlocked),
                                R.drawable.ic_lock_open, ShellLabel.LabelBackgroundColor.DARK_GREEN);
                    } else if (offerType == ShellOfferType.CONDITIONAL && !offer.isSurprise()
                            && qvsTarget != null && qvsTarget.intValue() > 1) {
                        // Shows progress toward the target, with qvsCurrent and qvsTarget as the
                        // two format arguments. For example, 2 of 5 fills the out-of text with 2
                        // and 5. A target of 1 or less skips this label.
                        String outOfFormat = ((ResourceProvider) labelResources.getValue())
                                .getString(R.string.loyalty_overview_status_out_of);
                        labelModel = offerHelper.createLabel(
                                FormatUtils.format(new Object[]{qvsCurrent, qvsTarget}, 2, outOfFormat, "format(this, *args)"),
                                R.drawable.ic_lock_closed, ShellLabel.LabelBackgroundColor.RED);
                    } else if (offerType == ShellOfferType.POINT_CONDITIONAL) {
                        String pointsFormat = ((ResourceProvider) labelResources.getValue())
                                .getString(R.string.rewards_points);
                        // POINT_CONDITIONAL offers show their required point value through the
                        // points format string, which takes one argument.
                        labelModel = offerHelper.createLabel(
                                FormatUtils.format(new Object[]{offer.getRequiredPointValue()}, 1, pointsFormat, "format(this, *args)"),
                                null, ShellLabel.LabelBackgroundColor.DARK_BLUE);
                    } else if (offer.getOptInStatus() == OptInStatus.PROGRESSING
                            && (qvsTarget != null && qvsTarget.intValue() > 1 || qvsTarget == null)) {
                        // PROGRESSING offers get the locked active label when the target is above
                        // 1 or absent. With a target of exactly 1 this is skipped, and the
                        // COMPLETED check below also fails, so the label is null.
                        labelModel = offerHelper.createLabel(
                                ((ResourceProvider) labelResources.getValue()).getString(R.string.loyalty_mobile_label_active),
                                R.drawable.ic_lock_closed, ShellLabel.LabelBackgroundColor.RED);
                    } else if (offer.getOptInStatus() == OptInStatus.COMPLETED && !offer.isSurprise()) {
                        labelModel = offerHelper.createLabel(
                                ((ResourceProvider) labelResources.getValue()).getString(R.string.loyalty_overview_status_unlocked),
                                R.drawable.ic_lock_open, ShellLabel.LabelBackgroundColor.DARK_GREEN);
                    } else {
                        labelModel = null;
                    }
                }
            } else {
                labelModel = null;
            }
        }

        // True unless the offer is fully usable right now
        MobileOffersActivationStatus mobileStatus;
        boolean isLocked;
        // The offer is unlocked only if every check passes: an Airmiles offer must be active, and
        // a QVS target needs the ASSIGNED state. Opt-in must be neither PENDING (unless surprise)
        // nor PROGRESSING, and the mobile status must not be LOADING, DEACTIVATED or LOCKED. The
        // reward must also not be ACTIVATABLE. mobileStatus is assigned inside the condition, so
        // the two comparisons after it reuse that value. For example, a non-Airmiles offer with a
        // QVS target in a state other than ASSIGNED is locked.
        if ((!offer.isAirmilesOffer() || activated)
                && (qvsTarget == null || (offer.getState() == OfferState.ASSIGNED))
                && (offer.getOptInStatus() != OptInStatus.PENDING || offer.isSurprise())
                && offer.getOptInStatus() != OptInStatus.PROGRESSING
                && (mobileStatus = offer.getMobileOffersActivationStatus()) != MobileOffersActivationStatus.LOADING
                && mobileStatus != MobileOffersActivationStatus.DEACTIVATED
                && mobileStatus != MobileOffersActivationStatus.LOCKED
                && offer.getRewardReversibleActivationStatus() != RewardReversibleActivationStatus.ACTIVATABLE) {
            isLocked = false;
        } else {
            isLocked = true;
        }

        Lazy fabResources = OfferHelper.resourcesLazy;
        Lazy staticConfig = OfferHelper.configLazy;
        FabViewModel fab;
        // Temporary data decides the button on its own: redeem now while it is valid, and no
        // button otherwise.
        if (offerDynamic != null && !offerDynamic.isValidNow()) {
            fab = null;
        } else if (offerDynamic != null && offerDynamic.isValidNow()) {
            fab = new FabViewModel(
                    ((ResourceProvider) fabResources.getValue()).getString(R.string.loyalty_member_fab_redeem_now), null);
        } else {
            String externalSiteUrl = offer.getPartnerSiteURL();
            // An empty partner URL counts the same as a missing one.
            boolean hasExternalSiteUrl = externalSiteUrl != null && externalSiteUrl.length() != 0;
            // A partner site URL wins over every later rule, including the lite-market, NBS and
            // promo-code exclusions. The URL is passed so the button can open it.
            if (hasExternalSiteUrl) {
                fab = new FabViewModel(
                        ((ResourceProvider) fabResources.getValue()).getString(R.string.partner_offers_fab_go_to_site),
                        externalSiteUrl);
            } else if (!((StaticConfigurationContract) staticConfig.getValue()).isLiteMarket()
                    && !offer.isSolBankOffer() && !offer.isNbs() && !offer.hasPromoCode()
                    && (!offer.isPartnerOffer() || hasExternalSiteUrl)) {
                // Within this branch hasExternalSiteUrl is already false, so any partner offer has
                // been excluded. Smart deal and private energy offers both get the subscribe
                // button.
                if (offer.isSmartDeal()) {
                    fab = new FabViewModel(
                            ((ResourceProvider) fabResources.getValue()).getString(R.string.rewards_subscribe_button), null);
                } else if (offer.isPrivateEnergie()) {
                    fab = new FabViewModel(
                            ((ResourceProvider) fabResources.getValue()).getString(R.string.rewards_subscribe_button), null);
                } else if (offer.getRewardReversibleActivationStatus() != RewardReversibleActivationStatus.ACTIVATABLE) {
                    // Rewards that are still ACTIVATABLE fall to the else below and get no button,
                    // since activation goes through the card toggle. CONDITIONAL_FR offers always
                    // get redeem now.
                    if (offerType == ShellOfferType.CONDITIONAL_FR) {
                        fab = new FabViewModel(
                                ((ResourceProvider) fabResources.getValue()).getString(R.string.loyalty_member_fab_redeem_now),
                                null);
                    } else {
                        boolean isConditional = offerType == ShellOfferType.CONDITIONAL;
                        Boolean accepted = offer.getAcceptedRequired();
                        OfferState offerState = offer.getState();
                        // acceptedRequired must be exactly TRUE; null counts as not accepted.
                        boolean assignedAndAccepted = offerState == OfferState.ASSIGNED
                                && Objects.equals(accepted, Boolean.TRUE);
                        if (isConditional && !assignedAndAccepted) {
                            // A CONDITIONAL offer that is assigned but not accepted shows redeem
                            // now, and an unassigned one shows scan to unlock. An assigned and
                            // accepted CONDITIONAL offer goes on to the achieved and type checks
                            // below.
                            fab = new FabViewModel((offer.getState() == OfferState.ASSIGNED)
                                    ? ((ResourceProvider) fabResources.getValue()).getString(R.string.loyalty_member_fab_redeem_now)
                                    : ((ResourceProvider) fabResources.getValue()).getString(R.string.loyalty_rewards_fab_scan_unlock),
                                    null);
                        } else if (offer.getAchieved() || offerType == ShellOfferType.POINT_CONDITIONAL) {
                            // Achieved offers and POINT_CONDITIONAL offers can be redeemed
                            // regardless of opt-in status.
                            fab = new FabViewModel(
                                    ((ResourceProvider) fabResources.getValue()).getString(R.string.loyalty_member_fab_redeem_now),
                                    null);
                        } else if (offer.isSurprise() && !assignedAndAccepted
                                || offerType == ShellOfferType.PARTNER_SURPRISE
                                || offerType == ShellOfferType.GOODWILL
                                || offerType == ShellOfferType.WELCOME
                                || offerType == ShellOfferType.STAMPS_SURPRISE) {
                            // Surprise offers that are not both assigned and accepted, along with
                            // the partner surprise, goodwill, welcome and stamps-surprise types,
                            // show redeem now.
                            fab = new FabViewModel(
                                    ((ResourceProvider) fabResources.getValue()).getString(R.string.loyalty_member_fab_redeem_now),
                                    null);
                        } else if (offerType == ShellOfferType.MEMBER_BENEFIT) {
                            fab = new FabViewModel(
                                    ((ResourceProvider) fabResources.getValue()).getString(R.string.loyalty_member_fab_redeem_now),
                                    null);
                        } else {
                            // The remaining offers use the raw opt-in status. PROGRESSING gives
                            // scan to unlock, COMPLETED gives redeem now, and bonus or gift offers
                            // with any other status also get redeem now. Anything else gets no
                            // button.
                            OptInStatus optInStatus = offer.getOptInStatus();
                            if (optInStatus == OptInStatus.PROGRESSING) {
                                fab = new FabViewModel(((ResourceProvider) fabResources.getValue())
                                        .getString(R.string.loyalty_rewards_fab_scan_unlock), null);
                            } else if (optInStatus == OptInStatus.COMPLETED) {
                                fab = new FabViewModel(((ResourceProvider) fabResources.getValue())
                                        .getString(R.string.loyalty_member_fab_redeem_now), null);
                            } else if (offer.isBonus() || offerType == ShellOfferType.GIFT) {
                                fab = new FabViewModel(((ResourceProvider) fabResources.getValue())
                                        .getString(R.string.loyalty_member_fab_redeem_now), null);
                            } else {
                                fab = null;
                            }
                        }
                    }
                } else {
                    fab = null;
                }
            } else {
                fab = null;
            }
        }

        StationInfoViewModel stationInfo;
        // PARTNER_VOUCHER never gets station info, and the listed reward types always get a true
        // flag. Other offers get true when they have at least one station, false when they have
        // only a non-empty stations PDF URL, and null when they have neither.
        if (offerType == ShellOfferType.PARTNER_VOUCHER) {
            stationInfo = null;
        } else if (offerType == ShellOfferType.CONDITIONAL_FR
                || offerType == ShellOfferType.MEMBER_BENEFIT
                || offer.isBonus()
                || offerType == ShellOfferType.GIFT
                || offerType == ShellOfferType.CONDITIONAL
                || offer.isSurprise()
                || offerType == ShellOfferType.PARTNER_SURPRISE
                || offerType == ShellOfferType.WELCOME
                || offerType == ShellOfferType.GOODWILL
                || offerType == ShellOfferType.POINT_CONDITIONAL
                || offerType == ShellOfferType.STAMPS_SURPRISE
                || offerType == ShellOfferType.CONDITIONAL_OPT_IN) {
            stationInfo = new StationInfoViewModel(true);
        } else {
            List<OfferBankStation> offerBankStations = offer.getStations();
            if (offerBankStations != null && !offerBankStations.isEmpty()) {
                stationInfo = new StationInfoViewModel(true);
            } else {
                String stationsPdfUrl = offer.getStationsPdfUrl();
                if (stationsPdfUrl != null && stationsPdfUrl.length() > 0) {
                    stationInfo = new StationInfoViewModel(false);
                } else {
                    stationInfo = null;
                }
            }
        }

        Lazy imageResources = OfferHelper.contextLazy;
        // Conditional offers that are not yet assigned are shown dimmed
        boolean pendingConditional = (offerType == ShellOfferType.CONDITIONAL
                || offerType == ShellOfferType.CONDITIONAL_OPT_IN) && !(offer.getState() == OfferState.ASSIGNED);
        // A temporary offer that is no longer valid is always dimmed, and a valid one is always
        // shown fully. Otherwise an offer with COMPLETED opt-in is fully shown, as is one that is
        // not a pending conditional, not a SOL mobile offer, not Airmiles and not ACTIVATABLE. For
        // example, an unassigned CONDITIONAL offer with PROGRESSING opt-in is dimmed.
        boolean fullyVisible = !(offerDynamic != null && !offerDynamic.isValidNow())
                && (offerDynamic != null
                || offer.getOptInStatus() == OptInStatus.COMPLETED
                || !pendingConditional
                && offerType != ShellOfferType.SOL_MOBILE_OFFER
                && !offer.isAirmilesOffer()
                && offer.getRewardReversibleActivationStatus() != RewardReversibleActivationStatus.ACTIVATABLE);
        // Fully visible images get the light transparentBlack4 tint at 1.0, and dimmed ones get
        // transparentBlack50 at 0.5. The colours come from the helper's Context.
        ImageViewModel imageOverlay = fullyVisible
                ? new ImageViewModel(new ColorDrawable(((Context) imageResources.getValue()).getColor(R.color.transparentBlack4)), 1.0F)
                : new ImageViewModel(new ColorDrawable(((Context) imageResources.getValue()).getColor(R.color.transparentBlack50)), 0.5F);

        Integer rewardCampaignAttachmentId = offer.getImageResource();
        boolean used = offer.isUsed();
        boolean hasPromo = offer.hasPromoCode();
        RewardReversibleActivationStatus reversibleStatus = offer.getRewardReversibleActivationStatus();
        ShellCardActivationView.ActivationState rewardActivationStateCard;
        // Only the two reversible statuses map to a card state; any other status, including null,
        // leaves the card without one.
        if (reversibleStatus == RewardReversibleActivationStatus.ACTIVATABLE) {
            rewardActivationStateCard = ShellCardActivationView.ActivationState.CARD_ACTIVATION;
        } else if (reversibleStatus == RewardReversibleActivationStatus.DEACTIVATABLE) {
            rewardActivationStateCard = ShellCardActivationView.ActivationState.CARD_ACTIVATED;
        } else {
            rewardActivationStateCard = null;
        }
        String activationToOfferToggleMessage = ((ResourceProvider) resources.getValue())
                .getString(R.string.offer_activation_toggle_message);
        // Only DISCOUNT offers get discount data. qvsTarget, qvsCurrent and the helper's
        // discount-data function are handed to letIfBothNonNull. Every other type gets null.
        DiscountDataViewModel discountData = offerType == ShellOfferType.DISCOUNT
                ? LetIfNonNullKt.letIfBothNonNull(qvsTarget, qvsCurrent,
                        OfferHelper.INSTANCE.getDiscountData())
                : null;
        // Arguments are positional. Swapping two same-typed neighbours, such as activeBody and
        // unlockedBody or used and hasPromo, would still compile and silently show the wrong
        // value.
        return new OfferViewModel(id, imageUrl, title, validityText, summary, nbsToggleText, nbsToggleChecked,
                description, isLoading, activeBody, unlockedBody, activationStatus, leftIconModel, labelModel, isLocked,
                fab, stationInfo, imageOverlay, rewardCampaignAttachmentId, used, hasPromo, rewardActivationStateCard,
                activationToOfferToggleMessage, discountData);
    }
}
