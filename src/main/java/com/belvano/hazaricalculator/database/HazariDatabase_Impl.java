/*
 * Supplies Room's concrete database: it creates both tables, checks an existing schema against the
 * expected columns, tracks the two tables for change notification, clears them on request and
 * hands out one lazily made DAO. createOpenHelper wires a RoomOpenHelper delegate at version 2
 * into the SQLite helper taken from the configuration. Room then calls createAllTables for a new
 * file or runs migrations for an older one, checks the result with onValidateSchema and finally
 * calls onOpen. No auto-migrations are declared, so upgrades rely on migrations added on the
 * builder.
 */
package com.belvano.hazaricalculator.database;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HazariDatabase_Impl extends HazariDatabase {
  // Volatile so that a DAO published by one thread in getDao is seen fully built by other threads.
  private volatile HazariDao _hazariDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version, so a database file at version 1 is migrated before it is
    // validated.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This column list must stay identical to the one in onValidateSchema and to temp_table in
        // MIGRATION_1_2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `game_entity_table` (`game_id` INTEGER NOT NULL, `game_name` TEXT, `total_player_count` INTEGER NOT NULL, `player_name1` TEXT, `player_name2` TEXT, `player_name3` TEXT, `player_name4` TEXT, `player_name5` TEXT, `target_or_final_score` INTEGER NOT NULL, `highest_score_per_round` INTEGER NOT NULL, `notify_target_score_reached` INTEGER NOT NULL, `notify_per_round_score_is_wrong` INTEGER NOT NULL, PRIMARY KEY(`game_id`))");
        // SQLite assigns score_id automatically, and game_id ties a score row to its game only by
        // value, with no foreign key declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `score_info_table` (`score_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` INTEGER NOT NULL, `score1` INTEGER NOT NULL, `score2` INTEGER NOT NULL, `score3` INTEGER NOT NULL, `score4` INTEGER NOT NULL, `score5` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that is also passed as the first hash argument below;
        // Room compares the two when opening.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be9aaa055841003cd9bce262e1096edf')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops both data tables, which Room does when it falls back to destructive recreation.
        db.execSQL("DROP TABLE IF EXISTS `game_entity_table`");
        db.execSQL("DROP TABLE IF EXISTS `score_info_table`");
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection and starts the invalidation tracker before the user callbacks run,
        // so those callbacks see an initialised database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text sync triggers before migrations alter the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives a name, declared type, NOT NULL flag, primary key position (1 for the
        // key column, 0 otherwise) and default value. The expected TableInfo is compared with what
        // TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsGameEntityTable = new HashMap<String, TableInfo.Column>(12);
        _columnsGameEntityTable.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("game_name", new TableInfo.Column("game_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("total_player_count", new TableInfo.Column("total_player_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("player_name1", new TableInfo.Column("player_name1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("player_name2", new TableInfo.Column("player_name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("player_name3", new TableInfo.Column("player_name3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("player_name4", new TableInfo.Column("player_name4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("player_name5", new TableInfo.Column("player_name5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("target_or_final_score", new TableInfo.Column("target_or_final_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("highest_score_per_round", new TableInfo.Column("highest_score_per_round", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("notify_target_score_reached", new TableInfo.Column("notify_target_score_reached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntityTable.put("notify_per_round_score_is_wrong", new TableInfo.Column("notify_per_round_score_is_wrong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysGameEntityTable = new HashSet<>(0);
        final HashSet _indicesGameEntityTable = new HashSet<>(0);
        final TableInfo _infoGameEntityTable = new TableInfo("game_entity_table", _columnsGameEntityTable, _foreignKeysGameEntityTable, _indicesGameEntityTable);
        final TableInfo _existingGameEntityTable = TableInfo.read(db, "game_entity_table");
        // Any mismatch fails validation with both schemas in the message, for example a migration
        // that declares game_name NOT NULL when the entity expects it nullable. The score table is
        // then not checked.
        if (!_infoGameEntityTable.equals(_existingGameEntityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "game_entity_table(com.belvano.hazaricalculator.database.GameEntity).\n"
                  + " Expected:\n" + _infoGameEntityTable + "\n"
                  + " Found:\n" + _existingGameEntityTable);
        }
        final HashMap<String, TableInfo.Column> _columnsScoreInfoTable = new HashMap<String, TableInfo.Column>(7);
        _columnsScoreInfoTable.put("score_id", new TableInfo.Column("score_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreInfoTable.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreInfoTable.put("score1", new TableInfo.Column("score1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreInfoTable.put("score2", new TableInfo.Column("score2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreInfoTable.put("score3", new TableInfo.Column("score3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreInfoTable.put("score4", new TableInfo.Column("score4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreInfoTable.put("score5", new TableInfo.Column("score5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysScoreInfoTable = new HashSet<>(0);
        final HashSet _indicesScoreInfoTable = new HashSet<>(0);
        final TableInfo _infoScoreInfoTable = new TableInfo("score_info_table", _columnsScoreInfoTable, _foreignKeysScoreInfoTable, _indicesScoreInfoTable);
        final TableInfo _existingScoreInfoTable = TableInfo.read(db, "score_info_table");
        // Checked only after the game table passes, and a mismatch returns the same Expected/Found
        // message.
        if (!_infoScoreInfoTable.equals(_existingScoreInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "score_info_table(com.belvano.hazaricalculator.database.ScoreEntity).\n"
                  + " Expected:\n" + _infoScoreInfoTable + "\n"
                  + " Found:\n" + _existingScoreInfoTable);
        }
        // Both tables matched, so opening goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be9aaa055841003cd9bce262e1096edf", "9fd980056184e2630f7463a1c55a91ed");
    final Context _context = config.context;
    final String _name = config.name;
    // The configuration must carry a context, because no SQLite helper can be built without one.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The RoomOpenHelper becomes the SQLite callback, so the create, upgrade and open events reach
    // the delegate above through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables or views, so only the two named tables are watched for
    // changes that refresh LiveData queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_entity_table","score_info_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game_entity_table`");
      _db.execSQL("DELETE FROM `score_info_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages back to the main
      // file. VACUUM then shrinks that file, but only outside a transaction, because SQLite
      // rejects VACUUM inside one, as when a caller holds an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class, with the converter list taken from the DAO implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HazariDao.class, HazariDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are declared.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list, so schema changes depend only on the migrations registered on the builder.
    final List<androidx.room.migration.Migration> _autoMigrations = Arrays.asList(new androidx.room.migration.Migration[0]);
    return _autoMigrations;
  }

  @Override
  public HazariDao getDao() {
    // Double-checked locking: the unsynchronized read serves every call after the first. The
    // second check inside the lock stops two racing threads from each building a DAO, so each
    // database object hands out one DAO.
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
