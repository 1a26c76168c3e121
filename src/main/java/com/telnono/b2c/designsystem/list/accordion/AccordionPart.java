/*
 * Models the kinds of content an accordion can show: text, a regular row list and a mini list,
 * each as a nested subclass of one abstract base. TextContent rejects a configuration that has
 * neither header nor footer text. TextContent and RegularListContent compare, hash and print by
 * the one configuration they wrap.
 */
package com.telnono.b2c.designsystem.list.accordion;

import unnamed.AccordionSection;
import unnamed.ShellAccordionTextViewModel;
import unnamed.TrailRow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own; the nested subclasses carry the content, and callers tell them apart
 * by their type.
 */
public abstract class AccordionPart {

    /**
     * Part rendered inside the accordion that shows just texts.
     * At least one of header or footer text must be set.
     */
    public static final class TextContent extends AccordionPart {
        public final ShellAccordionTextViewModel textConfiguration;

        public TextContent(ShellAccordionTextViewModel textConfiguration) {
            this.textConfiguration = textConfiguration;
            // Passes when at least one text is set, for example header set and footer null, and
            // throws IllegalStateException only when both are null; a null configuration fails on
            // this line with a NullPointerException instead.
            if (textConfiguration.headerText == null && textConfiguration.footerText == null) {
                throw new IllegalStateException("Header or Footer should have value, only one of them can be optional but not both at the same time");
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TextContent)) {
                return false;
            }
            TextContent other = (TextContent) o;
            // Intrinsics.areEqual is a null-tolerant equals, so two parts are equal when their
            // configurations are equal by value, not only when they are the same object.
            if (!Intrinsics.areEqual(textConfiguration, other.textConfiguration)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same field as equals, so equal parts give equal hashes.
            return textConfiguration.hashCode();
        }

        @Override
        public final String toString() {
            return "Text(textConfiguration=" + textConfiguration + ")";
        }
    }

    /**
     * Part rendered inside the accordion as a basic row list.
     */
    public static final class RegularListContent extends AccordionPart {
        public final AccordionSection<TrailRow> listConfiguration;

        /**
         * Unlike TextContent, the section is stored as given with no check.
         */
        public RegularListContent(AccordionSection<TrailRow> listConfiguration) {
            this.listConfiguration = listConfiguration;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RegularListContent)) {
                return false;
            }
            RegularListContent other = (RegularListContent) o;
            // Value equality on the wrapped section, with both sides null counting as equal.
            if (!Intrinsics.areEqual(listConfiguration, other.listConfiguration)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return listConfiguration.hashCode();
        }

        @Override
        public final String toString() {
            return "RegularList(listConfiguration=" + listConfiguration + ")";
        }
    }

    /**
     * Part rendered inside the accordion as a mini list.
     */
    public static final class MiniListContent extends AccordionPart {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MiniListContent)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "MiniList(listConfiguration=null)";
        }
    }
}
