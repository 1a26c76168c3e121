/*
 * Copies each checked-state change of a checkable view into a StateHolder as a boxed Boolean.
 */
package unnamed;

public final class BooleanValueObserver implements CheckableView.OnCheckedChangedListener {
   public final StateHolder state;

   public BooleanValueObserver(StateHolder state) {
      this.state = state;
   }

   public final void onCheckedChanged(boolean checked) {
      Boolean value = checked;
      this.state.setValue(value);
   }
}
