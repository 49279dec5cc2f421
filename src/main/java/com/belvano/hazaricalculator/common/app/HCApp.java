package com.belvano.hazaricalculator.common.app;

import android.app.Application;
import android.content.SharedPreferences;

import checks.Checks;

import data.GameRepository;
import data.SharedPref;

/**
 * Stores the shared preferences wrapper, repository and factory in static fields at startup so the
 * provider can reach them without a Context.
 */
public final class HCApp extends Application {
    public static HCApp instance;
    public static SharedPref sharedPref;
    public static GameRepository repository;
    public static androidx.databinding.a_2 factory;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Mode 0 is the private mode the check message below refers to; the file name must stay
        // "hazari_data" to keep reading values already saved.
        SharedPreferences sharedPreferences = getSharedPreferences("hazari_data", 0);
        Checks.checkNotNullValue(sharedPreferences, "getSharedPreferences(\n  \u2026ODE_PRIVATE\n            )");
        sharedPref = new SharedPref(sharedPreferences);
        repository = new GameRepository(this);
        factory = new androidx.databinding.a_2();
    }

    /**
     * Each getter throws if read before HCApp.onCreate has set the field; the "throw null" after
     * throwUninitialized is never expected to run and only ends the method for the compiler.
     */
    public static final class HCAppProvider {
        public static SharedPref getSharedPref() {
            SharedPref sharedPref = HCApp.sharedPref;
            if (sharedPref != null) {
                return sharedPref;
            }
            Checks.throwUninitialized("sharedPref");
            throw null;
        }

        public static GameRepository getRepository() {
            GameRepository repository = HCApp.repository;
            if (repository != null) {
                return repository;
            }
            Checks.throwUninitialized("repository");
            throw null;
        }

        public static androidx.databinding.a_2 getFactory() {
            androidx.databinding.a_2 factory = HCApp.factory;
            if (factory != null) {
                return factory;
            }
            Checks.throwUninitialized("factory");
            throw null;
        }
    }
}
