/*
 * Tests a version string by parsing it into a43.a and checking it against an optional lower and an
 * optional upper bound. Each bound is active only when both its operator and its value are
 * non-null, and only the operators "[" and "]" have any effect. A parse that throws
 * NumberFormatException makes the string fail.
 */
package unnamed;

public final class VersionRangePredicate implements ph5 {
    public final String lowerOperator;
    public final a43.a lowerBound;
    public final String upperOperator;
    public final a43.a upperBound;

    public VersionRangePredicate(String lowerOperator, a43.a lowerBound, String upperOperator, a43.a upperBound) {

        this.lowerOperator = lowerOperator;
        this.lowerBound = lowerBound;
        this.upperOperator = upperOperator;
        this.upperBound = upperBound;
    }

    @Override
    public final boolean apply(Object o) {
        String version = (String) o;
        a43.a vInfo = null;
        try {
            // A string the constructor cannot parse as numbers ends the test as false instead of
            // throwing.
            vInfo = new a43.a(version);
        } catch (NumberFormatException e) {
            return false;
        }

        // Lower check: with "[" a version comparing at or above the bound is rejected, and with
        // "]" only one comparing above it. For example, a version equal to the bound fails under
        // "[" but passes on to the upper check under "]".
        if (lowerOperator != null && lowerBound != null) {
            if (lowerOperator.equals("[")) {
                if (vInfo.compareTo(lowerBound) >= 0)
                    return false;
            } else if (lowerOperator.equals("]"))
                if (vInfo.compareTo(lowerBound) > 0)
                    return false;
        }
        // Upper check: with "[" a version comparing below the bound is rejected, and with "]" one
        // comparing at or below it. For example, a version equal to the bound passes "[" but fails
        // "]".
        if (upperOperator != null && upperBound != null) {
            if (upperOperator.equals("[")) {
                if (vInfo.compareTo(upperBound) < 0)
                    return false;
            } else if (upperOperator.equals("]"))
                if (vInfo.compareTo(upperBound) <= 0)
                    return false;
        }

        // Reached when parsing succeeded and no active bound rejected the version, including when
        // neither bound is active.
        return true;
    }
}
