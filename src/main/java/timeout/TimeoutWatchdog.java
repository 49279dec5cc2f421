/*
 * Starts a background thread that waits on a one-count latch for up to timeoutMillis, then calls
 * the listener's onTimeout if the wait expires or is interrupted. The listener is held weakly, so
 * a collected listener is skipped and timedOut stays false.
 */
package timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public final WeakReference<TimeoutListener> listenerRef;
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutListener timeoutListener, long timeoutMillis) {
        this.listenerRef = new WeakReference<>(timeoutListener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts only after all fields are assigned, so run() sees them set; the
        // timeout is counted from construction.
        start();
    }

    @Override
    public final void run() {
        try {
            // Fires the listener unless the latch is released before the timeout
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener listener = listenerRef.get();
                if (listener != null) {
                    listener.onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // An interruption is handled like an expiry: the listener still fires and timedOut is
            // set.
            TimeoutListener listener = listenerRef.get();
            if (listener != null) {
                listener.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
