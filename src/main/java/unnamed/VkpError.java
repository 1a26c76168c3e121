/*
 * Value type carrying an error space number and an error code, exposed through the
 * VkpStatus.ErrorInfo accessors.
 */
package unnamed;

public final class VkpError extends VkpStatus.ErrorInfo
{
    public final int errorSpaceNumber;
    public final int errorCode;

    public VkpError(final int errorSpaceNumber, final int errorCode) {
        this.errorSpaceNumber = errorSpaceNumber;
        this.errorCode = errorCode;
    }

    @Override
    public final int errorCode() {
        return this.errorCode;
    }

    @Override
    public final int errorSpaceNumber() {
        return this.errorSpaceNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Equality is by value against any VkpStatus.ErrorInfo, so another implementation holding
        // the same two numbers also compares equal.
        if (o instanceof VkpStatus.ErrorInfo) {
            final VkpStatus.ErrorInfo other = (VkpStatus.ErrorInfo)o;
            if (this.errorSpaceNumber == other.errorSpaceNumber() && this.errorCode == other.errorCode()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // ^ binds looser than *, so this computes ((errorSpaceNumber ^ 1000003) * 1000003) ^
        // errorCode, with the product wrapping on int overflow; 0xF4243 equals 1000003.
        return (this.errorSpaceNumber ^ 0xF4243) * 1000003 ^ this.errorCode;
    }

    @Override
    public final String toString() {
        final int errorSpaceNumber = this.errorSpaceNumber;
        final int errorCode = this.errorCode;
        // 61 is only the initial capacity; the builder grows for longer numbers. Example output:
        // VkpError{errorSpaceNumber=1, errorCode=2}.
        final StringBuilder sb = new StringBuilder(61);
        sb.append("VkpError{errorSpaceNumber=");
        sb.append(errorSpaceNumber);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append("}");
        return sb.toString();
    }
}
