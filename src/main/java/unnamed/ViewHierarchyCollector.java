/*
 * Gathers the chain of parents above an anchor view as a signal and hands the work to one of two
 * schedulers chosen by a config flag. execute submits a task built with this collector.
 * getParentHierarchy walks from the anchor up to the first parent that is not a View, adding one
 * Bundle per level.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewHierarchyCollector implements SignalSource {

    public final StationMap primaryScheduler;
    public final StationMap secondaryScheduler;
    public final Context context;
    public final RequestParams requestParams;
    public final ViewGroup anchorView;

    public ViewHierarchyCollector(
            StationMap primaryScheduler,
            Key2 secondaryScheduler,
            Context context,
            RequestParams requestParams,
            ViewGroup anchorView) {
        this.primaryScheduler = primaryScheduler;
        this.secondaryScheduler = secondaryScheduler;
        this.context = context;
        this.requestParams = requestParams;
        this.anchorView = anchorView;
    }

    @Override
    public int getType() {
        // Fixed type code 3 for this signal source.
        return 3;
    }

    @Override
    public uzc execute() {
        // AdFlags is initialized with the context before the flag below is read.
        AdFlags.initialize(this.context);
        BooleanFlag2 isOptimizationEnabled = AdFlags.SECONDARY_SIGNAL_EXECUTOR_FLAG;
        boolean isEnabled = (boolean) AdsConfig.instance.flags.get(isOptimizationEnabled);

        // When the flag is on, the secondary scheduler runs the secondary task; otherwise the
        // primary one does, and both tasks are built with this collector and 0.
        if (isEnabled) {
            return this.secondaryScheduler.submit(
                    new SecondaryViewHierarchyTask(
                            this, 0));
        }
        return this.primaryScheduler.submit(
                new PrimaryViewHierarchyTask(
                        this, 0));
    }

    public ArrayList getParentHierarchy() {
        View currentView = this.anchorView;
        ArrayList entries = new ArrayList();

        while (currentView != null) {
            ViewParent parent = currentView.getParent();
            if (parent == null) {
                break;
            }
            // -1 marks a parent that is not a ViewGroup, whose children cannot be indexed.
            int indexOfChild =
                    parent instanceof ViewGroup
                            ? ((ViewGroup) parent).indexOfChild(currentView)
                            : -1;

            BaseBundle entry = new Bundle();
            entry.putString("type", parent.getClass().getName());
            entry.putInt("index_of_child", indexOfChild);
            entries.add(entry);

            // A parent that is not a View ends the walk after its own entry is added, so the last
            // entry can describe a non-View parent; a null anchor yields an empty list.
            if (!(parent instanceof View)) {
                break;
            }
            currentView = (View) parent;
        }
        return entries;
    }
}
