package unnamed;

/**
 * Keeps survey state in static fields, so every instance reads and writes the same process-wide
 * values. Callers must set the first interaction time and both answer sets before reading them, or
 * the getters throw. Session and user data are plain slots that return null until they are set.
 */
public final class SurveyStateHolder implements SurveyStateContract {
    /**
     * Boxed so that null can mean "not recorded yet" while the interface still uses a primitive
     * long.
     */
    public static Long firstInteractionTime;
    public static VocSurveyAnswers generalSurveyAnswers;
    public static VocStaffSurveyAnswersEntity staffSurveyAnswers;
    public static VocSurveyEntity sessionData;
    public static VocSurveyTransactionDataEntity userData;

    @Override
    public final VocSurveyEntity getSessionData() {
        // No check here: returns null until setSessionData runs, unlike the throwing getters
        // below.
        return sessionData;
    }

    @Override
    public final VocSurveyTransactionDataEntity getUserData() {
        return userData;
    }

    @Override
    public final void setFirstInteractionTime(long j) {
        // Boxes the value, so a recorded time of 0 still counts as set.
        firstInteractionTime = Long.valueOf(j);
    }

    @Override
    public final void setUserData(VocSurveyTransactionDataEntity vocSurveyTransactionDataEntity) {
        userData = vocSurveyTransactionDataEntity;
    }

    @Override
    public final void setSessionData(VocSurveyEntity vocSurveyEntity) {
        sessionData = vocSurveyEntity;
    }

    @Override
    public final long getFirstInteractionTime() {
        // Throws IllegalStateException if the setter was never called in this process.
        Long l = firstInteractionTime;
        if (l != null) {
            return l.longValue();
        }
        throw new IllegalStateException("Error! Time general smiley first interaction is null!");
    }

    @Override
    public final VocSurveyAnswers getGeneralSurveyAnswers() {
        VocSurveyAnswers vocSurveyAnswers = generalSurveyAnswers;
        if (vocSurveyAnswers != null) {
            return vocSurveyAnswers;
        }
        // Setting null through setGeneralSurveyAnswers brings this exception back on the next
        // read.
        throw new IllegalStateException("Error! General survey answers data is null!");
    }

    @Override
    public final VocStaffSurveyAnswersEntity getStaffSurveyAnswers() {
        VocStaffSurveyAnswersEntity vocStaffSurveyAnswersEntity = staffSurveyAnswers;
        if (vocStaffSurveyAnswersEntity != null) {
            return vocStaffSurveyAnswersEntity;
        }
        throw new IllegalStateException("Error! Staff survey answers data is null!");
    }

    @Override
    public final void setStaffSurveyAnswers(VocStaffSurveyAnswersEntity vocStaffSurveyAnswersEntity) {
        // Accepts null, which makes the next getStaffSurveyAnswers call throw.
        staffSurveyAnswers = vocStaffSurveyAnswersEntity;
    }

    @Override
    public final void setGeneralSurveyAnswers(VocSurveyAnswers vocSurveyAnswers) {
        generalSurveyAnswers = vocSurveyAnswers;
    }
}
