/*
 * Holds the ends of a node chain built around a layout node. The constructor wraps the node in an
 * InnerCoordinator, makes that the current coordinator, and takes its tail as both headNode and
 * tailNode, so a new chain starts with tail equal to head.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeChain {
    public final InnerCoordinator layoutNode;
    public NodeCoordinator coordinator;
    public final InnerCoordinator.TailNode headNode;
    public NodeModifier.Node tailNode;

    public LayoutNodeChain(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.layoutNode = new InnerCoordinator(layoutNode);
        coordinator = this.layoutNode;
        headNode = this.layoutNode.tail;
        tailNode = headNode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        NodeModifier.Node node = this.tailNode;
        InnerCoordinator.TailNode head = this.headNode;
        // When tail and head are the same node nothing is listed and the text is "[]", which is
        // what a freshly built chain prints.
        if (node != head) {
            for (; node != null && node != head; node = null) {
                builder.append(String.valueOf(node));
                if (head == null) {
                    builder.append("]");
                    break;
                }
                builder.append(",");
            }
        } else {
            builder.append("]");
        }
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
        return s;
    }
}
