package com.belvano.hazaricalculator.database;

import android.content.Context;

import t0.v_2;

public abstract class HazariDatabase extends v_2 {
    private static final String DATABASE_NAME = "hazari_calculator_db";

    private static HazariDatabase database;

    /**
     * Synchronized so that only one instance is built per process. Every later call returns that
     * same object, whatever Context is passed.
     */
    public static synchronized HazariDatabase getInstance(Context context) {
        if (database == null) {
            v_2.a_2<HazariDatabase> databaseBuilder = new v_2.a_2<>(context, HazariDatabase.class, DATABASE_NAME);
            // Registering the 1 to 2 migration lets an existing version 1 file keep its rows when
            // it is upgraded.
            databaseBuilder.a(MIGRATION_1_2);
            // Builder options written straight to its fields
            databaseBuilder.i = false;
            databaseBuilder.j = true;
            database = (HazariDatabase) databaseBuilder.b();
        }
        return database;
    }

    public abstract HazariDao getDao();

    /**
     * Rebuilds the game table so the old playing_time column ends up as game_name. The steps must
     * run in this order. Copy before drop, or the rows are lost. Drop before rename, or the rename
     * clashes with the existing table name. The new column list must match what onValidateSchema
     * expects, or opening fails after the upgrade.
     */
    public static final u0.b_2 MIGRATION_1_2 = new u0.b_2(1, 2) {
        @Override
        public void migrate(@androidx.annotation.NonNull x0.b_2 database) {
            database.o("CREATE TABLE temp_table (game_id INTEGER NOT NULL, game_name TEXT, " +
                    "total_player_count INTEGER NOT NULL, player_name1 TEXT, player_name2 TEXT, " +
                    "player_name3 TEXT, player_name4 TEXT, player_name5 TEXT, " +
                    "target_or_final_score INTEGER NOT NULL, highest_score_per_round INTEGER NOT NULL, " +
                    "notify_target_score_reached INTEGER NOT NULL, " +
                    "notify_per_round_score_is_wrong INTEGER NOT NULL, " +
                    "PRIMARY KEY(game_id) )");

            // The values are copied by position. playing_time lands in game_name, and every other
            // column maps to itself.
            database.o("INSERT INTO temp_table (game_id, game_name, total_player_count, " +
                    "player_name1, player_name2, player_name3, player_name4, player_name5, " +
                    "target_or_final_score, highest_score_per_round, " +
                    "notify_target_score_reached, notify_per_round_score_is_wrong ) SELECT " +
                    "game_id, playing_time, total_player_count, player_name1, player_name2, " +
                    "player_name3, player_name4, player_name5, target_or_final_score, " +
                    "highest_score_per_round, notify_target_score_reached, " +
                    "notify_per_round_score_is_wrong FROM game_entity_table");

            database.o("DROP TABLE game_entity_table");

            database.o("ALTER TABLE temp_table RENAME TO game_entity_table");
        }
    };
}
