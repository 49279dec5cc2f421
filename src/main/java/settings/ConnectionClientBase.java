/*
 * Abstract x3.b_2 subclass whose only constructor forwards all five arguments unchanged to the
 * superclass.
 */
package settings;

import android.content.Context;
import android.os.Looper;

public abstract class ConnectionClientBase extends x3.b_2 {
	public ConnectionClientBase(Context context, Looper looper, int i, x3.b_2.a_2 callbacks, x3.b_2.b_3 listener) {
		super(context, looper, i, callbacks, listener);
	}
}
