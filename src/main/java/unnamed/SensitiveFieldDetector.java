/*
 * Decides whether a view holds sensitive input. isSensitiveInput answers false for anything that
 * is not a TextView. For a TextView, it runs checks in order and stops at the first match: a
 * password input type or PasswordTransformationMethod, then a card number passing
 * isCardNumberValid, then exact comparisons of the input type against four values, the last
 * falling back to matching the text against Patterns.EMAIL_ADDRESS. CrashGuard wraps every step: a
 * disabled class or instance makes the checks false, and a caught Throwable is reported and counts
 * as no match.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import kotlin.text.Regex;

public final class SensitiveFieldDetector {

    public static final SensitiveFieldDetector INSTANCE = new SensitiveFieldDetector();

    public static final boolean isSensitiveInput(View view) {
        SensitiveFieldDetector detector = SensitiveFieldDetector.INSTANCE;
        // Class-level switch: when it is disabled, nothing is read from the view and the result is
        // false.
        boolean disabled = CrashGuard.isDisabled(SensitiveFieldDetector.class);
        boolean sensitive = false;
        if (disabled) {
            return false;
        }
        try {
            if (view instanceof TextView) {
                TextView passwordView = (TextView) view;
                boolean isPassword;
                // Each check asks CrashGuard about the instance separately, so a failure in one
                // check stays contained to it and the later checks still run.
                if (!CrashGuard.isDisabled(detector)) {
                    try {
                        // Exact equality with the whole input type, so a type carrying extra bits
                        // falls through to the transformation-method test.
                        isPassword = passwordView.getInputType() == 128 ? true
                                : passwordView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    } catch (Throwable th) {
                        CrashGuard.report(detector, th);
                        isPassword = false;
                    }
                } else {
                    isPassword = false;
                }
                // Card validation runs only when the password test failed; either one passing
                // jumps to the final sensitive = true.
                if (!isPassword && !detector.isCardNumberValid((TextView) view)) {
                    TextView personNameView = (TextView) view;
                    int isPersonName;
                    if (!CrashGuard.isDisabled(detector)) {
                        try {
                            if (personNameView.getInputType() == 96) {
                                isPersonName = 1;
                            } else {
                                isPersonName = 0;
                            }
                        } catch (Throwable th) {
                            CrashGuard.report(detector, th);
                            isPersonName = 0;
                        }
                    } else {
                        isPersonName = 0;
                    }
                    // Each later check runs only when all earlier ones were false.
                    if (isPersonName == 0) {
                        TextView postalAddressView = (TextView) view;
                        int isPostalAddress;
                        if (!CrashGuard.isDisabled(detector)) {
                            try {
                                if (postalAddressView.getInputType() == 112) {
                                    isPostalAddress = 1;
                                } else {
                                    isPostalAddress = 0;
                                }
                            } catch (Throwable th) {
                                CrashGuard.report(detector, th);
                                isPostalAddress = 0;
                            }
                        } else {
                            isPostalAddress = 0;
                        }
                        if (isPostalAddress == 0) {
                            TextView phoneView = (TextView) view;
                            int isPhone;
                            if (!CrashGuard.isDisabled(detector)) {
                                try {
                                    if (phoneView.getInputType() == 3) {
                                        isPhone = 1;
                                    } else {
                                        isPhone = 0;
                                    }
                                } catch (Throwable th) {
                                    CrashGuard.report(detector, th);
                                    isPhone = 0;
                                }
                            } else {
                                isPhone = 0;
                            }
                            if (isPhone == 0) {
                                TextView emailView = (TextView) view;
                                boolean isEmail;
                                if (!CrashGuard.isDisabled(detector)) {
                                    try {
                                        if (emailView.getInputType() == 32) {
                                            isEmail = true;
                                        } else {
                                            // Fallback when the input type does not match: null or
                                            // empty text is not an email. Otherwise the whole text
                                            // must match Patterns.EMAIL_ADDRESS, so text with a
                                            // word and a space before the address fails.
                                            String content = ViewTextReader.textOf(emailView);
                                            if (content != null && (content.length() == 0 ? 1 : 0) == 0) {
                                                isEmail = Patterns.EMAIL_ADDRESS.matcher(content).matches();
                                            } else {
                                                isEmail = false;
                                            }
                                        }
                                    } catch (Throwable th) {
                                        CrashGuard.report(detector, th);
                                        isEmail = false;
                                    }
                                } else {
                                    isEmail = false;
                                }
                                if (!isEmail) {
                                    // All six checks failed, so sensitive is still false here.
                                    return sensitive;
                                }
                            }
                        }
                    }
                }
                // Any check that matched reaches this line.
                sensitive = true;
            }
            return sensitive;
        } catch (Throwable th) {
            // Catches what the inner handlers do not and reports it against the class instead of
            // the instance.
            CrashGuard.report(SensitiveFieldDetector.class, th);
            return false;
        }
    }

    // Luhn check on 12 to 19 digits.
    public final boolean isCardNumberValid(TextView textView) {
        boolean disabled = CrashGuard.isDisabled(this);
        boolean valid = false;
        if (disabled) {
            return false;
        }
        try {
            String text = ViewTextReader.textOf(textView);
            String digits = new Regex("\\s").c("", text);
            int length = digits.length();
            // Length counts the characters left after the \s regex step on the view's text;
            // outside 12 to 19, the method returns false without scanning.
            if (length >= 12 && length <= 19) {
                int index = length - 1;
                int sum;
                if (index >= 0) {
                    int doubleNext = 0;
                    sum = 0;
                    // Walks from the rightmost character leftwards. doubleNext starts at 0, so the
                    // last digit is taken as it is and every second digit to its left is doubled.
                    while (true) {
                        int nextIndex = index - 1;
                        char charAt = digits.charAt(index);
                        // Any character that is not a digit ends the check with false.
                        if (!Character.isDigit(charAt)) {
                            return false;
                        }
                        int digit = Character.digit((int) charAt, 10);
                        if (digit < 0) {
                            throw new IllegalArgumentException("Char " + charAt + " is not a decimal digit");
                        }
                        if (doubleNext != 0) {
                            digit *= 2;
                            // Reduces a two-digit product to its digit sum: 8 doubled is 16,
                            // giving 6 + 1 = 7.
                            if (digit > 9) {
                                digit = digit % 10 + 1;
                            }
                        }
                        sum += digit;
                        doubleNext ^= 1;
                        if (nextIndex < 0) {
                            break;
                        }
                        index = nextIndex;
                    }
                } else {
                    sum = 0;
                }
                // Example: for 100000000008, the 8 adds 8 and the leading 1, twelfth from the
                // right, is doubled to 2. The sum is 10, which divides by 10, so the number is
                // valid.
                if (sum % 10 == 0) {
                    valid = true;
                }
            }
            return valid;
        } catch (Throwable th) {
            // A failure is reported and counts as not a card number, which isSensitiveInput then
            // treats as no match.
            CrashGuard.report(this, th);
            return false;
        }
    }
}
