/*
 * Runnable whose target and flag are read according to taskType: type 0 casts target to g_2,
 * obtains a ja instance and calls its k(), and any other type casts target to x70 and sends
 * windowVisibilityChanged with the flag as text.
 */
package settings;

import android.content.Context;

import settings.g_2;

import g4.ja;
import g4.x70;

import java.util.concurrent.Executors;

public final class TaskRunnable implements Runnable {
	public final int taskType;
	public final Object target;
	public final boolean flag;
	
	public TaskRunnable(Object target, boolean flag, int taskType) {
		this.taskType = taskType;
		this.target = target;
		this.flag = flag;
	}
	
	@Override
	public final void run() {
		// 0 sets up the ja instance, anything else reports a visibility change
		switch (this.taskType) {
			case 0: {
				g_2 task = (g_2) this.target;
				long currentTimeMillis = System.currentTimeMillis();
				try {
					String key = task.C.r;
					Context context = task.A;
					// The application context is preferred, and the given context is the fallback
					// when it is null.
					Context applicationContext = context.getApplicationContext();
					if (applicationContext != null) {
						context = applicationContext;
					}
					boolean secondaryFlag = task.D;
					ja instance;
					synchronized (ja.class) {
						// Each run creates a new cached thread pool for ja.h.
						instance = ja.h(key, context, Executors.newCachedThreadPool(), this.flag, secondaryFlag);
					}
					instance.k();
				} catch (NullPointerException e) {
					// Reports the elapsed milliseconds with the error; started at 1000 and failing
					// at 1040 gives 40.
					task.y.c(2027, System.currentTimeMillis() - currentTimeMillis, e);
				}
				return;
			}
			default: {
				x70 view = (x70) this.target;
				String[] params = {"isVisible", String.valueOf(this.flag)};
				view.c("windowVisibilityChanged", params);
				return;
			}
		}
	}
}
