/*
 * Stateless function that wraps a non-null string in a StringParamWriter tagged 1 and maps null to
 * null.
 */
package unnamed;

public final class StringToMccFunction implements ValueFunction {

    public static final StringToMccFunction INSTANCE = new StringToMccFunction();

    @Override
    public final Object apply(Object object) {
        String gmmMccInfo = (String) object;
        return gmmMccInfo == null ? null : new StringParamWriter(gmmMccInfo, 1);
    }
}
