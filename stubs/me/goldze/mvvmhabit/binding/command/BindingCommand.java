/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the command a view model exposes to its layout. The binding adapters run it with execute() or,
 * when the view hands over a value, with execute(T). Written from this project's callers.
 */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private BindingAction action;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
