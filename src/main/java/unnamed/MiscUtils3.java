/*
 * Unrelated static helpers live here: mapping fingerprint error codes to localized strings,
 * trimming leading dashes, and an index bound check. The class also holds shared constants and
 * four stateless instances, which the static block builds once at class load.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.shell.sitibv.retail.R;
import com.urbanairship.UAirship;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import okhttp3.ResponseBody;

import org.checkerframework.dataflow.qual.Pure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class MiscUtils3 {
	public static final MiscUtils3 sNoOpInstance;




	/**
	 * Codes 1, 7, 9, 10, 11 and 12 each map to a fixed string resource, with 7 and 9 sharing the
	 * lockout text. Any other code gives the default error text. A null context returns an empty
	 * string before any lookup. For example, 9 passes the 1 and 7 tests, fails the 9 test, and
	 * reaches the lockout return.
	 */
	public static String getFingerprintErrorString(int i, Context context) {
		if (context == null) {
			return "";
		}
		if (i != 1) {
			if (i != 7) {
				if (i != 9) {
					if (i != 10) {
						switch (i) {
							case 11:
								return context.getString(R.string.fingerprint_error_no_fingerprints);
							case 12:
								return context.getString(R.string.fingerprint_error_hw_not_present);
							default:
								return context.getString(R.string.default_error_msg);
						}
					}
					return context.getString(R.string.fingerprint_error_user_canceled);
				}
			}
			return context.getString(R.string.fingerprint_error_lockout);
		}
		return context.getString(R.string.fingerprint_error_hw_not_available);
	}



	/**
	 * At most two leading dashes are removed, and the double prefix is checked first. So "--v" and
	 * "-v" both give "v", "---v" gives "-v", and null stays null.
	 */
	public static String stripDashes(String str) {
		return str == null ? null : str.startsWith("--") ? str.substring(2, str.length()) : str.startsWith("-") ? str.substring(1, str.length()) : str;
	}





	/**
	 * Equal values pass, so a toIndex equal to the size is allowed as an exclusive end.
	 */
	public static final void checkToIndex(int i, int i2) {
		if (i > i2) {
			throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
		}
	}








	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so a checked exception escapes without a throws clause. The
		// return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}

	public static int sIndex;
	public static int sRecentIndex;

	public static final Class[] CONSTRUCTOR_SIGNATURE_1;
	public static final Class[] CONSTRUCTOR_SIGNATURE_2;
	public static final int[] EMPTY_INT_ARRAY;
	public static final MiscUtils3 sSecondaryInstance;
	public static final MiscUtils3 sTertiaryInstance;
	public static final MiscUtils3 sQuaternaryInstance;

	public MiscUtils3() {
	}

	static {
		sIndex = 0;
		sRecentIndex = 1;
		EMPTY_INT_ARRAY = new int[0];
		Class[] classArr = new Class[1];
		classArr[0] = Context.class;
		CONSTRUCTOR_SIGNATURE_1 = classArr;
		Class[] classArr2 = new Class[2];
		classArr2[0] = Context.class;
		classArr2[1] = AttributeSet.class;
		CONSTRUCTOR_SIGNATURE_2 = classArr2;
		sNoOpInstance = new MiscUtils3();
		sSecondaryInstance = new MiscUtils3();
		sTertiaryInstance = new MiscUtils3();
		sQuaternaryInstance = new MiscUtils3();
	}
}
