/*
 * Puts two switch widgets behind one abstract API for checked state, enabled state and a change
 * listener. Each concrete wrapper forwards every call to its widget. Listeners are adapted into
 * the widget's own listener type, and passing null clears the widget's listener instead of
 * wrapping null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public abstract class CheckableViewWrapper<V extends View> {
    public final V view;

    public CheckableViewWrapper(View view) {
        // The cast is unchecked, so a view of the wrong type only fails later, when a subclass
        // calls a widget method on it.
        this.view = (V) view;
    }

    public abstract boolean isChecked();

    public abstract void setChecked(boolean checked);

    public abstract void setEnabled(boolean enabled);

    public abstract void setOnCheckedChangeListener(OnCheckedChangedListener listener);

    /**
     * Carries no methods here; the adapter classes decide how a change reaches it.
     */
    public interface OnCheckedChangedListener {
    }

    public static final class SwitchWrapper extends CheckableViewWrapper<SwitchCompat> {
        public SwitchWrapper(SwitchCompat switchCompat) {
            super(switchCompat);
        }

        @Override
        public final boolean isChecked() {
            return view.isChecked();
        }

        @Override
        public final void setChecked(boolean z) {
            view.setChecked(z);
        }

        @Override
        public final void setEnabled(boolean z) {
            view.setEnabled(z);
        }

        @Override
        public final void setOnCheckedChangeListener(CheckableViewWrapper.OnCheckedChangedListener listener) {
            view.setOnCheckedChangeListener(listener != null ? new CheckedChangeListener(listener) : null);
        }
    }

    public static final class CustomSwitchWrapper extends CheckableViewWrapper<SwitchView> {
        @Override
        public final boolean isChecked() {
            // Reads the widget's checked field directly instead of calling a getter.
            return ((SwitchView) view).checked;
        }

        public CustomSwitchWrapper(SwitchView switchView) {
            super(switchView);
        }

        @Override
        public final void setChecked(boolean z) {
            view.setChecked(z);
        }

        @Override
        public final void setEnabled(boolean z) {
            view.setEnabled(z);
        }

        @Override
        public final void setOnCheckedChangeListener(CheckableViewWrapper.OnCheckedChangedListener listener) {
            // A fresh adapter is made on each call, so setting the same listener twice installs
            // two distinct adapter objects.
            view.setOnCheckedChangeListener(listener != null ? new SwitchViewCheckedChangeListener(listener) : null);
        }
    }
}
