/*
 * Lets the wrapped delegate fill the node info for the host, then clears any collection info so
 * the node is not reported as a collection.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityInitDelegate extends AccessibilityDelegateBase {
   @Override
   public final void onInitializeAccessibilityNodeInfo(NodeInfoCompat info, View host) {
      AccessibilityNodeInfo nodeInfo = info.nodeInfo;
      this.delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      info.setCollectionInfo(null);
   }
}
