/*
 * Action subclass that declares nothing except one shared INSTANCE.
 */
package unnamed;

public final class EmptyAction extends BaseAction<ActionType> {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
