/*
 * Opens a navigation URL when allowed, either by passing it to the bridge or, with no bridge, by
 * filling each configured URL template and handing the result to i1_2.g.
 */
package settings;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import g3.i1_2;

import g4.l20;
import g4.v40;

import java.util.Collections;
import java.util.List;

public final class NavigationLauncher {
	public final Context context;
	public boolean opened;
	public final v40 bridge;
	public final l20 settings;
	
	public NavigationLauncher(Context context, v40 bridge) {
		this.context = context;
		this.bridge = bridge;
		settings = new l20(Collections.emptyList(), false);
	}
	
	public final void openUrl(String url) {
		// Allowed when the bridge's zza().w is true or settings.r is set; otherwise the call
		// returns silently.
		boolean canOpenUrl = this.bridge != null && this.bridge.zza().w;
		if (this.settings.r) {
			canOpenUrl = true;
		}
		if (!canOpenUrl) {
			return;
		}
		if (url == null) {
			url = "";
		}
		if (this.bridge != null) {
			this.bridge.a(url, null, 3);
			return;
		}
		l20 navigationSettings = this.settings;
		if (navigationSettings.r) {
			List urlTemplates = navigationSettings.s;
			if (urlTemplates != null) {
				for (String template : (List<String>) urlTemplates) {
					if (!TextUtils.isEmpty(template)) {
						// For example, url "a b" with template "x?u={NAVIGATION_URL}" gives
						// "x?u=a%20b".
						String replace = template.replace("{NAVIGATION_URL}", Uri.encode(url));
						i1_2.g(this.context, "", replace);
					}
				}
			}
		}
	}
	
	public final boolean isDisabled() {
		boolean canOpenUrl = this.bridge != null && this.bridge.zza().w;
		// Reads as (!canOpenUrl && !settings.r) || opened.
		return !canOpenUrl && !this.settings.r || opened;
	}
}
