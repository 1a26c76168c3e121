/*
 * Groups path operations under one fixed matrix: draw forwards its shadow painter, elevation and
 * canvas to each child in list order but swaps the caller's transform for the stored matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/** Path operation that draws its children with its own matrix instead of the passed one. */
public final class TransformedPathOperationGroup extends ShapeOutline.PathOperation {

  public final List< ShapeOutline.PathOperation > children;
  public final Matrix matrix;

  public TransformedPathOperationGroup( final ArrayList< ShapeOutline.PathOperation > children,
                                        final Matrix matrix ) {
    this.children = children;
    this.matrix = matrix;
  }

  @Override
  public final void draw( final Matrix transform, final ShadowPainter shadowPainter,
                          final int contextElevation, final Canvas canvas ) {
    for ( final ShapeOutline.PathOperation operation : children ) {
      // The transform argument is never read, so an outer transform does not combine with this
      // one; the matrix is the same object the constructor received.
      operation.draw( matrix, shadowPainter, contextElevation, canvas );
    }
  }
}
