/*
 * Static helpers that resolve colour attributes from a Context's theme into plain colours, colour
 * state lists, or a derived disabled colour. resolveColor and resolveColorStateList fill the
 * shared single-slot TEMP_ATTRS array and recycle each TypedArray in a finally block.
 * getDisabledColor builds on both.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import androidx.core.content.ContextCompat;

public final class ColorStateUtils {
	public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
	public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
	public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
	public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
	public static final int[] EMPTY_STATE = new int[0];
	public static final int[] TEMP_ATTRS = new int[1];
	/**
	 * Per-thread TypedValue reused by getDisabledColor and created on first use in each thread.
	 */
	public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal();

	public static void ensureStyled(Context context, View view) {
		TypedArray styledattributes = context.obtainStyledAttributes(ColorFactory.THEME_ATTRS);
		try {
			// Checks for a value at index 117 of ColorFactory.THEME_ATTRS. When it is absent, only
			// view.getClass().toString() runs, and the array is recycled either way.
			if (!styledattributes.hasValue(117)) {
				view.getClass().toString();
			}
		} finally {
			styledattributes.recycle();
		}
	}

	public static int getDisabledColor(int attr, Context context) {
		ColorStateList colorstatelist = resolveColorStateList(attr, context);
		// A stateful list already encodes a disabled colour, so its entry for the disabled state
		// is used, falling back to the list's default colour.
		if (colorstatelist != null && colorstatelist.isStateful()) {
			return colorstatelist.getColorForState(STATE_DISABLED, colorstatelist.getDefaultColor());
		}

		ThreadLocal<TypedValue> value;
		TypedValue typedvalue2;

		value = ColorStateUtils.TYPED_VALUE_CACHE;

		typedvalue2 = value.get();

		if (typedvalue2 == null) {
			value.set(typedvalue2 = new TypedValue());
		}
		// Otherwise the theme's disabledAlpha scales the plain colour's alpha, and
		// ColorMath.setAlpha applies the result. For example, alpha 255 with disabledAlpha 0.5
		// gives round(127.5) = 128.
		context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedvalue2, true);
		float alpha = typedvalue2.getFloat();
		int color = ColorStateUtils.resolveColor(attr, context);

		return ColorMath.setAlpha(color, Math.round(((float) Color.alpha(color)) * alpha));
	}

	public static int resolveColor(int attr, Context context) {
		int[] attrs = TEMP_ATTRS;
		attrs[0] = attr;
		TypedArray styledattributes = context.obtainStyledAttributes(null, attrs);
		try {
			// Returns 0 when the attribute has no colour value in the theme.
			return styledattributes.getColor(0, 0);
		} finally {
			styledattributes.recycle();
		}
	}

	public static ColorStateList resolveColorStateList(int attr, Context context) {
		TypedArray styledattributes;
		int[] attrs = TEMP_ATTRS;
		attrs[0] = attr;
		ColorStateList list = null;
		styledattributes = context.obtainStyledAttributes(null, attrs);
		try {
			// A resource reference is loaded through ContextCompat first, which can read selector
			// resources. If that yields nothing, the TypedArray's own list is used, and the result
			// is null when the attribute is unset.
			if (styledattributes.hasValue(0)) {
				int resourceid = styledattributes.getResourceId(0, 0);
				if (resourceid != 0) {
					list = ContextCompat.getColorStateList(context, resourceid);
				}
			}
			if (list == null) {
				list = styledattributes.getColorStateList(0);
			}
			return list;
		} finally {
			styledattributes.recycle();
		}
	}
}
