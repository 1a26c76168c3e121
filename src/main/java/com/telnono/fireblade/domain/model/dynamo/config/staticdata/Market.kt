/*
 * Enumerates the known markets, each with a lookup id, a country code, its languages and a mutable
 * enabledAt value. Every test market has a "test"-prefixed id but reuses a real market's country
 * code. The companion resolves an id to a market, falling back to the United Kingdom, and reports
 * whether an id is known.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

import java.util.Locale
import java.util.NoSuchElementException

/**
 * enabledAt is a var on enum constants, which are process-wide singletons, so any assignment is
 * seen by every user of that market; it defaults to 0 when no value is given.
 */
enum class Market(val id: String, val country: String, val languages: List<Language>, var enabledAt: Long = 0) {
    UNITED_KINGDOM("gb", "gb", listOf(Language.ENGLISH)),
    THAILAND("th", "th", listOf(Language.ENGLISH, Language.THAILAND)),
    GERMANY("de", "de", listOf(Language.GERMAN)),
    POLAND("pl", "pl", listOf(Language.POLISH), 1572220800),
    BULGARIA("bg", "bg", listOf(Language.BULGARIAN), 1572220800),
    NETHERLANDS("nl", "nl", listOf(Language.DUTCH)),
    HUNGARY("hu", "hu", listOf(Language.HUNGARIAN), 1572825600),
    SLOVAKIA("sk", "sk", listOf(Language.SLOVAKIAN), 1572220800),
    CZECH_REPUBLIC("cz", "cz", listOf(Language.CZECH)),
    PHILIPPINES("ph", "ph", listOf(Language.ENGLISH)),
    LUXEMBURG("lu", "lu", listOf(Language.ENGLISH, Language.FRENCH)),
    FRANCE("fr", "fr", listOf(Language.FRENCH, Language.ENGLISH)),
    BELGIUM("be", "be", listOf(Language.ENGLISH, Language.FRENCH, Language.DUTCH)),
    SWITZERLAND("ch", "ch", listOf(Language.GERMAN, Language.FRENCH)),
    AUSTRIA("at", "at", listOf(Language.GERMAN)),
    TURKEY("tr", "tr", listOf(Language.ENGLISH, Language.TURKISH)),
    /**
     * These share their country code with the real market above, so lookups by country, not id,
     * can match either entry.
     */
    TEST_UNITED_KINGDOM("testgb", "gb", listOf(Language.ENGLISH)),
    TEST_THAILAND("testth", "th", listOf(Language.ENGLISH)),
    TEST_HUNGARY("testhu", "hu", listOf(Language.HUNGARIAN)),
    TEST_NETHERLANDS("testnl", "nl", listOf(Language.DUTCH, Language.ENGLISH)),
    TEST_AUSTRIA("testat", "at", listOf(Language.GERMAN)),
    TEST_CZECH_REPUBLIC("testcz", "cz", listOf(Language.CZECH)),
    TEST_GERMANY("testde", "de", listOf(Language.GERMAN)),
    TEST_POLAND("testpl", "pl", listOf(Language.POLISH)),
    TEST_BULGARIA("testbg", "bg", listOf(Language.BULGARIAN)),
    TEST_SLOVAKIA("testsk", "sk", listOf(Language.SLOVAKIAN)),
    TEST_PHILIPPINES("testph", "ph", listOf(Language.ENGLISH)),
    TEST_LUXEMBURG("testlu", "lu", listOf(Language.ENGLISH, Language.FRENCH)),
    TEST_FRANCE("testfr", "fr", listOf(Language.FRENCH, Language.ENGLISH)),
    TEST_BELGIUM("testbe", "be", listOf(Language.ENGLISH, Language.FRENCH, Language.DUTCH)),
    TEST_SWITZERLAND("testch", "ch", listOf(Language.GERMAN, Language.FRENCH)),
    TEST_TURKEY("testtr", "tr", listOf(Language.ENGLISH, Language.TURKISH));

    companion object {
        /**
         * Matches on id, not country. "DE" becomes "de" and gives GERMANY, "testde" gives
         * TEST_GERMANY, and an unknown value such as "xx" gives UNITED_KINGDOM.
         */
        fun fromCountryId(countryId: String): Market {
            return try {
                // first throws NoSuchElementException when no id matches, and the catch turns that
                // into the default market.
                Market.values().first {
                    it.id == countryId.lowercase(
                        Locale.ROOT
                    )
                }
            } catch (e: NoSuchElementException) {
                UNITED_KINGDOM
            }
        }

        /**
         * Compares ids case-insensitively, so "TESTGB" is supported. Unlike fromCountryId, an
         * unknown id yields false rather than a fallback market.
         */
        fun isSupported(countryCode: String): Boolean {
            for (market in values()) {
                if (market.id.equals(countryCode, ignoreCase = true)) {
                    return true
                }
            }

            return false
        }
    }
}
