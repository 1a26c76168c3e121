/*
 * Runnable that picks one of three actions by kind on a target it casts to the expected type. Kind
 * 0 acts on a CoroutineWorker. Kind 1 updates a BaseActivity's no-internet snackbar state. Any
 * other kind passes a list item view to ew7.h. A target of the wrong type for its kind fails with
 * ClassCastException when run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.CoroutineWorker;
import androidx.work.impl.utils.futures.AbstractFuture;

import com.telnono.b2c.designsystem.snackbar.ShellSnackbar;
import com.telnono.fireblade.presentation.base.BaseActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                if (coroutineWorker.f_3.a instanceof AbstractFuture.b) {
                    coroutineWorker.e.a(null);
                }
            }
            break;
            case 1: {
                BaseActivity baseActivity = (BaseActivity) this.target;
                int classInit = BaseActivity.classInit;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // When the network is back, the snackbar tagged no_internet_snackbar is dismissed
                // from the activity's content view and the method returns early.
                // onNetworkUnavailable therefore runs only while offline.
                if (baseActivity.isNetworkAvailable()) {
                    int sideMargin = ShellSnackbar.sideMargin;
                    View view = baseActivity.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(view, "findViewById(android.R.id.content)");
                    ShellSnackbar.Companion.dismissExisting((ViewGroup) view, "no_internet_snackbar", true);
                    return;
                }
                baseActivity.onNetworkUnavailable();
            }
            break;
            default: {
                // Every kind other than 0 and 1 lands here, so the target must be an
                // ItemAdapter.ItemHolder.
                RecyclerView.ViewHolder viewHolder = (ItemAdapter.ItemHolder) this.target;
                int classInit = ItemAdapter.ItemHolder.classInit;
                View itemView = viewHolder.itemView;
                WeakHashMap<View, zx7> animatorMap = ew7.a_4;
                ew7.h.c(itemView);
            }
        }
    }
}
