/*
 * Content element that maps the current ShapeData to a transformed one.
 */
package unnamed;

public interface ValueTransformer extends ContentElement {
  ShapeData transform(ShapeData currentShapeData);
}
