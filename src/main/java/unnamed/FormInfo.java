/*
 * Immutable record of one form's identifier, type, response type and submitted flag, readable
 * through toString.
 */
package unnamed;

public final class FormInfo
{
    public final String identifier;
    public final String formResponseType;
    public final String formType;
    /**
     * A boxed Boolean, so it may be null; toString then prints "null".
     */
    public final Boolean isFormSubmitted;

    /**
     * The constructor takes formType before formResponseType, the reverse of the field and
     * toString order.
     */
    public FormInfo(String identifier, String formType, String formResponseType, Boolean isFormSubmitted) {
        this.identifier = identifier;
        this.formResponseType = formResponseType;
        this.formType = formType;
        this.isFormSubmitted = isFormSubmitted;
    }

    public final String toString() {
        return "FormInfo{identifier='" + this.identifier + "', formResponseType='" + this.formResponseType + "', formType='" + this.formType + "', isFormSubmitted=" + this.isFormSubmitted + '}';
    }
}
