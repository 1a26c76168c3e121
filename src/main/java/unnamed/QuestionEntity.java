/*
 * Value class holding an id, a faqId, and non-null question and answer strings; equals, hashCode
 * and toString all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionEntity {
    public final long id;
    public final String question;
    public final String answer;
    public final long faqId;

    /**
     * The arguments come in the order id, faqId, question, answer, which differs from the field
     * order; a null question or answer is rejected before any field is set.
     */
    public QuestionEntity(long id, long faqId, String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.faqId = faqId;
    }

    public int hashCode() {
        long idBits = this.id;
        // Each long is folded to an int by XOR of its high and low halves. For id 5 this gives 5,
        // times 31 is 155, which then goes through HashUtil.combine with question and answer. The
        // folded faqId is added last with no further multiply.
        int result = HashUtil.combine(this.answer, HashUtil.combine(this.question, ((int) (idBits ^ (idBits >>> 32))) * 31, 31), 31);
        long faqBits = this.faqId;
        return ((int) ((faqBits >>> 32) ^ faqBits)) + result;
    }

    public String toString() {
        // The label reads QuestionDatabaseEntity rather than the class name.
        StringBuilder sb = new StringBuilder("QuestionDatabaseEntity(id=");
        sb.append(this.id);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", faqId=");
        return StringBuilders.appendAndBuild(sb, this.faqId, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionEntity)) {
            return false;
        }
        QuestionEntity questionEntity = (QuestionEntity) obj;
        return this.id == questionEntity.id && Intrinsics.areEqual(this.question, questionEntity.question) && Intrinsics.areEqual(this.answer, questionEntity.answer) && this.faqId == questionEntity.faqId;
    }
}
