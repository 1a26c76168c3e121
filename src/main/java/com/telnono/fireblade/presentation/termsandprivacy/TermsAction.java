/*
 * Declares one payload-free action, Accepted, shared through a singleton instance.
 */
package com.telnono.fireblade.presentation.termsandprivacy;

public abstract class TermsAction {
    public static final class Accepted extends TermsAction {
        public static final Accepted INSTANCE = new Accepted();
    }
}
