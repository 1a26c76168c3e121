/*
 * Wraps a Compose LayoutNode and creates a NodeMeasureScope for it. The scope reads its measured
 * width from the node's current coordinator each time it is asked.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutNodeWrapper {

    public final LayoutNode layoutNode;

    public final NodeMeasureScope measureScope;

    public final NodeCoordinator getCoordinator() {
        // Nothing is cached; each call walks from the node to the coordinator, so the result
        // follows later changes to the node.
        return this.layoutNode.o.b;
    }

    public LayoutNodeWrapper(LayoutNode layoutNode) {
        super();
        this.layoutNode = layoutNode;
        LayoutNode.LayoutState state = LayoutNode.LayoutState.Idle;
        this.measureScope = new NodeMeasureScope();
    }

    public final class NodeMeasureScope extends PlaceableNode implements MeasurableChild, CompatibilityContract {

        public NodeMeasureScope() {
            long initialOffset = OffsetDefaults.initial;
            new LookaheadLayoutCoordinates(this);
            new NodeVector<MeasurableChild>(new MeasurableChild[16]);
        }

        @Override
        public final int getMeasuredWidth() {
            // As an inner class, the scope reads the width through the wrapper that created it.
            return LayoutNodeWrapper.this.getCoordinator().d();
        }

        public final void notifyChanged() {
        }
    }
}
