/*
 * Immutable value holding an Air Miles user name and password, with equality, hashing and a text
 * form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * AirmilesCredentialsEntity.
 */
public final class AirMilesCredentials
{
    public final String user;
    public final String password;

    public AirMilesCredentials(String user, String pass) {
        // Null arguments are rejected here, which lets hashCode call hashCode on both fields
        // without a null check.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");

        this.user = user;
        this.password = pass;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AirmilesCredentialsEntity(user=");
        sb.append(this.user);
        sb.append(", pass=");
        // The result labels the fields user and pass, for example
        // AirmilesCredentialsEntity(user=a, pass=b).
        return StringBuilders.appendAndBuild(sb, this.password, ")");
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof AirMilesCredentials)) {
            return false;
        }

        AirMilesCredentials credentialsEntity = (AirMilesCredentials) other;

        if (!Intrinsics.areEqual(this.user, credentialsEntity.user)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, credentialsEntity.password);
    }

    @Override
    public final int hashCode()
    {
        int result = this.user.hashCode();
        // Uses the 31-based combination: user hash 1 and password hash 2 give 1*31+2 = 33.
        return this.password.hashCode() + (result * 31);
    }
}
