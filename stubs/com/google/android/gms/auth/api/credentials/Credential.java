// Stand-in for play-services-auth's com.google.android.gms.auth.api.credentials.Credential (the
// Credentials API, play-services-auth 20.x, is not served): an account id and its password.
package com.google.android.gms.auth.api.credentials;

public final class Credential {
    private final String id;
    private final String password;

    Credential(String id, String password) {
        this.id = id;
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public static final class Builder {
        private final String id;
        private String password;

        public Builder(String id) {
            this.id = id;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Credential build() {
            return new Credential(id, password);
        }
    }
}
