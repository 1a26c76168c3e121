/*
 * Binding whose create builds a FlowWrapperFactory from the container's ServiceKey dependency;
 * INSTANCE and two static factories, each made with argument 2, are set up at class load.
 */
package unnamed;

public final class ComponentFactoryProvider implements Binding {

  public static final DefaultFactory defaultFactory = new DefaultFactory( 2 );

  /**
   * Instance of this class.
   */
  public static final ComponentFactoryProvider INSTANCE = new ComponentFactoryProvider();

  public static final ServiceFactory3 secondaryFactory = new ServiceFactory3( 2 );

  /**
   * {@inheritDoc}
   */
  @Override public Object create( final DependencyContainer container ) {
    return new FlowWrapperFactory( container.getDependency( ServiceKey.class ) );
  }
}
