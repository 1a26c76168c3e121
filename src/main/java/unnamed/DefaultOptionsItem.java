/*
 * A list item that only passes one static call's result to its superclass.
 */
package unnamed;

public final class DefaultOptionsItem
  extends AbstractListItem
  implements MessageBuilderContract
{
  public DefaultOptionsItem()
  {
    super(com.google.android.gms.internal.ads.q.v());
  }
}
