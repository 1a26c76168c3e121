/*
 * Value holder for an email and password pair, both required to be non-null, with equality,
 * hashing and text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCredentials {
    public final String email;
    public final String password;

    public LoginCredentials(String email, String password) {
        // Each check throws before any field is set if its argument is null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCredentials)) {
            return false;
        }
        LoginCredentials loginCredentials = (LoginCredentials) obj;
        if (!Intrinsics.areEqual(this.email, loginCredentials.email) || !Intrinsics.areEqual(this.password, loginCredentials.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The email is weighted by 31 and the password added. For example, email "a" (97) and
        // password "b" (98) give 97 × 31 + 98 = 3105, and swapping the two values gives 3135.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginCredentialsSent(email=");
        sb.append(this.email);
        sb.append(", password=");
        return StringBuilders.appendAndBuild(sb, this.password, ")");
    }
}
