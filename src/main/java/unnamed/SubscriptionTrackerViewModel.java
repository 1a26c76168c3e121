/*
 * Immutable view data for a subscription tracker: a title, a description, a maximum and a progress
 * value, with equals, hashCode and toString all based on those values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTrackerViewModel {
    public final String description;
    public final String title;
    public final float trackerMax;
    public final float trackerProgress;

    /**
     * The mask argument is ignored; this always builds empty title and description with max and
     * progress 0.
     */
    public SubscriptionTrackerViewModel(int mask) {
        this("", "", 0.0f, 0.0f);
    }

    /**
     * Equivalent to passing 0 to the int constructor.
     */
    public SubscriptionTrackerViewModel() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionTrackerViewModel)) {
            return false;
        }
        SubscriptionTrackerViewModel subscriptionTrackerViewModel = (SubscriptionTrackerViewModel) obj;
        if (!Intrinsics.areEqual(this.title, subscriptionTrackerViewModel.title) || !Intrinsics.areEqual(this.description, subscriptionTrackerViewModel.description)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.trackerMax, subscriptionTrackerViewModel.trackerMax) != 0) {
            return false;
        }
        return Float.compare(this.trackerProgress, subscriptionTrackerViewModel.trackerProgress) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31, folds in the description with HashUtil.combine
        // and the max with StringConcatUtil.hashFloat, then adds the progress's raw float bits
        // without scaling.
        int descriptionHash = HashUtil.combine(this.description, this.title.hashCode() * 31, 31);
        float max = this.trackerMax;
        int maxHash = StringConcatUtil.hashFloat(max, descriptionHash, 31);
        float progress = this.trackerProgress;
        return Float.floatToIntBits(progress) + maxHash;
    }

    @Override
    public final String toString() {
        // The printed label is ActiveSubscriptionDetailTrackerViewModel, not the class name.
        return "ActiveSubscriptionDetailTrackerViewModel(title=" + this.title + ", description=" + this.description + ", trackerMax=" + this.trackerMax + ", trackerProgress=" + this.trackerProgress + ")";
    }

    public SubscriptionTrackerViewModel(String title, String description, float trackerMax, float trackerProgress) {
        // A null title or description throws here, so hashCode can call title.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.trackerMax = trackerMax;
        this.trackerProgress = trackerProgress;
    }
}
