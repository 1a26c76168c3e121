/*
 * Closed set of help outcomes: HelpUrl carries a URL string, while Loyalty, Payments and General
 * are plain markers with no data, told apart only by their type.
 */
package com.telnono.fireblade.domain.interactor.help;

/**
 * Help options
 */
public abstract class HelpResult {
    /**
     * Help Url
     */
    public static final class HelpUrl extends HelpResult {
        public final String url;

        public HelpUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Loyalty help
     */
    public static final class Loyalty extends HelpResult {}

    /**
     * Payments help
     */
    public static final class Payments extends HelpResult {}

    /**
     * General help
     */
    public static final class General extends HelpResult {}
}
