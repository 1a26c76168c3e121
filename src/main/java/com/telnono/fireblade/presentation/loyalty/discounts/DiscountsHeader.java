/*
 * Header states for the discounts screen: hidden, shown without a title, or shown with a title
 * string. Hidden and NoTitle are single shared instances with no data and are compared by
 * identity. Title compares and hashes by its text alone.
 */
package com.telnono.fireblade.presentation.loyalty.discounts;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiscountsHeader {

    public static final class Hidden extends DiscountsHeader {
        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class NoTitle extends DiscountsHeader {
        public static final NoTitle INSTANCE = new NoTitle();
    }

    public static final class Title extends DiscountsHeader {
        public final String title;

        public Title(String title) {
            // Rejects a null title at once, so equals and hashCode can use the text without null
            // checks.
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Title)) {
                return false;
            }
            // Two Title headers are equal when their texts are equal, consistent with hashCode
            // below.
            return Intrinsics.areEqual(this.title, ((Title) other).title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Title(title="), this.title, ")");
        }
    }
}
