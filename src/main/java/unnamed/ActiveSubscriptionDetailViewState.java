/*
 * Immutable holder for what the active-subscription detail screen shows: display strings for the
 * plan name, renewal, rate, price and maximum quantity, a tracker view model, a short and a long
 * description with a flag choosing whether the long one shows, and an image URL. The full
 * constructor rejects null for every field except renewsOn and imageUrl. The no-argument and int
 * constructors both build the same empty default state. Equality, hashing and the text form all
 * cover the same ten fields, so states with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubscriptionDetailViewState {
    public final String name;
    /**
     * May be null: the constructor does not check it, and equals, hashCode and toString each
     * handle the null case.
     */
    public final String renewsOn;
    public final SubscriptionTrackerViewModel trackerViewModel;
    public final String activeRate;
    public final String pricePerRate;
    public final String planMaxQuantity;
    public final String shortDescription;
    public final String longDescription;
    /**
     * Only chooses whether longDescription is shown; longDescription is still required to be
     * non-null when this is false.
     */
    public final boolean showLongDescription;
    /**
     * May be null, like renewsOn; hashCode counts a null image as 0.
     */
    public final String imageUrl;

    /**
     * Intrinsics throws on a null for any parameter other than renewsOn and imageUrl, and names
     * that parameter in the message.
     */
    public ActiveSubscriptionDetailViewState(String name, String renewsOn, SubscriptionTrackerViewModel trackerViewModel, String activeRate, String pricePerRate, String planMaxQuantity, String shortDescription, String longDescription, boolean showLongDescription, String imageUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(trackerViewModel, "trackerViewModel");
        Intrinsics.checkNotNullParameter(activeRate, "activeRate");
        Intrinsics.checkNotNullParameter(pricePerRate, "pricePerRate");
        Intrinsics.checkNotNullParameter(planMaxQuantity, "planMaxQuantity");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(longDescription, "longDescription");
        this.name = name;
        this.renewsOn = renewsOn;
        this.trackerViewModel = trackerViewModel;
        this.activeRate = activeRate;
        this.pricePerRate = pricePerRate;
        this.planMaxQuantity = planMaxQuantity;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.showLongDescription = showLongDescription;
        this.imageUrl = imageUrl;
    }

    /**
     * Builds the default state: empty strings, null renewal and image, a tracker from
     * SubscriptionTrackerViewModel(0), and the long description hidden. The argument is not read,
     * so any value gives the same state.
     */
    public ActiveSubscriptionDetailViewState(int mask) {
        this("", null, new SubscriptionTrackerViewModel(0), "", "", "", "", "", false, null);
    }

    /**
     * Delegates to the int constructor with 0, so it yields the same default state.
     */
    public ActiveSubscriptionDetailViewState() {
        this(0);
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, which matters for renewsOn and imageUrl.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSubscriptionDetailViewState)) {
            return false;
        }
        ActiveSubscriptionDetailViewState activeSubscriptionDetailViewState = (ActiveSubscriptionDetailViewState) obj;
        if (!Intrinsics.areEqual(this.name, activeSubscriptionDetailViewState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renewsOn, activeSubscriptionDetailViewState.renewsOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackerViewModel, activeSubscriptionDetailViewState.trackerViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeRate, activeSubscriptionDetailViewState.activeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerRate, activeSubscriptionDetailViewState.pricePerRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planMaxQuantity, activeSubscriptionDetailViewState.planMaxQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, activeSubscriptionDetailViewState.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longDescription, activeSubscriptionDetailViewState.longDescription)) {
            return false;
        }
        if (this.showLongDescription != activeSubscriptionDetailViewState.showLongDescription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, activeSubscriptionDetailViewState.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: name's hash times 31, plus
     * renewsOn's hash (0 when null), times 31, plus the tracker's hash, times 31, then
     * HashUtil.combine for each string from activeRate to longDescription, then plus 1 or 0 for
     * showLongDescription, times 31, plus imageUrl's hash (0 when null). For the default state the
     * name is empty and renewsOn null, so the first step gives 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.renewsOn;
        return (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + ((HashUtil.combine(this.longDescription, HashUtil.combine(this.shortDescription, HashUtil.combine(this.planMaxQuantity, HashUtil.combine(this.pricePerRate, HashUtil.combine(this.activeRate, (this.trackerViewModel.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31), 31), 31), 31), 31) + (this.showLongDescription ? 1 : 0)) * 31);
    }

    /**
     * Lists every field as name=value in declaration order inside
     * ActiveSubscriptionDetailViewState(...); StringBuilders.appendAndBuild adds imageUrl and the
     * closing parenthesis and returns the text.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActiveSubscriptionDetailViewState(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", renewsOn=");
        stringBuilder.append(this.renewsOn);
        stringBuilder.append(", trackerViewModel=");
        stringBuilder.append(this.trackerViewModel);
        stringBuilder.append(", activeRate=");
        stringBuilder.append(this.activeRate);
        stringBuilder.append(", pricePerRate=");
        stringBuilder.append(this.pricePerRate);
        stringBuilder.append(", planMaxQuantity=");
        stringBuilder.append(this.planMaxQuantity);
        stringBuilder.append(", shortDescription=");
        stringBuilder.append(this.shortDescription);
        stringBuilder.append(", longDescription=");
        stringBuilder.append(this.longDescription);
        stringBuilder.append(", showLongDescription=");
        stringBuilder.append(this.showLongDescription);
        stringBuilder.append(", imageUrl=");
        return StringBuilders.appendAndBuild(stringBuilder, this.imageUrl, ")");
    }
}
