/*
 * Navigation arguments for a CVC request screen, carrying one attached card. fromBundle rebuilds
 * them from a Bundle, and equality and hashing depend only on the card.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnono.fireblade.domain.model.payments.AttachedCard;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCardOnFileRequestCvcFragmentArgs implements androidx.navigation.NavArgs {
	public final AttachedCard attachedCard;

	public SubscriptionCardOnFileRequestCvcFragmentArgs(final AttachedCard attachedCard) {
		this.attachedCard = attachedCard;
	}

	public static final SubscriptionCardOnFileRequestCvcFragmentArgs fromBundle(final Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// Sets this class's loader so that the card class can be resolved when the get below
		// unparcels the bundle.
		bundle.setClassLoader(SubscriptionCardOnFileRequestCvcFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("attachedCard")) {
			// The check is repeated on every call, though AttachedCard's type fixes its outcome. A
			// card class that is neither Parcelable nor Serializable ends in
			// UnsupportedOperationException rather than a cast.
			if (Parcelable.class.isAssignableFrom(AttachedCard.class) || Serializable.class.isAssignableFrom(AttachedCard.class)) {
				final AttachedCard attachedCard = (AttachedCard)bundle.get("attachedCard");
				// A key that is present but holds null is rejected, so every args object built
				// here holds a non-null card.
				if (attachedCard != null) {
					return new SubscriptionCardOnFileRequestCvcFragmentArgs(attachedCard);
				}
				throw new IllegalArgumentException("Argument \"attachedCard\" is marked as non-null but was passed a null value.");
			} else {
				throw new UnsupportedOperationException(AttachedCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// A missing key also fails, since no default card exists to fall back on.
			throw new IllegalArgumentException("Required argument \"attachedCard\" is missing and does not have an android:defaultValue");
		}
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SubscriptionCardOnFileRequestCvcFragmentArgs)) {
			return false;
		}
		final SubscriptionCardOnFileRequestCvcFragmentArgs subscriptionCardOnFileRequestCvcFragmentArgs = (SubscriptionCardOnFileRequestCvcFragmentArgs)o;
		return Intrinsics.areEqual(attachedCard, subscriptionCardOnFileRequestCvcFragmentArgs.attachedCard);
	}

	public final int hashCode() {
		// Delegates to the card's hash, which stays consistent with equals comparing only the
		// card.
		return attachedCard.hashCode();
	}

	@Override
	public final String toString() {
		return "SubscriptionCardOnFileRequestCvcFragmentArgs(attachedCard=" + this.attachedCard + ")";
	}
}
