/*
 * Holds the views of one dialog section: the constructor only stores the recycler view, the two
 * dividers and the constraint layout root it is given, and getRoot hands back that root, so any
 * lookup by id happens before construction.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnono.b2c.designsystem.list.ShellListDivider;

/**
 * View binding of item_body_list_dialog: one dialog section, an optional divider over the
 * section's rows.
 */
public final class ItemBodyListDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView shellDialogBodyRecyclerView;
    /**
     * A plain view serving as a line divider, kept apart from the design-system list divider
     * below.
     */
    @NonNull
    public final View shellDialogLinearDivider;
    @NonNull
    public final ShellListDivider shellDialogListDivider;

    public ItemBodyListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView shellDialogBodyRecyclerView,
            @NonNull View shellDialogLinearDivider, @NonNull ShellListDivider shellDialogListDivider) {
        this.rootView = rootView;
        this.shellDialogBodyRecyclerView = shellDialogBodyRecyclerView;
        this.shellDialogLinearDivider = shellDialogLinearDivider;
        this.shellDialogListDivider = shellDialogListDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
