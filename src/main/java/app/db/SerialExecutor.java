/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. Each task is
 * wrapped so that finishing it schedules the next, and active holds the wrapper currently handed
 * off.
 */
package app.db;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(final Runnable runnable) {
        this.tasks.offer(new Runnable() {
            @Override
            public final void run() {
                try {
                    runnable.run();
                } finally {
                    // Sits in a finally block, so a task that throws still lets the queue move on.
                    scheduleNext();
                }
            }
        });
        // Starts a task only when none is running; otherwise the running wrapper will poll this
        // one when it finishes.
        if (this.active == null) {
            scheduleNext();
        }
    }

    public final synchronized void scheduleNext() {
        ArrayDeque<Runnable> task = this.tasks;
        Runnable poll = task.poll();
        // active becomes null once the queue is empty, so the next execute call starts work again.
        this.active = poll;
        if (poll != null) {
            this.executor.execute(this.active);
        }
    }
}
