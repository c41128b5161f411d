/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * a command body without a parameter. Written from this project's callers.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
