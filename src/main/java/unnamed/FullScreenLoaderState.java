/*
 * Value object describing a full-screen loading state: an optional title, a required body text,
 * and an animation resource with a loop flag. equals, hashCode and toString all cover the same
 * four fields, so two states are equal only when all four match.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenLoaderState {
    public final String title;
    public final String body;
    public final int animationResId;
    public final boolean animationLoop;

    public FullScreenLoaderState(final String title, final String description) {
        // The body must be non-null or this check throws, but the title may be null.
        Intrinsics.checkNotNullParameter(description, "body");
        this.title = title;
        // The animation id and loop flag are not constructor parameters, so every instance gets
        // these same values.
        this.animationResId = R.raw.ani_sand_watch;
        this.animationLoop = true;
        this.body = description;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SubscriptionFullScreenLoaderViewModel(title=").append(title)
            .append(", animationResId=").append(animationResId)
            .append(", animationLoop=").append(animationLoop)
            .append(", body="), body, ")");
    }

    @Override
    public boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        } else if (!(rhs instanceof FullScreenLoaderState)) {
            return false;
        }
        final FullScreenLoaderState other = (FullScreenLoaderState) rhs;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        } else if (!(this.animationResId == other.animationResId)) {
            return false;
        } else if (!(this.animationLoop == other.animationLoop)) {
            return false;
        } else return Intrinsics.areEqual(this.body, other.body);
    }

    @Override
    public int hashCode() {
        // A null title counts as 0. The body needs no guard because the constructor rejects null.
        // For example, with a null title, animation id r and looping on, the result is ((r * 31 +
        // 1) * 31) + body.hashCode().
        return (((((title == null ? 0 : title.hashCode()) * 31 + animationResId) * 31 + (animationLoop ? 1 : 0)) * 31) + body.hashCode());
    }
}
