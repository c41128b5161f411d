/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the SearchView binding adapter that the generated *BindingImpl classes call. Written from those callers.
 */
package me.goldze.mvvmhabit.binding.viewadapter.searchview;

import android.support.v7.widget.SearchView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Hands the query text to textChanged on every change, and to submit when it is submitted. */
    public static void setTextChanged(SearchView searchView, final BindingCommand<String> textChanged, final BindingCommand<String> submit) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (submit != null) {
                    submit.execute(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (textChanged != null) {
                    textChanged.execute(newText);
                }
                return false;
            }
        });
    }
}
