/*
 * Holds the settings for opening a database, fixed at construction: context, name, callback,
 * helper factory, migrations, executors and migration flags. multiInstanceEnabled is always false,
 * and typeConverters and autoMigrations are always empty lists, since the constructor takes no
 * values for them. isMigrationRequired is the only logic, and it combines two of the flags.
 */
package app.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    public final List<u0.a_2> autoMigrations;

    public final Context context;

    public final v_2.c_2 openHelperFactory;

    public final String name;

    public final x0.c_2.c_3 callback;

    public final List<Object> typeConverters;

    public final List<v_2.b_2> migrations;
    public final int mode;
    public final Executor transactionExecutor;
    public final Executor queryExecutor;

    public final boolean requireMigration;
    public final boolean multiInstanceEnabled;
    public final boolean allowMigrationOnDowngrade;

    public final boolean allowDestructiveMigration;


    public DatabaseConfiguration(
            Context context,
            String name,
            x0.c_2.c_3 callback,
            v_2.c_2 openHelperFactory,
            ArrayList arrayList,
            boolean requireMigration,
            int mode,
            Executor queryExecutor,
            Executor transactionExecutor,
            boolean allowDestructiveMigration,
            boolean allowMigrationOnDowngrade
    ) {
        this.callback = callback;
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        // The caller's list is assigned directly as migrations.
        this.migrations = arrayList;
        this.requireMigration = requireMigration;
        this.mode = mode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceEnabled = false;
        this.allowDestructiveMigration = allowDestructiveMigration;
        this.allowMigrationOnDowngrade = allowMigrationOnDowngrade;

        this.typeConverters = Collections.emptyList();
        this.autoMigrations = Collections.emptyList();
    }

    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        // True only when allowDestructiveMigration is set and the call is not a downgrade with
        // allowMigrationOnDowngrade set. From 3 to 2 with both flags true gives false, and from 2
        // to 3 with only allowDestructiveMigration gives true. With allowDestructiveMigration
        // false, every pair gives false.
        return !(fromVersion > toVersion && allowMigrationOnDowngrade) && allowDestructiveMigration;
    }

}
