package com.telnono.fireblade.domain.interactor.help;

/**
 * Help options
 */
public abstract class HelpResult {
    /**
     * Help Url
     */
    public static final class HelpUrl extends HelpResult {
        /**
         * The only result that carries data; the option classes are plain markers with no fields.
         */
        public final String url;

        public HelpUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Option C
     */
    public static final class HelpOptionC extends HelpResult {}

    /**
     * Option D
     */
    public static final class HelpOptionD extends HelpResult {}

    /**
     * Option A
     */
    public static final class HelpOptionA extends HelpResult {}
}
