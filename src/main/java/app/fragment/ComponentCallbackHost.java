/*
 * Lets callers register an attach listener and a Configuration change listener.
 */
package app.fragment;

import android.content.res.Configuration;

import androidx.fragment.app.g0_2;

public interface ComponentCallbackHost {
    void addOnAttachListener(g0_2 listener);
    void addOnConfigurationChangedListener(c0.a_2<Configuration> listener);
}
