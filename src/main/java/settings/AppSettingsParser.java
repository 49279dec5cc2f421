/*
 * Handles a JSON response about app settings: when isSuccessful is true, it replaces the stored
 * settings under the manager's lock only if appSettingsJson differs from the current text. It then
 * passes the outcome to state and callback and returns ak0.M(null).
 */
package settings;

import settings.q_2;

import g3.e1_2;

import g4.ak0;
import g4.e60;
import g4.fr1;
import g4.og1;
import g4.tg1;
import g4.xr1;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsParser implements fr1 {
	public final tg1 callback;
	public final og1 state;
	
	public AppSettingsParser(tg1 callback, og1 state) {
		this.callback = callback;
		this.state = state;
	}
	
	@Override
	public final xr1 g(Object object) throws JSONException {
		JSONObject obj = (JSONObject) object;
		tg1 callback = this.callback;
		og1 state = this.state;
		// A missing or non-boolean flag counts as false, which skips the update but still calls
		// state.k(false) and the callback.
		boolean successful = obj.optBoolean("isSuccessful", false);
		
		if (successful) {
			String appSettingsJson = obj.getString("appSettingsJson");
			
			q_2 services = q_2.A;
			e1_2 settingsManager = services.g.b();
			settingsManager.m();
			synchronized (settingsManager.a) {
				services.j.getClass();
				long currentTimeMillis = System.currentTimeMillis();
				// Identical text only refreshes p.f to now, so the Runnables in c run only when
				// the JSON changes, and they run while the lock is still held.
				if (appSettingsJson != null && !appSettingsJson.equals(settingsManager.p.e)) {
					settingsManager.p = new e60(appSettingsJson, currentTimeMillis);
					if (settingsManager.g != null) {
						settingsManager.g.putString("app_settings_json", appSettingsJson);
						settingsManager.g.putLong("app_settings_last_update_ms", currentTimeMillis);
						settingsManager.g.apply();
					}
					settingsManager.n();
					Iterator it = settingsManager.c.iterator();
					while (it.hasNext()) {
						((Runnable) it.next()).run();
					}
				} else {
					settingsManager.p.f = currentTimeMillis;
				}
			}
		}
		
		state.k(successful);
		callback.b(state.i());
		return ak0.M(null);
	}
}
