package unnamed;

/**
 * Implements EventListener without adding any fields or methods of its own.
 */
public final class EmptyMarker implements EventListener {
}
