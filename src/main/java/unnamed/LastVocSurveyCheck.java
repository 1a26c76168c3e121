/*
 * Value object for the time, in milliseconds, of the last VOC survey check, compared and hashed by
 * that one value.
 */
package unnamed;

public final class LastVocSurveyCheck {
    public final long lastTimeVocSurveyCheckedMillis;

    public LastVocSurveyCheck(long j) {
        this.lastTimeVocSurveyCheckedMillis = j;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is LastTimeVocSurveyChecked, which differs from the class name.
        return StringBuilders.appendAndBuild(new StringBuilder("LastTimeVocSurveyChecked(lastTimeVocSurveyCheckedMillis="), this.lastTimeVocSurveyCheckedMillis, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LastVocSurveyCheck) && this.lastTimeVocSurveyCheckedMillis == ((LastVocSurveyCheck) obj).lastTimeVocSurveyCheckedMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.lastTimeVocSurveyCheckedMillis;
        // Folds the long like Long.hashCode, XOR-ing the high 32 bits into the low 32: for
        // example, 0x100000002 gives 2 ^ 1 = 3.
        return (int) (j ^ (j >>> 32));
    }
}
