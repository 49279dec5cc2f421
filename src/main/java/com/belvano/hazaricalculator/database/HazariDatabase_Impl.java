package com.belvano.hazaricalculator.database;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t0.i_2;
import t0.o;
import t0.w_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HazariDatabase_Impl extends HazariDatabase {
  // Volatile so that the unsynchronized first read in getDao sees a fully built instance.
  private volatile HazariDao _hazariDao;

  @Override
  @NonNull
  public x0.c_2 createOpenHelper(@NonNull final i_2 config) {
    // The 2 here must match the version the migration ends at.
    final w_2 _openHelper = new w_2(config, new w_2.a_2(2) {
      @Override
      public void createAllTables(@NonNull final x0.b_2 db) {
        db.o("CREATE TABLE IF NOT EXISTS `game_entity_table` (`game_id` INTEGER NOT NULL, `game_name` TEXT, `total_player_count` INTEGER NOT NULL, `player_name1` TEXT, `player_name2` TEXT, `player_name3` TEXT, `player_name4` TEXT, `player_name5` TEXT, `target_or_final_score` INTEGER NOT NULL, `highest_score_per_round` INTEGER NOT NULL, `notify_target_score_reached` INTEGER NOT NULL, `notify_per_round_score_is_wrong` INTEGER NOT NULL, PRIMARY KEY(`game_id`))");
        db.o("CREATE TABLE IF NOT EXISTS `score_info_table` (`score_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` INTEGER NOT NULL, `score1` INTEGER NOT NULL, `score2` INTEGER NOT NULL, `score3` INTEGER NOT NULL, `score4` INTEGER NOT NULL, `score5` INTEGER NOT NULL)");
        db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash must equal the first hash passed to the helper below. Otherwise an
        // existing file is treated as having a different schema.
        db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be9aaa055841003cd9bce262e1096edf')");
      }

      @Override
      public void dropAllTables(@NonNull final x0.b_2 db) {
        db.o("DROP TABLE IF EXISTS `game_entity_table`");
        db.o("DROP TABLE IF EXISTS `score_info_table`");
        // These loops only touch each callback's class, so registered callbacks are not notified
        // on drop.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final x0.b_2 db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(@NonNull final x0.b_2 db) {
        // The database must be stored and the tracker started before the callbacks run, so that
        // callbacks can already query and observe.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final x0.b_2 db) {
        v0.c_2.a(db);
      }

      @Override
      public void onPostMigrate(@NonNull final x0.b_2 db) {
      }

      @Override
      @NonNull
      public w_2.b_2 onValidateSchema(@NonNull final x0.b_2 db) {
        // The expected columns mirror createAllTables and the migration. A change to one without
        // the others makes validation fail for existing or upgraded files. The first number is 1
        // only for the primary key column, and the last flag marks NOT NULL.
        final HashMap<String, v0.d_2.a_2> _columnsGameEntityTable = new HashMap<String, v0.d_2.a_2>(12);
        _columnsGameEntityTable.put("game_id", new v0.d_2.a_2(1, 1, "game_id", "INTEGER", null, true));
        _columnsGameEntityTable.put("game_name", new v0.d_2.a_2(0, 1, "game_name", "TEXT", null, false));
        _columnsGameEntityTable.put("total_player_count", new v0.d_2.a_2(0, 1, "total_player_count", "INTEGER", null, true));
        _columnsGameEntityTable.put("player_name1", new v0.d_2.a_2(0, 1, "player_name1", "TEXT", null, false));
        _columnsGameEntityTable.put("player_name2", new v0.d_2.a_2(0, 1, "player_name2", "TEXT", null, false));
        _columnsGameEntityTable.put("player_name3", new v0.d_2.a_2(0, 1, "player_name3", "TEXT", null, false));
        _columnsGameEntityTable.put("player_name4", new v0.d_2.a_2(0, 1, "player_name4", "TEXT", null, false));
        _columnsGameEntityTable.put("player_name5", new v0.d_2.a_2(0, 1, "player_name5", "TEXT", null, false));
        _columnsGameEntityTable.put("target_or_final_score", new v0.d_2.a_2(0, 1, "target_or_final_score", "INTEGER", null, true));
        _columnsGameEntityTable.put("highest_score_per_round", new v0.d_2.a_2(0, 1, "highest_score_per_round", "INTEGER", null, true));
        _columnsGameEntityTable.put("notify_target_score_reached", new v0.d_2.a_2(0, 1, "notify_target_score_reached", "INTEGER", null, true));
        _columnsGameEntityTable.put("notify_per_round_score_is_wrong", new v0.d_2.a_2(0, 1, "notify_per_round_score_is_wrong", "INTEGER", null, true));
        final HashSet _foreignKeysGameEntityTable = new HashSet<>(0);
        final HashSet _indicesGameEntityTable = new HashSet<>(0);
        final v0.d_2 _infoGameEntityTable = new v0.d_2("game_entity_table", _columnsGameEntityTable, _foreignKeysGameEntityTable, _indicesGameEntityTable);
        final v0.d_2 _existingGameEntityTable = v0.d_2.a(db, "game_entity_table");
        // Any mismatch in columns, keys or indices returns a failed result with both layouts in
        // the message, instead of opening with a wrong schema.
        if (!_infoGameEntityTable.equals(_existingGameEntityTable)) {
          return new w_2.b_2("game_entity_table(com.belvano.hazaricalculator.database.GameEntity).\n"
                  + " Expected:\n" + _infoGameEntityTable + "\n"
                  + " Found:\n" + _existingGameEntityTable, false);
        }
        final HashMap<String, v0.d_2.a_2> _columnsScoreInfoTable = new HashMap<String, v0.d_2.a_2>(7);
        _columnsScoreInfoTable.put("score_id", new v0.d_2.a_2(1, 1, "score_id", "INTEGER", null, true));
        _columnsScoreInfoTable.put("game_id", new v0.d_2.a_2(0, 1, "game_id", "INTEGER", null, true));
        _columnsScoreInfoTable.put("score1", new v0.d_2.a_2(0, 1, "score1", "INTEGER", null, true));
        _columnsScoreInfoTable.put("score2", new v0.d_2.a_2(0, 1, "score2", "INTEGER", null, true));
        _columnsScoreInfoTable.put("score3", new v0.d_2.a_2(0, 1, "score3", "INTEGER", null, true));
        _columnsScoreInfoTable.put("score4", new v0.d_2.a_2(0, 1, "score4", "INTEGER", null, true));
        _columnsScoreInfoTable.put("score5", new v0.d_2.a_2(0, 1, "score5", "INTEGER", null, true));
        final HashSet _foreignKeysScoreInfoTable = new HashSet<>(0);
        final HashSet _indicesScoreInfoTable = new HashSet<>(0);
        final v0.d_2 _infoScoreInfoTable = new v0.d_2("score_info_table", _columnsScoreInfoTable, _foreignKeysScoreInfoTable, _indicesScoreInfoTable);
        final v0.d_2 _existingScoreInfoTable = v0.d_2.a(db, "score_info_table");
        if (!_infoScoreInfoTable.equals(_existingScoreInfoTable)) {
          return new w_2.b_2("score_info_table(com.belvano.hazaricalculator.database.ScoreEntity).\n"
                  + " Expected:\n" + _infoScoreInfoTable + "\n"
                  + " Found:\n" + _existingScoreInfoTable, false);
        }
        // A null message with true means both tables matched.
        return new w_2.b_2(null, true);
      }
    }, "be9aaa055841003cd9bce262e1096edf", "9fd980056184e2630f7463a1c55a91ed");
    final Context _context = config.b;
    final String _name = config.c;
    // Checked after building the helper, but before the sqlite config that needs the context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final x0.c_2.b_2 _sqliteConfig = new x0.c_2.b_2(_context, _name, _openHelper, false);
    final x0.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public o createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these two tables. A new table must be listed here too, or its
    // LiveData queries will not refresh.
    return new o(this, _shadowTablesMap, _viewTables, "game_entity_table","score_info_table");
  }

  @Override
  public void clearAllTables() {
    // Deleting everything is blocking work, so calling this from the main thread is rejected.
    super.assertNotMainThread();
    final x0.b_2 _db = super.getOpenHelper().j0();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so games and scores are cleared together or not at
      // all.
      _db.o("DELETE FROM `game_entity_table`");
      _db.o("DELETE FROM `score_info_table`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally even when a delete throws. The checkpoint and VACUUM
      // run only after it ends, because neither can run inside an open transaction.
      super.endTransaction();
      _db.m0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.B()) {
        _db.o("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HazariDao.class, HazariDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends u0.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends u0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends u0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<u0.b_2> getAutoMigrations(
      @NonNull final Map<Class<? extends u0.a_2>, u0.a_2> autoMigrationSpecs) {
    // Empty because every schema change goes through the hand-written migration.
    final List<u0.b_2> _autoMigrations = Arrays.asList(new u0.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public HazariDao getDao() {
    // Double-checked creation: the fast path skips locking once the DAO exists. Inside the lock it
    // checks again, so two threads never build two instances.
    if (_hazariDao != null) {
      return _hazariDao;
    } else {
      synchronized(this) {
        if(_hazariDao == null) {
          _hazariDao = new HazariDao_Impl(this);
        }
        return _hazariDao;
      }
    }
  }
}
