package com.belvano.hazaricalculator.common.app;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import com.belvano.hazaricalculator.common.ui.OnBoardingFragmentFactory;

import data.GameRepository;
import data.SharedPref;

import java.util.HashMap;

/**
 * Stores the shared preferences wrapper, repository and factory in static fields at startup so the
 * provider can reach them without a Context.
 */
public final class HCApp extends Application {
    public static HCApp instance;
    public static SharedPref sharedPref;
    public static GameRepository repository;
    public static OnBoardingFragmentFactory factory;
    private final HashMap<String, Object> data = new HashMap<>();

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Mode 0 is the private mode the check message below refers to; the file name must stay
        // "hazari_data" to keep reading values already saved.
        SharedPreferences sharedPreferences = getSharedPreferences("hazari_data", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\n  \u2026ODE_PRIVATE\n            )");
        sharedPref = new SharedPref(sharedPreferences);
        repository = new GameRepository(this);
        factory = new OnBoardingFragmentFactory();
    }

    /** The value kept for this process under key, or null. */
    public Object getData(String key) {
        return data.get(key);
    }

    /** Keeps value for this process (not saved) under key. */
    public void putData(Object value, String key) {
        data.put(key, value);
    }

    /**
     * Each getter throws if read before HCApp.onCreate has set the field; the "throw null" after
     * throwUninitializedPropertyAccessException is never expected to run and only ends the method
     * for the compiler.
     */
    public static final class HCAppProvider {
        public static SharedPref getSharedPref() {
            SharedPref sharedPref = HCApp.sharedPref;
            if (sharedPref != null) {
                return sharedPref;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }

        public static GameRepository getRepository() {
            GameRepository repository = HCApp.repository;
            if (repository != null) {
                return repository;
            }
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }

        public static OnBoardingFragmentFactory getFactory() {
            OnBoardingFragmentFactory factory = HCApp.factory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }
}
