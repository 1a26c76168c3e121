/*
 * Sets a view's pointer icon from a PointerIconType through the shared INSTANCE. A default type
 * clears the icon, while a system type or any other type loads an icon from a provider.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconUpdater {
    public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();

    public final void applyPointerIcon(View view, PointerIconType icon) {
        Intrinsics.checkNotNullParameter(view, "view");
        PointerIcon pointerIcon;
        if (icon instanceof DefaultPointerType) {
            // Null makes the view fall back to the platform's default pointer.
            pointerIcon = null;
        } else if (icon instanceof SystemPointerType) {
            Context context = view.getContext();
            pointerIcon = SystemIconProvider.getSystemIcon(context);
            // Throws if the provider returns null, so a null icon can be reached only through the
            // default-type branch.
            Intrinsics.checkNotNullExpressionValue(pointerIcon, "getSystemIcon(view.context, icon.type)");
        } else {
            pointerIcon = DefaultIconProvider.getSystemIcon(view.getContext());
            Intrinsics.checkNotNullExpressionValue(pointerIcon, "getSystemIcon(\n         \u2026DEFAULT\n                )");
        }
        // Only replace the icon when it actually changed
        if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
