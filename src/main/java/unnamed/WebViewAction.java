/*
 * A fixed set of web view actions. Empty is a singleton, Report carries no data, and SubmitForm
 * names a button and a suspend callback to run after submission. Report and SubmitForm define
 * value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewAction {

	public static final class Empty extends WebViewAction {
		public static final Empty INSTANCE = new Empty();
	}

	public static final class Report extends WebViewAction {

		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Report)) {
				return false;
			}
			((Report) obj).getClass();
			// Both comparisons check null against null and always pass, so any two Report
			// instances are equal.
			if (!Intrinsics.areEqual((Object) null, null)) {
				return false;
			}
			if (!Intrinsics.areEqual((Object) null, null)) {
				return false;
			}
			return true;
		}

		public final int hashCode() {
			// Both fields are always null, so every Report hashes to 0, as equals treats them all as equal.
			return 0;
		}

		public final String toString() {
			return "Report(event=null, context=null)";
		}
	}

	public static final class SubmitForm extends WebViewAction {
		public final String buttonIdentifier;
		public final Function1<Continuation<? super Unit>, Object> onSubmitted;

		/**
		 * onSubmitted has the compiled shape of a Kotlin suspend function taking no arguments.
		 * buttonIdentifier is null-checked, and the check throws if it is null.
		 */
		public SubmitForm(String buttonIdentifier, Function1<? super Continuation<? super Unit>, ? extends Object> onSubmitted) {
			super();
			Intrinsics.checkNotNullParameter(buttonIdentifier, "buttonIdentifier");
			this.buttonIdentifier = buttonIdentifier;
			this.onSubmitted = (Function1<Continuation<? super Unit>, Object>) (Function1) onSubmitted;
		}

		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof SubmitForm)) {
				return false;
			}
			SubmitForm submitform = (SubmitForm) obj;
			String s = submitform.buttonIdentifier;
			String s1 = this.buttonIdentifier;
			if (!Intrinsics.areEqual(s1, s)) {
				return false;
			}
			// Callbacks are compared with their own equals, which for Kotlin lambdas is identity.
			// Two forms built with separate lambdas are therefore unequal even for the same
			// button.
			if (!Intrinsics.areEqual(this.onSubmitted, submitform.onSubmitted)) {
				return false;
			}
			return true;
		}

		public final int hashCode() {
			// Standard multiply-by-31 combination: a button hash of 2 and a callback hash of 5
			// give 2 * 31 + 5 = 67.
			return this.onSubmitted.hashCode() + (this.buttonIdentifier.hashCode() * 31);
		}

		public final String toString() {
			return "SubmitForm(buttonIdentifier=" + this.buttonIdentifier + ", onSubmitted=" + this.onSubmitted + ")";
		}
	}
}
