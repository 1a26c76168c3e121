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

public class MiscUtils3 implements ObjectConsumer, ValueFunction, ResponseConverter, ViewCreator, ValueSupplier {
	public static final MiscUtils3 sNoOpInstance;

	@Pure
	public static void throwIfNotTrue(String str, boolean z) throws zzbu {
		if (!z) {
			throw zzbu.a(str, null);
		}
	}

	public static final androidx.compose.ui.text.font.a createFontFamily(Context context) {
		int i = 0;
		ContextFontLoader fontLoader = new ContextFontLoader(context);
		if (Build.VERSION.SDK_INT >= 31) {
			i = context.getResources().getConfiguration().fontWeightAdjustment;
		}
		return new androidx.compose.ui.text.font.a(fontLoader, new FontWeightInterceptor(i));
	}

	public static String getNetworkOperatorName() {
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

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
		if (connectivityManager != null) {
			NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			return activeNetworkInfo != null && activeNetworkInfo.isConnected();
		}
		Logger2.debug("Error fetching network info.");
		return false;
	}

	public static void setHintTextFromParent(View view, EditorInfo editorInfo, InputConnection inputConnection) {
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

	public static String stripDashes(String str) {
		return str == null ? null : str.startsWith("--") ? str.substring(2, str.length()) : str.startsWith("-") ? str.substring(1, str.length()) : str;
	}

	public static final ArrayList mapMobileContent(ArrayList list) {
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
		if (sCache == null) {
			sCache = new VisionComponentFactory();
		}
		return (com.google.android.gms.internal.mlkit_vision_common.a) sCache.get(mLKitLoggingOptionsData);
	}

	public static final void checkToIndex(int i, int i2) {
		if (i > i2) {
			throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
		}
	}

	public static void updateAdDebugLogging(Context context) {
		Object lock = AdDebugLogState.lock;
		boolean flagEnabled = (Boolean) AdFlags.debugLoggingFlag.get();
		boolean developmentSettingsEnabled = false;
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
		return Boolean.valueOf(((ResponseBody) obj).string());
	}

	@Override
	public Object get() {
		List values = DefaultLists.VALUES;
		return com.google.android.gms.internal.measurement.u0.b.zza_2().o();
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static int sIndex;
	public static int sRecentIndex;
	public static VisionComponentFactory sCache;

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
