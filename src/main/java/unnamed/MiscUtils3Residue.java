// Kept out of the build: library members that R8 had merged into MiscUtils3, moved here unchanged; nothing in the build calls them.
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

import com.google.android.gms.internal.ads.zzbu;
import com.shell.sitibv.retail.R;
import com.urbanairship.UAirship;
import com.urbanairship.json.JsonValue;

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

/**
 * The static helpers below work independently of one another. The instance methods at the end are
 * overrides for the implemented interfaces, and sCache is the cached factory that obtainClient
 * fills.
 */
public class MiscUtils3Residue implements ObjectConsumer, ValueFunction, ResponseConverter, ViewCreator, ValueSupplier {
	@Pure
	public static void throwIfNotTrue(String str, boolean z) throws zzbu {
		// A true condition returns silently; a false one throws zzbu built from the message with a
		// null second argument.
		if (!z) {
			throw zzbu.a(str, null);
		}
	}
	public static final androidx.compose.ui.text.font.a createFontFamily(Context context) {
		int i = 0;
		ContextFontLoader fontLoader = new ContextFontLoader(context);
		// The weight adjustment stays 0 below API 31; from 31 on it comes from the current
		// configuration, and the interceptor receives it next to the context-based loader.
		if (Build.VERSION.SDK_INT >= 31) {
			i = context.getResources().getConfiguration().fontWeightAdjustment;
		}
		return new androidx.compose.ui.text.font.a(fontLoader, new FontWeightInterceptor(i));
	}
	public static String getNetworkOperatorName() {
		// A missing telephony service gives null, and any exception from the lookup is logged and
		// also turned into null, so callers never see it thrown.
		try {
			TelephonyManager telephonyManager = (TelephonyManager) UAirship.a().getSystemService("phone");
			if (telephonyManager != null) {
				return telephonyManager.getNetworkOperatorName();
			}
			return null;
		} catch (Exception e) {
			Logger2.error("Unable to get network operator name", e);
			return null;
		}
	}
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
		if (connectivityManager != null) {
			NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			// Connected only when an active network exists and reports isConnected; a missing
			// connectivity service is logged and counts as not connected.
			return activeNetworkInfo != null && activeNetworkInfo.isConnected();
		}
		Logger2.debug("Error fetching network info.");
		return false;
	}
	public static void setHintTextFromParent(View view, EditorInfo editorInfo, InputConnection inputConnection) {
		// An existing hint is left alone, and nothing happens without a connection. Otherwise the
		// loop walks up the View ancestors and copies the hint of the nearest HintProvider,
		// stopping at the first parent that is not a View.
		if (inputConnection == null || editorInfo.hintText != null) {
			return;
		}
		for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
			if (parent instanceof HintProvider) {
				editorInfo.hintText = ((HintProvider) parent).getHint();
				return;
			}
		}
	}
	public static final ArrayList mapMobileContent(ArrayList list) {
		// First pass keeps entities that are not hidden and whose channels include "mobile".
		// Second pass maps each kept entity to a ContentItem in input order, with the content
		// passed through StringReplacer.
		ArrayList mobileEntities = new ArrayList<>();
		for (Object item : list) {
			ContentEntity entity = (ContentEntity) item;
			if (!entity.isHidden() && entity.getChannels().contains("mobile")) {
				mobileEntities.add(item);
			}
		}
		ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mobileEntities, 10));
		for (Object item : mobileEntities) {
			ContentEntity entity = (ContentEntity) item;
			Intrinsics.checkNotNullParameter(entity, "<this>");
			long id = entity.getId();
			String title = entity.getTitle();
			long timestamp = entity.getTimestamp();
			String content = StringReplacer.replace(entity.getContent(), "", "&", true);
			String link = entity.getLink();
			result.add(new ContentItem(id, timestamp, title, content, link));
		}
		return result;
	}
	public static final ArrayList mapTextEntities(ArrayList list) {
		// Duplicate ids are dropped before the hidden filter runs, so only the first entity with
		// an id is ever considered. Ids [1 hidden, 1 visible, 2] yield only id 2, because the
		// visible duplicate of 1 was already discarded.
		HashSet seenIds = new HashSet<>();
		ArrayList distinctEntities = new ArrayList<>();
		for (Object item : list) {
			if (seenIds.add(((TextEntity) item).getId())) {
				distinctEntities.add(item);
			}
		}
		ArrayList visibleEntities = new ArrayList<>();
		for (Object item : distinctEntities) {
			if (!((TextEntity) item).isHidden()) {
				visibleEntities.add(item);
			}
		}
		ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleEntities, 10));
		for (Object item : visibleEntities) {
			TextEntity entity = (TextEntity) item;
			Intrinsics.checkNotNullParameter(entity, "<this>");
			result.add(new TextItem(entity.getId(), StringReplacer.replace(entity.getContent(), "", "&", true)));
		}
		return result;
	}
	public static final ArrayList mapTitledTextEntities(ArrayList list) {
		// Same order as mapTextEntities: first occurrence per id, then the hidden filter, then
		// mapping that also keeps the title.
		HashSet seenIds = new HashSet<>();
		ArrayList distinctEntities = new ArrayList<>();
		for (Object item : list) {
			if (seenIds.add(((TitledTextEntity) item).getId())) {
				distinctEntities.add(item);
			}
		}
		ArrayList visibleEntities = new ArrayList<>();
		for (Object item : distinctEntities) {
			if (!((TitledTextEntity) item).isHidden()) {
				visibleEntities.add(item);
			}
		}
		ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleEntities, 10));
		for (Object item : visibleEntities) {
			TitledTextEntity entity = (TitledTextEntity) item;
			Intrinsics.checkNotNullParameter(entity, "<this>");
			result.add(new TitledTextItem(entity.getId(), entity.getTitle(), StringReplacer.replace(entity.getContent(), "", "&", true)));
		}
		return result;
	}
	public static synchronized com.google.android.gms.internal.mlkit_vision_common.a obtainClient(MLKitLoggingOptionsData mLKitLoggingOptionsData) {
		// The method is synchronized, so concurrent first calls create only one
		// VisionComponentFactory; later calls reuse it for every options object.
		if (sCache == null) {
			sCache = new VisionComponentFactory();
		}
		return (com.google.android.gms.internal.mlkit_vision_common.a) sCache.get(mLKitLoggingOptionsData);
	}
	public static void updateAdDebugLogging(Context context) {
		Object lock = AdDebugLogState.lock;
		boolean flagEnabled = (Boolean) AdFlags.debugLoggingFlag.get();
		boolean developmentSettingsEnabled = false;
		// Work goes on only when the flag is on and the global development settings value is
		// non-zero; a failing settings read just checks the log level and leaves the value false.
		if (flagEnabled) {
			try {
				if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
					developmentSettingsEnabled = true;
				}
			} catch (Exception e) {
				AdLogger.isLoggable(5);
			}
		}
		if (!developmentSettingsEnabled) {
			return;
		}
		boolean enabled;
		// The enabled state is read under AdDebugLogState.lock, but the update starts outside it
		// and only when the state is off; a failing update future is only logged.
		synchronized (AdDebugLogState.lock) {
			enabled = AdDebugLogState.enabled;
		}
		if (!enabled) {
			AdFuture future = new AdDebugLogUpdater(context).updateEnablement();
			AdLogger.debug("Updating ad debug logging enablement.");
			FutureLogging.logOnFailure(future, "AdDebugLogUpdater.updateEnablement");
		}
	}
	public static String unscrambleString(String str) {
		int next = sIndex + 49;
		int recent = sRecentIndex = next % 128;
		int parity = next % 2;
		int following = recent + 39;
		sIndex = following % 128;
		if (following % 2 != 0) {
			str.toCharArray();
			throw null;
		}
		// Each step reads index and index + 1, so an input of odd length throws
		// ArrayIndexOutOfBoundsException on its last character.
		char[] charArray = str.toCharArray();
		char[] cArr = new char[charArray.length];
		char[] pair = new char[2];
		// Decodes the input two characters at a time; the first decoded character holds the length.
		for (int index = 0; index < charArray.length; index += 2) {
			pair[0] = charArray[index];
			int nextIndex = index + 1;
			pair[1] = charArray[nextIndex];
			CharPairCipher.decrypt(pair, '\uf089', '\u4be7', '\uc286', '\u6054');
			cArr[index] = pair[0];
			cArr[nextIndex] = pair[1];
		}
		return new String(cArr, 1, cArr[0]);
	}
	@Override
	public void accept(Object obj) {
		((PendingTask) obj).execute();
	}
	@Override
	public View onCreateView(View view, String str, Context context, AttributeSet attrs) {
		// Tries the (Context, AttributeSet) constructor first and falls back to the Context-only
		// one. A class that is not a View fails in asSubclass with ClassCastException, which is
		// rethrown. The five listed reflection failures are printed and give null. Other
		// exceptions are rethrown unchecked through sneakyThrow.
		try {
			Intrinsics.checkParameterIsNotNull(str, "name");
			Intrinsics.checkParameterIsNotNull(context, "context");
			try {
				Class clazz = Class.forName(str).asSubclass(View.class);
				Constructor constructor;
				Object[] args;
				try {
					constructor = clazz.getConstructor(Arrays.copyOf(CONSTRUCTOR_SIGNATURE_2, 2));
					Intrinsics.checkExpressionValueIsNotNull(constructor, "clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_2)");
					args = new Object[]{context, attrs};
				} catch (NoSuchMethodException unused) {
					constructor = clazz.getConstructor(Arrays.copyOf(CONSTRUCTOR_SIGNATURE_1, 1));
					Intrinsics.checkExpressionValueIsNotNull(constructor, "clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_1)");
					args = new Context[]{context};
				}
				constructor.setAccessible(true);
				return (View) constructor.newInstance(Arrays.copyOf(args, args.length));
			} catch (Exception e) {
				if (e instanceof ClassNotFoundException) {
					e.printStackTrace();
				} else if (e instanceof NoSuchMethodException) {
					e.printStackTrace();
				} else if (e instanceof IllegalAccessException) {
					e.printStackTrace();
				} else if (e instanceof InstantiationException) {
					e.printStackTrace();
				} else {
					if (!(e instanceof InvocationTargetException)) {
						throw e;
					}
					e.printStackTrace();
				}
				return null;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	@Override
	public Object apply(Object obj) {
		return ValueParser.parse(((JsonValue) obj).l());
	}
	@Override
	public Object convert(Object obj) throws IOException {
		// Boolean.valueOf gives true only for the body text "true" in any letter case; "1", "yes"
		// or text with surrounding whitespace all give false.
		return Boolean.valueOf(((ResponseBody) obj).string());
	}
	@Override
	public Object get() {
		List values = DefaultLists.VALUES;
		return com.google.android.gms.internal.measurement.u0.b.zza_2().o();
	}
	/**
	 * Set lazily by obtainClient while it holds the class lock.
	 */
	public static VisionComponentFactory sCache;
}
