/*
 * Value holder for a survey tied to a subscription key, with its id and its option list; equality
 * and hashing use all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VocSurveyEntity {
	public final String subscriptionKey;
	public final long surveyId;
	public final List<VocSurveyOptionEntity> options;

	public VocSurveyEntity(final long surveyId, final String subscriptionKey, final ArrayList options) {
		Intrinsics.checkNotNullParameter(subscriptionKey, "subscriptionKey");
		this.subscriptionKey = subscriptionKey;
		this.surveyId = surveyId;
		// The caller's list is stored as given, so later changes to it alter this entity's
		// equality and hash.
		this.options = options;
	}

	@Override
	public final String toString() {
		return StringBuilders.appendAndBuild(new StringBuilder("VocSurveyEntity(subscriptionKey=").append(subscriptionKey).append(", surveyId=").append(surveyId).append(", options="), options, ")");
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VocSurveyEntity)) {
			return false;
		}
		final VocSurveyEntity vocSurveyEntity = (VocSurveyEntity)o;
		// List equality compares elements in order, so the same options in a different order make
		// the entities unequal.
		return Intrinsics.areEqual(subscriptionKey, vocSurveyEntity.subscriptionKey) && surveyId == vocSurveyEntity.surveyId && Intrinsics.areEqual(options, vocSurveyEntity.options);
	}

	public final int hashCode() {
		final int hashCode = subscriptionKey.hashCode();
        final long surveyId = this.surveyId;
		// The long id is folded by XOR-ing its high half into its low half, as Long.hashCode does:
		// id 2^32+1 gives 2^32, which casts to 0. Options are added last, with no multiply after
		// them.
		return options.hashCode() + (hashCode * 31 + (int)(surveyId ^ surveyId >>> 32)) * 31;
	}
}
