/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * a command body that takes the value a view hands over. Written from this project's callers.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
