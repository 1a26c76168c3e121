/*
 * Empty abstract subclass of JobNode that feature types can extend without adding members.
 */
package unnamed;

public abstract class BaseFeature extends JobNode {
}
