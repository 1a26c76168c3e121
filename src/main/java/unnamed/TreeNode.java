/*
 * Annotated tree node that gives access to its parent, root and name, plus a visitor hook that
 * returns R for data D.
 */
package unnamed;

public interface TreeNode extends AnnotationHolder {
    TreeNode getParent();

    TreeNode getRoot();

    DeclarationName getName();

    <R, D> R accept(TreeNodeVisitor<R, D> visitor, D data);
}
