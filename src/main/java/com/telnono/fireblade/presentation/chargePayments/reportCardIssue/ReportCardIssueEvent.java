/*
 * Declares the report-card-issue screen's one-off events: a toggle carrying whether the card was
 * blocked there, an error carrying a string that may be null, and a message whose text must not be
 * null.
 */
package com.telnono.fireblade.presentation.chargePayments.reportCardIssue;

import kotlin.jvm.internal.Intrinsics;


public abstract class ReportCardIssueEvent {

    public static final class ReportCardIssueToggleEvent extends ReportCardIssueEvent {
        public final boolean enabled;

        public ReportCardIssueToggleEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class ReportCardIssueErrorEvent extends ReportCardIssueEvent {
        public final String value;

        public ReportCardIssueErrorEvent(String value) {
            this.value = value;
        }
    }

    public static final class ReportCardIssueMessageEvent extends ReportCardIssueEvent {
        public final String text;

        public ReportCardIssueMessageEvent(String text) {
            // Throws at once on null text, unlike the error event, whose value is stored
            // unchecked.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
    }
}
