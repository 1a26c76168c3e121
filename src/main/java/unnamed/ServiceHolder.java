/*
 * Each holder creates its own RemoteService through ServiceFactory when it is constructed.
 */
package unnamed;

public final class ServiceHolder {
  public final RemoteService service = ServiceFactory.create(RemoteService.class);

}
