/*
 * Adapts a SupportSubMenu to the platform SubMenu interface by forwarding each call to delegate.
 * The setters return this wrapper rather than the delegate's result, so chained calls stay on the
 * wrapper. getItem wraps the delegate's item through getMenuItemWrapper from the base class.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * A submenu wrapper.
 */
public final class SubMenuWrapper extends BaseMenuWrapper implements SubMenu {
  /**
   * The same object is passed to the superclass; this field keeps it typed as SupportSubMenu for
   * the submenu-only calls.
   */
  public final SupportSubMenu delegate;

  public SubMenuWrapper(Context context, SupportSubMenu subMenu) {
    super(context, subMenu);
    this.delegate = subMenu;
  }

  @Override
  public final SubMenu setHeaderIcon(int i) {
    this.delegate.setHeaderIcon(i);
    return this;
  }

  @Override
  public final SubMenu setHeaderTitle(int i) {
    this.delegate.setHeaderTitle(i);
    return this;
  }

  @Override
  public final SubMenu setIcon(int i) {
    this.delegate.setIcon(i);
    return this;
  }

  @Override
  public final SubMenu setHeaderIcon(Drawable drawable) {
    this.delegate.setHeaderIcon(drawable);
    return this;
  }

  @Override
  public final SubMenu setHeaderTitle(CharSequence charSequence) {
    this.delegate.setHeaderTitle(charSequence);
    return this;
  }

  @Override
  public final SubMenu setIcon(Drawable drawable) {
    this.delegate.setIcon(drawable);
    return this;
  }

  @Override
  public final void clearHeader() {
    this.delegate.clearHeader();
  }

  /**
   * Returns a platform MenuItem built by getMenuItemWrapper from the delegate's item.
   */
  @Override
  public final MenuItem getItem() {
    return getMenuItemWrapper(this.delegate.getItem());
  }

  @Override
  public final SubMenu setHeaderView(View view) {
    this.delegate.setHeaderView(view);
    return this;
  }
}
