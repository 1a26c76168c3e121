/*
 * Immutable question-and-answer value whose constructor rejects null for either text, and whose
 * equality, hash and string form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FaqQuestion {
    public final String question;
    public final String answer;

    public FaqQuestion(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("QuestionEntity(question=").append(this.question).append(", answer="), this.answer, ")");
    }

    /**
     * Two instances are equal only when both texts are equal; the class is final, so the
     * instanceof test admits no subclasses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqQuestion)) {
            return false;
        }
        FaqQuestion other2 = (FaqQuestion) other;
        String str = other2.question;
        if (!Intrinsics.areEqual(this.question, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, other2.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the question hash plus the answer hash; for question "a" and answer
        // "b" that is 31 * 97 + 98 = 3105.
        int hashCode = this.question.hashCode();
        return this.answer.hashCode() + (hashCode * 31);
    }
}
