/*
 * View binding that holds two view groups and a viewType; the viewType decides how getRoot casts
 * the primary group, and the secondary group is stored but never read here.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;

public final class ContainerView implements androidx.viewbinding.ViewBinding {

  public final ViewGroup primaryGroup;

  public final ViewGroup secondaryGroup;

  @Override
  public final View getRoot() {
    // Type 0 returns the primary group as a ChipGroup and any other type casts it to
    // ShellListComponent, so a group of the wrong kind throws ClassCastException.
    switch (this.viewType) {
      case 0:
        return (ChipGroup) this.primaryGroup;
      default:
        return (ShellListComponent) this.primaryGroup;
    }
  }

  public ContainerView(ViewGroup viewGroup, ViewGroup viewGroup2, int viewType) {
    this.viewType = viewType;
    this.primaryGroup = viewGroup;
    this.secondaryGroup = viewGroup2;
  }

  public final int viewType;
}
