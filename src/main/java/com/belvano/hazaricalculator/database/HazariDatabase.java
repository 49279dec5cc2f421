/*
 * Gives the app one shared Room database and its DAO, and defines the hand-written schema step
 * from version 1 to 2. getInstance builds the database lazily under a class lock and registers
 * MIGRATION_1_2. The schema that migration produces must match the one Room validates on open.
 */
package com.belvano.hazaricalculator.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class HazariDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "hazari_calculator_db";

    private static HazariDatabase database;

    /**
     * Synchronized so that concurrent first calls build only one instance. Only the first call's
     * context reaches the builder, and later contexts are ignored.
     */
    public static synchronized HazariDatabase getInstance(Context context) {
        if (database == null) {
            RoomDatabase.Builder<HazariDatabase> databaseBuilder = Room.databaseBuilder(context, HazariDatabase.class, DATABASE_NAME);
            databaseBuilder.addMigrations(MIGRATION_1_2);
            // A version jump with no registered migration path makes Room drop and recreate the
            // tables, losing their data, instead of failing.
            databaseBuilder.fallbackToDestructiveMigration();
            database = databaseBuilder.build();
        }
        return database;
    }

    public abstract HazariDao getDao();

    /**
     * Rebuilds game_entity_table in four steps: create temp_table with the version-2 columns, copy
     * every row with playing_time moved into game_name, drop the old table, then rename
     * temp_table. Types, NOT NULL flags and the game_id key must equal those checked on open.
     */
    public static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
        @Override
        public void migrate(@androidx.annotation.NonNull androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE temp_table (game_id INTEGER NOT NULL, game_name TEXT, " +
                    "total_player_count INTEGER NOT NULL, player_name1 TEXT, player_name2 TEXT, " +
                    "player_name3 TEXT, player_name4 TEXT, player_name5 TEXT, " +
                    "target_or_final_score INTEGER NOT NULL, highest_score_per_round INTEGER NOT NULL, " +
                    "notify_target_score_reached INTEGER NOT NULL, " +
                    "notify_per_round_score_is_wrong INTEGER NOT NULL, " +
                    "PRIMARY KEY(game_id) )");

            database.execSQL("INSERT INTO temp_table (game_id, game_name, total_player_count, " +
                    "player_name1, player_name2, player_name3, player_name4, player_name5, " +
                    "target_or_final_score, highest_score_per_round, " +
                    "notify_target_score_reached, notify_per_round_score_is_wrong ) SELECT " +
                    "game_id, playing_time, total_player_count, player_name1, player_name2, " +
                    "player_name3, player_name4, player_name5, target_or_final_score, " +
                    "highest_score_per_round, notify_target_score_reached, " +
                    "notify_per_round_score_is_wrong FROM game_entity_table");

            database.execSQL("DROP TABLE game_entity_table");

            database.execSQL("ALTER TABLE temp_table RENAME TO game_entity_table");
        }
    };
}
