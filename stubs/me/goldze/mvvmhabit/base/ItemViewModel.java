/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the base of a list row's view model, holding the view model of the screen it belongs to.
 * Written from this project's callers.
 */
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
