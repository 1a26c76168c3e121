/*
 * Static helpers: one joins two strings, and the other asks the build config contract to read its
 * config before pairing two strings.
 */
package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;

import kotlin.Pair;

public final class MiscHelpers {
    public static String concatStrings(String strA, String strB) {
        return strA + strB;
    }

    public static Pair createPair(ShellBuildConfigContract cfgContract, String strA, String strB) {
        cfgContract.readConfig();
        return new Pair(strA, strB);
    }
}
