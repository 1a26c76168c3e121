/*
 * Immutable Help screen state holding the screen view model, the list rows and a loading flag,
 * with value equality over all three. New states come from copy, which keeps or replaces each
 * field according to a bit mask. The no-argument and int constructors give the default: the
 * helper's view model, an empty list and loading true.
 */
package com.telnono.fireblade.presentation.help.help;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class HelpViewState {
    public final HelpScreenHelper.HelpViewModel helpViewModel;
    public final List<HelpScreenHelper.ItemListViewModel> itemsList;
    public final boolean loading;

    public HelpViewState(HelpScreenHelper.HelpViewModel helpViewModel,
                         List<HelpScreenHelper.ItemListViewModel> itemsList,
                         boolean loading) {
        this.helpViewModel = helpViewModel;
        this.itemsList = itemsList;
        this.loading = loading;
    }

    /**
     * Copies the state; each set bit of the mask keeps the current value of that property
     */
    public static HelpViewState copy(HelpViewState viewState,
                                     HelpScreenHelper.HelpViewModel helpViewModel,
                                     ArrayList itemsList,
                                     boolean loading,
                                     int mask) {
        // Starts from the passed list; bit 2 of the mask replaces it below with the current one.
        List itemsList1 = itemsList;
        if ((mask & 1) != 0) {
            helpViewModel = viewState.helpViewModel;
        }
        if ((mask & 2) != 0) {
            itemsList1 = viewState.itemsList;
        }
        // Bit 4 keeps the current loading flag. Example: mask 3 sets bits 1 and 2, so copy(value,
        // null, null, true, 3) keeps helpViewModel and itemsList and sets loading to true, and the
        // two null arguments are never used.
        boolean loadingValue = (mask & 4) != 0 ? viewState.loading : loading;
        return new HelpViewState(helpViewModel, itemsList1, loadingValue);
    }

    /**
     * Multiplies the view model hash by 31, folds in the list through HashUtil.combine, then adds
     * 1 when loading and 0 otherwise. Equal states hash alike because equals checks the same three
     * fields.
     */
    @Override
    public final int hashCode() {
        int hash = helpViewModel.hashCode() * 31;
        int combined = HashUtil.combine(this.itemsList, hash, 31);
        int loadingHash = this.loading ? 1 : 0;
        return combined + (loadingHash != 0 ? 1 : loadingHash);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("HelpViewState(helpViewModel=").append(helpViewModel)
                .append(", itemsList=").append(itemsList)
                .append(", loading="), loading, ")");
    }

    /**
     * Default state: the view model from HelpScreenHelper, the shared empty list and loading true.
     * The int argument does not change the result.
     */
    public HelpViewState(int i) {
        this(HelpScreenHelper.INSTANCE.getHelpViewModel(), (List) EmptyList.INSTANCE, true);
    }

    public HelpViewState() {
        this(0);
    }

    /**
     * States are equal when view model, list contents and loading flag all match. A state with
     * loading true never equals the same data with loading false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpViewState)) {
            return false;
        }
        HelpViewState viewState = (HelpViewState) o;
        if (!Intrinsics.areEqual(this.helpViewModel, viewState.helpViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemsList, viewState.itemsList)) {
            return false;
        }
        return loading == viewState.loading;
    }
}
