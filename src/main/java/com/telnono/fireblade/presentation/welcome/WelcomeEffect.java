/*
 * Models one-off effects for the welcome flow as subclasses of one abstract base. Five of them
 * carry no data and each exposes a shared INSTANCE, which callers can compare by reference because
 * they keep Object's identity equality. The permission dialog effect instead carries four display
 * strings. It gets value semantics, with equals, hashCode and toString built from those four
 * fields in the same order.
 */
package com.telnono.fireblade.presentation.welcome;

import java.util.Objects;

public abstract class WelcomeEffect {
    public static final class ProceedEffect extends WelcomeEffect {
        public static final WelcomeEffect.ProceedEffect INSTANCE = new WelcomeEffect.ProceedEffect();
    }

    public static final class CancelEffect extends WelcomeEffect {
        public static final WelcomeEffect.CancelEffect INSTANCE = new WelcomeEffect.CancelEffect();
    }

    public static final class RetryEffect extends WelcomeEffect {
        public static final WelcomeEffect.RetryEffect INSTANCE = new WelcomeEffect.RetryEffect();
    }

    public static final class SkipEffect extends WelcomeEffect {
        public static final WelcomeEffect.SkipEffect INSTANCE = new WelcomeEffect.SkipEffect();
    }

    public static final class DismissEffect extends WelcomeEffect {
        public static final WelcomeEffect.DismissEffect INSTANCE = new WelcomeEffect.DismissEffect();
    }

    /**
     * Value object for a dialog's text: two instances with equal header, body and button labels
     * are equal and hash alike.
     */
    public static final class ShowPermissionDialog extends WelcomeEffect {
        public final String header;
        public final String body;
        public final String primaryButton;
        public final String secondaryButton;

        public ShowPermissionDialog(String header, String body, String primaryButton, String secondaryButton) {
            super();
            this.header = header;
            this.body = body;
            this.primaryButton = primaryButton;
            this.secondaryButton = secondaryButton;
        }

        @Override
        public final int hashCode() {
            // Folds the fields as ((header*31 + body)*31 + primaryButton)*31 + secondaryButton, so
            // swapping two labels usually changes the hash. Each field's hashCode is called
            // directly, so all four must be non-null here.
            int result = header.hashCode() * 31;
            result = (body.hashCode() + result) * 31;
            result = (primaryButton.hashCode() + result) * 31;
            return secondaryButton.hashCode() + result;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowPermissionDialog(header=").append(header).append(", body=").append(body)
                    .append(", primaryButton=").append(primaryButton).append(", secondaryButton=")
                    .append(secondaryButton).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Also rejects null, since instanceof is false for it.
            if (!(o instanceof WelcomeEffect.ShowPermissionDialog)) {
                return false;
            }
            WelcomeEffect.ShowPermissionDialog other = (WelcomeEffect.ShowPermissionDialog) o;
            // Fields are compared null-tolerantly in declaration order, stopping at the first
            // mismatch.
            if (!Objects.equals(header, other.header)) {
                return false;
            }
            if (!Objects.equals(body, other.body)) {
                return false;
            }
            if (!Objects.equals(primaryButton, other.primaryButton)) {
                return false;
            }
            if (!Objects.equals(secondaryButton, other.secondaryButton)) {
                return false;
            }
            return true;
        }
    }
}
