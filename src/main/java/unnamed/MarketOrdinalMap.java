/*
 * Turns Market constants into fixed case numbers for switches: each listed market and its TEST_
 * variant take consecutive numbers, from UNITED_KINGDOM at 1 through TEST_TURKEY at 32. The table
 * is indexed by ordinal, so the numbers a switch branches on stay the same if the enum is
 * reordered. For example, whatever ordinal THAILAND has, its slot holds 3.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market;

/** Lookup table used by switch statements over {@link Market}. */
public final class MarketOrdinalMap {
    /**
     * Filled once in the static initializer and read by index Market.ordinal(); a zero entry means
     * the constant has no case number. The array is public and mutable, so a write to it changes
     * how every switch using it branches.
     */
    public static final int[] $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$Market;

    static {
        // Sized by Market.values() at run time, so every ordinal of the loaded enum is a valid
        // index. Constants not listed below keep the default 0 and fall to a switch's default
        // branch.
        int[] iArr = new int[Market.values().length];
        // Each assignment sits in its own try so that a constant missing from the Market enum at
        // run time throws NoSuchFieldError only for that line. The catch skips it and the
        // remaining markets still get their numbers.
        try {
            iArr[Market.UNITED_KINGDOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_UNITED_KINGDOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.THAILAND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_THAILAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.HUNGARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_HUNGARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.NETHERLANDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_NETHERLANDS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.AUSTRIA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_AUSTRIA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.CZECH_REPUBLIC.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_CZECH_REPUBLIC.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.GERMANY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_GERMANY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.POLAND.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_POLAND.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.BULGARIA.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_BULGARIA.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.SLOVAKIA.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_SLOVAKIA.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.PHILIPPINES.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_PHILIPPINES.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.LUXEMBURG.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_LUXEMBURG.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.FRANCE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_FRANCE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.BELGIUM.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_BELGIUM.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.SWITZERLAND.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_SWITZERLAND.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TURKEY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Market.TEST_TURKEY.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        // Published only after all 32 assignments have been attempted.
        $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$Market = iArr;
    }
}
