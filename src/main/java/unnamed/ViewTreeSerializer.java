/*
 * serialize reports a view's on-screen position and size through ViewJson.bounds. applyToView
 * hands each direct child of a ViewGroup to a ViewWalker visitor, passing this serializer along,
 * in either index order or ascending z order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Serializes view bounds to JSON and walks child views. Not thread-safe.
 */
public final class ViewTreeSerializer implements ViewDataSerializer {
    /**
     * Reused by every serialize call to receive the screen coordinates.
     */
    public final int[] location = new int[2];

    @Override
    public final JSONObject serialize(View view) {
        // A null view yields all-zero bounds instead of failing.
        if (view == null) {
            return ViewJson.bounds(0, 0, 0, 0);
        }

        int w = view.getWidth();
        int h = view.getHeight();
        // Coordinates are absolute screen positions, not offsets within the parent.
        view.getLocationOnScreen(location);
        int l = location[0];
        int t = location[1];

        return ViewJson.bounds(l, t, w, h);
    }

    @Override
    public final void applyToView(View view, JSONObject viewInfo, ViewConfig visitor, boolean screen, boolean recursive) {
        // Non-group views have no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }

        ViewGroup vg = (ViewGroup) view;

        // Use z-ordering instead of indexing when applying children
        if (screen) {
            Map<Float, List<View>> viewPlanes = new HashMap<>();
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                List<View> viewPlane = viewPlanes.get(child.getZ());
                if (viewPlane == null) {
                    viewPlane = new ArrayList<>();
                    viewPlanes.put(child.getZ(), viewPlane);
                }
                viewPlane.add(child);
            }

            // HashMap key order is unspecified, so the z values are sorted; children sharing a z
            // keep their index order. Example: A at z 4, B at 0, C at 4 visit as B, A, C.
            List<Float> zs = new ArrayList<>(viewPlanes.keySet());
            Collections.sort(zs);
            for (Float z : zs) {
                List<View> plane = viewPlanes.get(z);

                for (View childViewInPlane : plane) {
                    ((ViewWalker) visitor).applyToView(childViewInPlane, this, viewInfo, recursive);
                }
            }
        } else {
            // Without screen mode, children go in plain index order.
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                ((ViewWalker) visitor).applyToView(child, this, viewInfo, recursive);
            }
        }
    }

}
