/*
 * Final subclass of DelegateSupport that adds no members of its own.
 */
package unnamed;

public final class EmptyDelegate extends DelegateSupport {
}
