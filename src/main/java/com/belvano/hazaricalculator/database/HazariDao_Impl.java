/*
 * Implements HazariDao on a Room database that holds games in game_entity_table and per-round
 * score rows in score_info_table. All five write methods insert or delete through an adapter or
 * shared statement built once in the constructor, and each runs inside its own transaction. Reads
 * look up cursor columns by name and copy them into GameEntity setters, turning SQL NULL into Java
 * null for text columns and stored integers back into booleans. The two game-with-scores reads
 * first gather the game ids in the result, then fill one score list per id with an IN query before
 * building the GameWithScores. The LiveData variants run their query again whenever the
 * invalidation tracker reports a change to the tables they list.
 */
package com.belvano.hazaricalculator.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method uses the single RoomDatabase passed to the constructor; the insert adapters and
 * delete statements are created once and reused across calls, so one instance serves the DAO for
 * the life of that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HazariDao_Impl implements HazariDao {
  // Runs every query and statement, supplies the begin/commit/end transaction calls, and owns the
  // invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Because its SQL is INSERT OR REPLACE, inserting a GameEntity whose game_id already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<GameEntity> __insertionAdapterOfGameEntity;

  // Also INSERT OR REPLACE, but its id placeholder is wrapped in nullif, so a score id of 0 is
  // treated differently from any other value.
  private final EntityInsertionAdapter<ScoreEntity> __insertionAdapterOfScoreEntity;

  // SharedSQLiteStatement compiles its SQL once and hands the compiled statement out through
  // acquire; each use must be paired with release so the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGame;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleScore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMultipleScores;

  // Only wires up the adapters and statements; nothing is compiled or executed until a DAO method
  // first acquires one of them.
  public HazariDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameEntity = new EntityInsertionAdapter<GameEntity>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are filled by bind below in this exact column order, so adding
        // or reordering a column means changing both the list and every bind index.
        return "INSERT OR REPLACE INTO `game_entity_table` (`game_id`,`game_name`,`total_player_count`,`player_name1`,`player_name2`,`player_name3`,`player_name4`,`player_name5`,`target_or_final_score`,`highest_score_per_round`,`notify_target_score_reached`,`notify_per_round_score_is_wrong`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameEntity value) {
        // The game id is bound as given, with no nullif, so the caller chooses the key; an id of 0
        // is written as 0, and an existing id replaces that game's row.
        stmt.bindLong(1, value.getGameId());
        // bindString does not accept null, so a missing name is written as SQL NULL instead; the
        // read paths turn that NULL back into null.
        if (value.getGameName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameName());
        }
        // The player count is an int widened to a long for binding; the reads narrow it back with
        // getInt.
        stmt.bindLong(3, value.getTotalPlayerCount());
        // Each of the five name slots is checked on its own, so any mix of present and null names
        // is stored column by column.
        if (value.getPlayerName1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlayerName1());
        }
        if (value.getPlayerName2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlayerName2());
        }
        if (value.getPlayerName3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlayerName3());
        }
        if (value.getPlayerName4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlayerName4());
        }
        if (value.getPlayerName5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlayerName5());
        }
        stmt.bindLong(9, value.getTargetOrFinalScore());
        stmt.bindLong(10, value.getHighestScorePerRound());
        // SQLite has no boolean type, so each flag is stored as 1 or 0; the reads treat any
        // nonzero value as true.
        final int _tmp = value.isNotifyTargetScoreReached() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1 = value.isNotifyPerRoundScoreIsWrong() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__insertionAdapterOfScoreEntity = new EntityInsertionAdapter<ScoreEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a score id of 0 as NULL, which for an integer primary key makes
        // SQLite assign a fresh id, so a new ScoreEntity with id 0 adds a row while one with id 7
        // replaces row 7.
        return "INSERT OR REPLACE INTO `score_info_table` (`score_id`,`game_id`,`score1`,`score2`,`score3`,`score4`,`score5`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoreEntity value) {
        // Index 1 is the nullif placeholder, so the raw score id goes here and SQLite does the
        // 0-to-NULL swap.
        stmt.bindLong(1, value.getScoreId());
        stmt.bindLong(2, value.getGameId());
        // The five score columns fill placeholders 3 to 7 in the same order as the column list
        // above.
        stmt.bindLong(3, value.getScore1());
        stmt.bindLong(4, value.getScore2());
        stmt.bindLong(5, value.getScore3());
        stmt.bindLong(6, value.getScore4());
        stmt.bindLong(7, value.getScore5());
      }
    };
    // This statement names only game_entity_table; score rows carrying the same game_id are
    // removed by the separate statement keyed on score_info_table.game_id.
    this.__preparedStmtOfDeleteGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM game_entity_table WHERE game_id = ?";
        return _query;
      }
    };
    // Removes at most the one score row whose score_id matches; an unknown id changes nothing.
    this.__preparedStmtOfDeleteSingleScore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM score_info_table WHERE score_id = ?";
        return _query;
      }
    };
    // Removes every score row belonging to the given game in a single statement.
    this.__preparedStmtOfDeleteMultipleScores = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM score_info_table WHERE game_id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to a long, int, String or boolean
  // handled directly in the code below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Wraps the single insert in a transaction: setTransactionSuccessful runs only if insert returns
  // normally, so a thrown error reaches endTransaction with no success mark and the insert is
  // rolled back.
  @Override
  public void insertNewGame(final GameEntity gameEntity) {
    // Rejects a blocking call made while a suspending transaction is open, which could otherwise
    // deadlock on the database lock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameEntity.insert(gameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertNewGame; a score id of 0 becomes a new row, any other id
  // replaces its row.
  @Override
  public void insertNewScore(final ScoreEntity scoreEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreEntity.insert(scoreEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires and binds the shared statement before opening the transaction, and releases it in the
  // finally only after endTransaction, so the statement is returned even when the delete throws.
  @Override
  public void deleteGame(final long gameId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement; the matching release below is what lets
    // later calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGame.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used, so deleting an id that does not exist succeeds
      // silently with zero rows changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGame.release(_stmt);
    }
  }

  // Same acquire, bind, execute, release order as deleteGame, applied to score_info_table by
  // score_id.
  @Override
  public void deleteSingleScore(final long scoreId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleScore.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, scoreId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSingleScore.release(_stmt);
    }
  }

  // Same pattern keyed on game_id, so one call clears every score row for that game.
  @Override
  public void deleteMultipleScores(final long gameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMultipleScores.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMultipleScores.release(_stmt);
    }
  }

  // Returns a LiveData that runs SELECT * again each time game_entity_table changes and emits the
  // full list; an empty table yields an empty list, never null.
  @Override
  public LiveData<List<GameEntity>> getAllTheGameEntities() {
    final String _sql = "SELECT * FROM game_entity_table";
    // The query has no arguments and is acquired once here, then reused by every re-run of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only game_entity_table is watched, and false means the callable runs outside a transaction,
    // which is enough for a single-table read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"game_entity_table"}, false, new Callable<List<GameEntity>>() {
      @Override
      public List<GameEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
          // fails fast if the table lacks any expected column.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "game_name");
          final int _cursorIndexOfTotalPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_player_count");
          final int _cursorIndexOfPlayerName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name1");
          final int _cursorIndexOfPlayerName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name2");
          final int _cursorIndexOfPlayerName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name3");
          final int _cursorIndexOfPlayerName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name4");
          final int _cursorIndexOfPlayerName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name5");
          final int _cursorIndexOfTargetOrFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "target_or_final_score");
          final int _cursorIndexOfHighestScorePerRound = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_score_per_round");
          final int _cursorIndexOfNotifyTargetScoreReached = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_target_score_reached");
          final int _cursorIndexOfNotifyPerRoundScoreIsWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_per_round_score_is_wrong");
          // Presizing to the row count avoids regrowing the list while rows are added.
          final List<GameEntity> _result = new ArrayList<GameEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameEntity _item;
            _item = new GameEntity();
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            _item.setGameId(_tmpGameId);
            final String _tmpGameName;
            // A NULL game_name is kept as null rather than read as a string.
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            _item.setGameName(_tmpGameName);
            final int _tmpTotalPlayerCount;
            _tmpTotalPlayerCount = _cursor.getInt(_cursorIndexOfTotalPlayerCount);
            _item.setTotalPlayerCount(_tmpTotalPlayerCount);
            final String _tmpPlayerName1;
            if (_cursor.isNull(_cursorIndexOfPlayerName1)) {
              _tmpPlayerName1 = null;
            } else {
              _tmpPlayerName1 = _cursor.getString(_cursorIndexOfPlayerName1);
            }
            _item.setPlayerName1(_tmpPlayerName1);
            final String _tmpPlayerName2;
            if (_cursor.isNull(_cursorIndexOfPlayerName2)) {
              _tmpPlayerName2 = null;
            } else {
              _tmpPlayerName2 = _cursor.getString(_cursorIndexOfPlayerName2);
            }
            _item.setPlayerName2(_tmpPlayerName2);
            final String _tmpPlayerName3;
            if (_cursor.isNull(_cursorIndexOfPlayerName3)) {
              _tmpPlayerName3 = null;
            } else {
              _tmpPlayerName3 = _cursor.getString(_cursorIndexOfPlayerName3);
            }
            _item.setPlayerName3(_tmpPlayerName3);
            final String _tmpPlayerName4;
            if (_cursor.isNull(_cursorIndexOfPlayerName4)) {
              _tmpPlayerName4 = null;
            } else {
              _tmpPlayerName4 = _cursor.getString(_cursorIndexOfPlayerName4);
            }
            _item.setPlayerName4(_tmpPlayerName4);
            final String _tmpPlayerName5;
            if (_cursor.isNull(_cursorIndexOfPlayerName5)) {
              _tmpPlayerName5 = null;
            } else {
              _tmpPlayerName5 = _cursor.getString(_cursorIndexOfPlayerName5);
            }
            _item.setPlayerName5(_tmpPlayerName5);
            final int _tmpTargetOrFinalScore;
            _tmpTargetOrFinalScore = _cursor.getInt(_cursorIndexOfTargetOrFinalScore);
            _item.setTargetOrFinalScore(_tmpTargetOrFinalScore);
            final int _tmpHighestScorePerRound;
            _tmpHighestScorePerRound = _cursor.getInt(_cursorIndexOfHighestScorePerRound);
            _item.setHighestScorePerRound(_tmpHighestScorePerRound);
            final boolean _tmpNotifyTargetScoreReached;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyTargetScoreReached);
            // Any nonzero stored value reads as true, so 1 becomes true and 0 becomes false,
            // matching how the insert adapter writes these flags.
            _tmpNotifyTargetScoreReached = _tmp != 0;
            _item.setNotifyTargetScoreReached(_tmpNotifyTargetScoreReached);
            final boolean _tmpNotifyPerRoundScoreIsWrong;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyPerRoundScoreIsWrong);
            _tmpNotifyPerRoundScoreIsWrong = _tmp_1 != 0;
            _item.setNotifyPerRoundScoreIsWrong(_tmpNotifyPerRoundScoreIsWrong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, while the reusable
          // query stays alive for later runs.
          _cursor.close();
        }
      }

      // The shared query outlives each run of call, so it is returned to the pool only when this
      // callable object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one game and all of its score rows inside one transaction, so both reads see the same
  // state; returns null when no game row matches the id.
  @Override
  public GameWithScores retrieveGameWithScores(final long id) {
    final String _sql = "SELECT * FROM game_entity_table WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder in WHERE game_id = ?.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true is passed here, inside the transaction, where the other single-table reads pass
      // false.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
        final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "game_name");
        final int _cursorIndexOfTotalPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_player_count");
        final int _cursorIndexOfPlayerName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name1");
        final int _cursorIndexOfPlayerName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name2");
        final int _cursorIndexOfPlayerName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name3");
        final int _cursorIndexOfPlayerName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name4");
        final int _cursorIndexOfPlayerName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name5");
        final int _cursorIndexOfTargetOrFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "target_or_final_score");
        final int _cursorIndexOfHighestScorePerRound = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_score_per_round");
        final int _cursorIndexOfNotifyTargetScoreReached = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_target_score_reached");
        final int _cursorIndexOfNotifyPerRoundScoreIsWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_per_round_score_is_wrong");
        // Maps each game id found in the result to the list its score rows will be appended to.
        final LongSparseArray<ArrayList<ScoreEntity>> _collectionscoreInfoTable = new LongSparseArray<ArrayList<ScoreEntity>>();
        // The first pass over the rows only collects keys, giving each distinct non-null game id
        // exactly one empty list, so duplicate ids share that list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfGameId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfGameId);
            ArrayList<ScoreEntity> _tmpScoreInfoTableCollection = _collectionscoreInfoTable.get(_tmpKey, null);
            if (_tmpScoreInfoTableCollection == null) {
              _tmpScoreInfoTableCollection = new ArrayList<ScoreEntity>();
              _collectionscoreInfoTable.put(_tmpKey, _tmpScoreInfoTableCollection);
            }
          }
        }
        // Rewinds the cursor after the key-gathering pass so the game rows can be read again
        // below.
        _cursor.moveToPosition(-1);
        // Fills every list in the map with matching score rows before any result object is built.
        __fetchRelationshipscoreInfoTableAscomBelvanoHazaricalculatorDatabaseScoreEntity(_collectionscoreInfoTable);
        final GameWithScores _result;
        // Only the first row becomes the result; an empty cursor means no game has this id and the
        // method returns null.
        if(_cursor.moveToFirst()) {
          final GameEntity _tmpGameEntity;
          // The GameEntity is left null only when every one of its twelve columns is NULL; if any
          // column holds a value, a full entity is built.
          if (! (_cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfGameName) && _cursor.isNull(_cursorIndexOfTotalPlayerCount) && _cursor.isNull(_cursorIndexOfPlayerName1) && _cursor.isNull(_cursorIndexOfPlayerName2) && _cursor.isNull(_cursorIndexOfPlayerName3) && _cursor.isNull(_cursorIndexOfPlayerName4) && _cursor.isNull(_cursorIndexOfPlayerName5) && _cursor.isNull(_cursorIndexOfTargetOrFinalScore) && _cursor.isNull(_cursorIndexOfHighestScorePerRound) && _cursor.isNull(_cursorIndexOfNotifyTargetScoreReached) && _cursor.isNull(_cursorIndexOfNotifyPerRoundScoreIsWrong))) {
            _tmpGameEntity = new GameEntity();
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            _tmpGameEntity.setGameId(_tmpGameId);
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            _tmpGameEntity.setGameName(_tmpGameName);
            final int _tmpTotalPlayerCount;
            _tmpTotalPlayerCount = _cursor.getInt(_cursorIndexOfTotalPlayerCount);
            _tmpGameEntity.setTotalPlayerCount(_tmpTotalPlayerCount);
            final String _tmpPlayerName1;
            if (_cursor.isNull(_cursorIndexOfPlayerName1)) {
              _tmpPlayerName1 = null;
            } else {
              _tmpPlayerName1 = _cursor.getString(_cursorIndexOfPlayerName1);
            }
            _tmpGameEntity.setPlayerName1(_tmpPlayerName1);
            final String _tmpPlayerName2;
            if (_cursor.isNull(_cursorIndexOfPlayerName2)) {
              _tmpPlayerName2 = null;
            } else {
              _tmpPlayerName2 = _cursor.getString(_cursorIndexOfPlayerName2);
            }
            _tmpGameEntity.setPlayerName2(_tmpPlayerName2);
            final String _tmpPlayerName3;
            if (_cursor.isNull(_cursorIndexOfPlayerName3)) {
              _tmpPlayerName3 = null;
            } else {
              _tmpPlayerName3 = _cursor.getString(_cursorIndexOfPlayerName3);
            }
            _tmpGameEntity.setPlayerName3(_tmpPlayerName3);
            final String _tmpPlayerName4;
            if (_cursor.isNull(_cursorIndexOfPlayerName4)) {
              _tmpPlayerName4 = null;
            } else {
              _tmpPlayerName4 = _cursor.getString(_cursorIndexOfPlayerName4);
            }
            _tmpGameEntity.setPlayerName4(_tmpPlayerName4);
            final String _tmpPlayerName5;
            if (_cursor.isNull(_cursorIndexOfPlayerName5)) {
              _tmpPlayerName5 = null;
            } else {
              _tmpPlayerName5 = _cursor.getString(_cursorIndexOfPlayerName5);
            }
            _tmpGameEntity.setPlayerName5(_tmpPlayerName5);
            final int _tmpTargetOrFinalScore;
            _tmpTargetOrFinalScore = _cursor.getInt(_cursorIndexOfTargetOrFinalScore);
            _tmpGameEntity.setTargetOrFinalScore(_tmpTargetOrFinalScore);
            final int _tmpHighestScorePerRound;
            _tmpHighestScorePerRound = _cursor.getInt(_cursorIndexOfHighestScorePerRound);
            _tmpGameEntity.setHighestScorePerRound(_tmpHighestScorePerRound);
            final boolean _tmpNotifyTargetScoreReached;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyTargetScoreReached);
            _tmpNotifyTargetScoreReached = _tmp != 0;
            _tmpGameEntity.setNotifyTargetScoreReached(_tmpNotifyTargetScoreReached);
            final boolean _tmpNotifyPerRoundScoreIsWrong;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyPerRoundScoreIsWrong);
            _tmpNotifyPerRoundScoreIsWrong = _tmp_1 != 0;
            _tmpGameEntity.setNotifyPerRoundScoreIsWrong(_tmpNotifyPerRoundScoreIsWrong);
          } else  {
            _tmpGameEntity = null;
          }
          // Picks the score list for this row's game id, filled in place by the fetch above.
          ArrayList<ScoreEntity> _tmpScoreInfoTableCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfGameId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGameId);
            _tmpScoreInfoTableCollection_1 = _collectionscoreInfoTable.get(_tmpKey_1, null);
          }
          // The score list is never null: a game with no score rows, or a row whose game_id is
          // NULL, gets a new empty list.
          if (_tmpScoreInfoTableCollection_1 == null) {
            _tmpScoreInfoTableCollection_1 = new ArrayList<ScoreEntity>();
          }
          _result = new GameWithScores();
          _result.setGameEntity(_tmpGameEntity);
          _result.setScoreEntities(_tmpScoreInfoTableCollection_1);
        } else {
          _result = null;
        }
        // Marked successful before returning so the outer finally's endTransaction commits instead
        // of rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // This is a one-shot query, so the statement is released here right after use rather than
        // in a finalizer.
        _statement.release();
      }
    } finally {
      // Runs last, after the cursor is closed and the query released, whether the method returns
      // or throws.
      __db.endTransaction();
    }
  }

  // A blocking, one-shot version of getAllTheGameEntities: same columns and mapping, no
  // transaction, and an empty table gives an empty list.
  @Override
  public List<GameEntity> retrieveGameEntities() {
    final String _sql = "SELECT * from game_entity_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against calling this blocking read while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "game_name");
      final int _cursorIndexOfTotalPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_player_count");
      final int _cursorIndexOfPlayerName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name1");
      final int _cursorIndexOfPlayerName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name2");
      final int _cursorIndexOfPlayerName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name3");
      final int _cursorIndexOfPlayerName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name4");
      final int _cursorIndexOfPlayerName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name5");
      final int _cursorIndexOfTargetOrFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "target_or_final_score");
      final int _cursorIndexOfHighestScorePerRound = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_score_per_round");
      final int _cursorIndexOfNotifyTargetScoreReached = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_target_score_reached");
      final int _cursorIndexOfNotifyPerRoundScoreIsWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_per_round_score_is_wrong");
      final List<GameEntity> _result = new ArrayList<GameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GameEntity _item;
        _item = new GameEntity();
        final long _tmpGameId;
        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
        _item.setGameId(_tmpGameId);
        final String _tmpGameName;
        // A NULL game_name stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfGameName)) {
          _tmpGameName = null;
        } else {
          _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
        }
        _item.setGameName(_tmpGameName);
        final int _tmpTotalPlayerCount;
        _tmpTotalPlayerCount = _cursor.getInt(_cursorIndexOfTotalPlayerCount);
        _item.setTotalPlayerCount(_tmpTotalPlayerCount);
        final String _tmpPlayerName1;
        if (_cursor.isNull(_cursorIndexOfPlayerName1)) {
          _tmpPlayerName1 = null;
        } else {
          _tmpPlayerName1 = _cursor.getString(_cursorIndexOfPlayerName1);
        }
        _item.setPlayerName1(_tmpPlayerName1);
        final String _tmpPlayerName2;
        if (_cursor.isNull(_cursorIndexOfPlayerName2)) {
          _tmpPlayerName2 = null;
        } else {
          _tmpPlayerName2 = _cursor.getString(_cursorIndexOfPlayerName2);
        }
        _item.setPlayerName2(_tmpPlayerName2);
        final String _tmpPlayerName3;
        if (_cursor.isNull(_cursorIndexOfPlayerName3)) {
          _tmpPlayerName3 = null;
        } else {
          _tmpPlayerName3 = _cursor.getString(_cursorIndexOfPlayerName3);
        }
        _item.setPlayerName3(_tmpPlayerName3);
        final String _tmpPlayerName4;
        if (_cursor.isNull(_cursorIndexOfPlayerName4)) {
          _tmpPlayerName4 = null;
        } else {
          _tmpPlayerName4 = _cursor.getString(_cursorIndexOfPlayerName4);
        }
        _item.setPlayerName4(_tmpPlayerName4);
        final String _tmpPlayerName5;
        if (_cursor.isNull(_cursorIndexOfPlayerName5)) {
          _tmpPlayerName5 = null;
        } else {
          _tmpPlayerName5 = _cursor.getString(_cursorIndexOfPlayerName5);
        }
        _item.setPlayerName5(_tmpPlayerName5);
        final int _tmpTargetOrFinalScore;
        _tmpTargetOrFinalScore = _cursor.getInt(_cursorIndexOfTargetOrFinalScore);
        _item.setTargetOrFinalScore(_tmpTargetOrFinalScore);
        final int _tmpHighestScorePerRound;
        _tmpHighestScorePerRound = _cursor.getInt(_cursorIndexOfHighestScorePerRound);
        _item.setHighestScorePerRound(_tmpHighestScorePerRound);
        final boolean _tmpNotifyTargetScoreReached;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotifyTargetScoreReached);
        // Nonzero reads as true, so a stored 1 becomes true and a stored 0 becomes false.
        _tmpNotifyTargetScoreReached = _tmp != 0;
        _item.setNotifyTargetScoreReached(_tmpNotifyTargetScoreReached);
        final boolean _tmpNotifyPerRoundScoreIsWrong;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyPerRoundScoreIsWrong);
        _tmpNotifyPerRoundScoreIsWrong = _tmp_1 != 0;
        _item.setNotifyPerRoundScoreIsWrong(_tmpNotifyPerRoundScoreIsWrong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here because nothing reuses them after
      // this call.
      _statement.release();
    }
  }

  // LiveData form of retrieveGameWithScores that runs again whenever either table changes; it
  // emits null while no game has the requested id.
  @Override
  public LiveData<GameWithScores> getGameEntityWithScores(final long id) {
    final String _sql = "SELECT * FROM game_entity_table WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // score_info_table is watched even though the main SELECT reads only game_entity_table, so
    // adding or deleting a score row for this game also triggers a new emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"score_info_table","game_entity_table"}, true, new Callable<GameWithScores>() {
      @Override
      public GameWithScores call() throws Exception {
        // The callable opens its own transaction so the key gathering and the score fetch below
        // read one consistent snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "game_name");
            final int _cursorIndexOfTotalPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_player_count");
            final int _cursorIndexOfPlayerName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name1");
            final int _cursorIndexOfPlayerName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name2");
            final int _cursorIndexOfPlayerName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name3");
            final int _cursorIndexOfPlayerName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name4");
            final int _cursorIndexOfPlayerName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name5");
            final int _cursorIndexOfTargetOrFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "target_or_final_score");
            final int _cursorIndexOfHighestScorePerRound = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_score_per_round");
            final int _cursorIndexOfNotifyTargetScoreReached = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_target_score_reached");
            final int _cursorIndexOfNotifyPerRoundScoreIsWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_per_round_score_is_wrong");
            final LongSparseArray<ArrayList<ScoreEntity>> _collectionscoreInfoTable = new LongSparseArray<ArrayList<ScoreEntity>>();
            // Collects the game ids to fetch, giving each distinct id one list, exactly as in
            // retrieveGameWithScores.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfGameId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfGameId);
                ArrayList<ScoreEntity> _tmpScoreInfoTableCollection = _collectionscoreInfoTable.get(_tmpKey, null);
                if (_tmpScoreInfoTableCollection == null) {
                  _tmpScoreInfoTableCollection = new ArrayList<ScoreEntity>();
                  _collectionscoreInfoTable.put(_tmpKey, _tmpScoreInfoTableCollection);
                }
              }
            }
            // Rewinds before the rows are read again to build the result.
            _cursor.moveToPosition(-1);
            __fetchRelationshipscoreInfoTableAscomBelvanoHazaricalculatorDatabaseScoreEntity(_collectionscoreInfoTable);
            final GameWithScores _result;
            if(_cursor.moveToFirst()) {
              final GameEntity _tmpGameEntity;
              // The entity is null only if all twelve columns are NULL; otherwise it is filled
              // column by column.
              if (! (_cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfGameName) && _cursor.isNull(_cursorIndexOfTotalPlayerCount) && _cursor.isNull(_cursorIndexOfPlayerName1) && _cursor.isNull(_cursorIndexOfPlayerName2) && _cursor.isNull(_cursorIndexOfPlayerName3) && _cursor.isNull(_cursorIndexOfPlayerName4) && _cursor.isNull(_cursorIndexOfPlayerName5) && _cursor.isNull(_cursorIndexOfTargetOrFinalScore) && _cursor.isNull(_cursorIndexOfHighestScorePerRound) && _cursor.isNull(_cursorIndexOfNotifyTargetScoreReached) && _cursor.isNull(_cursorIndexOfNotifyPerRoundScoreIsWrong))) {
                _tmpGameEntity = new GameEntity();
                final long _tmpGameId;
                _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                _tmpGameEntity.setGameId(_tmpGameId);
                final String _tmpGameName;
                if (_cursor.isNull(_cursorIndexOfGameName)) {
                  _tmpGameName = null;
                } else {
                  _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
                }
                _tmpGameEntity.setGameName(_tmpGameName);
                final int _tmpTotalPlayerCount;
                _tmpTotalPlayerCount = _cursor.getInt(_cursorIndexOfTotalPlayerCount);
                _tmpGameEntity.setTotalPlayerCount(_tmpTotalPlayerCount);
                final String _tmpPlayerName1;
                if (_cursor.isNull(_cursorIndexOfPlayerName1)) {
                  _tmpPlayerName1 = null;
                } else {
                  _tmpPlayerName1 = _cursor.getString(_cursorIndexOfPlayerName1);
                }
                _tmpGameEntity.setPlayerName1(_tmpPlayerName1);
                final String _tmpPlayerName2;
                if (_cursor.isNull(_cursorIndexOfPlayerName2)) {
                  _tmpPlayerName2 = null;
                } else {
                  _tmpPlayerName2 = _cursor.getString(_cursorIndexOfPlayerName2);
                }
                _tmpGameEntity.setPlayerName2(_tmpPlayerName2);
                final String _tmpPlayerName3;
                if (_cursor.isNull(_cursorIndexOfPlayerName3)) {
                  _tmpPlayerName3 = null;
                } else {
                  _tmpPlayerName3 = _cursor.getString(_cursorIndexOfPlayerName3);
                }
                _tmpGameEntity.setPlayerName3(_tmpPlayerName3);
                final String _tmpPlayerName4;
                if (_cursor.isNull(_cursorIndexOfPlayerName4)) {
                  _tmpPlayerName4 = null;
                } else {
                  _tmpPlayerName4 = _cursor.getString(_cursorIndexOfPlayerName4);
                }
                _tmpGameEntity.setPlayerName4(_tmpPlayerName4);
                final String _tmpPlayerName5;
                if (_cursor.isNull(_cursorIndexOfPlayerName5)) {
                  _tmpPlayerName5 = null;
                } else {
                  _tmpPlayerName5 = _cursor.getString(_cursorIndexOfPlayerName5);
                }
                _tmpGameEntity.setPlayerName5(_tmpPlayerName5);
                final int _tmpTargetOrFinalScore;
                _tmpTargetOrFinalScore = _cursor.getInt(_cursorIndexOfTargetOrFinalScore);
                _tmpGameEntity.setTargetOrFinalScore(_tmpTargetOrFinalScore);
                final int _tmpHighestScorePerRound;
                _tmpHighestScorePerRound = _cursor.getInt(_cursorIndexOfHighestScorePerRound);
                _tmpGameEntity.setHighestScorePerRound(_tmpHighestScorePerRound);
                final boolean _tmpNotifyTargetScoreReached;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNotifyTargetScoreReached);
                _tmpNotifyTargetScoreReached = _tmp != 0;
                _tmpGameEntity.setNotifyTargetScoreReached(_tmpNotifyTargetScoreReached);
                final boolean _tmpNotifyPerRoundScoreIsWrong;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyPerRoundScoreIsWrong);
                _tmpNotifyPerRoundScoreIsWrong = _tmp_1 != 0;
                _tmpGameEntity.setNotifyPerRoundScoreIsWrong(_tmpNotifyPerRoundScoreIsWrong);
              } else  {
                _tmpGameEntity = null;
              }
              ArrayList<ScoreEntity> _tmpScoreInfoTableCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfGameId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGameId);
                _tmpScoreInfoTableCollection_1 = _collectionscoreInfoTable.get(_tmpKey_1, null);
              }
              // Falls back to an empty list so observers always get a non-null score list whenever
              // a game row exists.
              if (_tmpScoreInfoTableCollection_1 == null) {
                _tmpScoreInfoTableCollection_1 = new ArrayList<ScoreEntity>();
              }
              _result = new GameWithScores();
              _result.setGameEntity(_tmpGameEntity);
              _result.setScoreEntities(_tmpScoreInfoTableCollection_1);
            } else {
              _result = null;
            }
            // Without this call endTransaction would roll back; for a read that discards nothing,
            // but it keeps this path identical to the blocking version.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query with its bound id is reused by every re-run, so it is returned to the pool only
      // when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the one game with the given id each time game_entity_table changes, or null while no
  // such row exists; score rows are not loaded here.
  @Override
  public LiveData<GameEntity> getSingleGameEntity(final long id) {
    final String _sql = "SELECT * FROM game_entity_table WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Score changes do not affect this result, so only game_entity_table is watched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"game_entity_table"}, false, new Callable<GameEntity>() {
      @Override
      public GameEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "game_name");
          final int _cursorIndexOfTotalPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_player_count");
          final int _cursorIndexOfPlayerName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name1");
          final int _cursorIndexOfPlayerName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name2");
          final int _cursorIndexOfPlayerName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name3");
          final int _cursorIndexOfPlayerName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name4");
          final int _cursorIndexOfPlayerName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name5");
          final int _cursorIndexOfTargetOrFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "target_or_final_score");
          final int _cursorIndexOfHighestScorePerRound = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_score_per_round");
          final int _cursorIndexOfNotifyTargetScoreReached = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_target_score_reached");
          final int _cursorIndexOfNotifyPerRoundScoreIsWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_per_round_score_is_wrong");
          final GameEntity _result;
          // Only the first row is read; an empty cursor produces a null emission instead of an
          // error.
          if(_cursor.moveToFirst()) {
            _result = new GameEntity();
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            _result.setGameId(_tmpGameId);
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            _result.setGameName(_tmpGameName);
            final int _tmpTotalPlayerCount;
            _tmpTotalPlayerCount = _cursor.getInt(_cursorIndexOfTotalPlayerCount);
            _result.setTotalPlayerCount(_tmpTotalPlayerCount);
            final String _tmpPlayerName1;
            if (_cursor.isNull(_cursorIndexOfPlayerName1)) {
              _tmpPlayerName1 = null;
            } else {
              _tmpPlayerName1 = _cursor.getString(_cursorIndexOfPlayerName1);
            }
            _result.setPlayerName1(_tmpPlayerName1);
            final String _tmpPlayerName2;
            if (_cursor.isNull(_cursorIndexOfPlayerName2)) {
              _tmpPlayerName2 = null;
            } else {
              _tmpPlayerName2 = _cursor.getString(_cursorIndexOfPlayerName2);
            }
            _result.setPlayerName2(_tmpPlayerName2);
            final String _tmpPlayerName3;
            if (_cursor.isNull(_cursorIndexOfPlayerName3)) {
              _tmpPlayerName3 = null;
            } else {
              _tmpPlayerName3 = _cursor.getString(_cursorIndexOfPlayerName3);
            }
            _result.setPlayerName3(_tmpPlayerName3);
            final String _tmpPlayerName4;
            if (_cursor.isNull(_cursorIndexOfPlayerName4)) {
              _tmpPlayerName4 = null;
            } else {
              _tmpPlayerName4 = _cursor.getString(_cursorIndexOfPlayerName4);
            }
            _result.setPlayerName4(_tmpPlayerName4);
            final String _tmpPlayerName5;
            if (_cursor.isNull(_cursorIndexOfPlayerName5)) {
              _tmpPlayerName5 = null;
            } else {
              _tmpPlayerName5 = _cursor.getString(_cursorIndexOfPlayerName5);
            }
            _result.setPlayerName5(_tmpPlayerName5);
            final int _tmpTargetOrFinalScore;
            _tmpTargetOrFinalScore = _cursor.getInt(_cursorIndexOfTargetOrFinalScore);
            _result.setTargetOrFinalScore(_tmpTargetOrFinalScore);
            final int _tmpHighestScorePerRound;
            _tmpHighestScorePerRound = _cursor.getInt(_cursorIndexOfHighestScorePerRound);
            _result.setHighestScorePerRound(_tmpHighestScorePerRound);
            final boolean _tmpNotifyTargetScoreReached;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifyTargetScoreReached);
            _tmpNotifyTargetScoreReached = _tmp != 0;
            _result.setNotifyTargetScoreReached(_tmpNotifyTargetScoreReached);
            final boolean _tmpNotifyPerRoundScoreIsWrong;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyPerRoundScoreIsWrong);
            _tmpNotifyPerRoundScoreIsWrong = _tmp_1 != 0;
            _result.setNotifyPerRoundScoreIsWrong(_tmpNotifyPerRoundScoreIsWrong);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Appends each score row to the list of its game_id, filling the caller's lists in place and
  // returning nothing; keys absent from the map are never queried.
  private void __fetchRelationshipscoreInfoTableAscomBelvanoHazaricalculatorDatabaseScoreEntity(
      final LongSparseArray<ArrayList<ScoreEntity>> _map) {
    // Nothing to look up, and this also avoids building an IN () clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so a larger map is split into
    // batches of at most MAX_BIND_PARAMETER_CNT keys; with a limit of L and 2L+5 keys, the
    // recursive calls receive L, L and then 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ScoreEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ScoreEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the very same list objects as _map, so rows added during the
        // recursive call end up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once, then a new empty map starts the next batch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipscoreInfoTableAscomBelvanoHazaricalculatorDatabaseScoreEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ScoreEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial batch; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshipscoreInfoTableAscomBelvanoHazaricalculatorDatabaseScoreEntity(_tmpInnerMap);
      }
      return;
    }
    // Columns are named explicitly so their positions are fixed; the reads below depend on that
    // order.
    StringBuilder _stringBuilder = new StringBuilder("SELECT `score_id`,`game_id`,`score1`,`score2`,`score3`,`score4`,`score5` FROM `score_info_table` WHERE `game_id` IN (");
    final int _inputSize = _map.size();
    // one comma-separated "?" placeholder per key
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      // Adds a comma after every placeholder except the last, so three keys produce IN (?,?,?).
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, since the IN clause is the only place with placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own key order, filling placeholders 1 through the key count.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // getColumnIndex returns -1 rather than throwing when the column is absent; in that case the
      // lists are left as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the SELECT column list built above, from score_id at 0 to
      // score5 at 6.
      final int _cursorIndexOfScoreId = 0;
      final int _cursorIndexOfGameId = 1;
      final int _cursorIndexOfScore1 = 2;
      final int _cursorIndexOfScore2 = 3;
      final int _cursorIndexOfScore3 = 4;
      final int _cursorIndexOfScore4 = 5;
      final int _cursorIndexOfScore5 = 6;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        // A row without a game_id cannot be matched to any list, so it is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Returns null for an id that was not requested, so only rows for keys in this map are
        // added.
        final ArrayList<ScoreEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ScoreEntity _item_1;
          _item_1 = new ScoreEntity();
          final long _tmpScoreId;
          _tmpScoreId = _cursor.getLong(_cursorIndexOfScoreId);
          _item_1.setScoreId(_tmpScoreId);
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          _item_1.setGameId(_tmpGameId);
          final int _tmpScore1;
          _tmpScore1 = _cursor.getInt(_cursorIndexOfScore1);
          _item_1.setScore1(_tmpScore1);
          final int _tmpScore2;
          _tmpScore2 = _cursor.getInt(_cursorIndexOfScore2);
          _item_1.setScore2(_tmpScore2);
          final int _tmpScore3;
          _tmpScore3 = _cursor.getInt(_cursorIndexOfScore3);
          _item_1.setScore3(_tmpScore3);
          final int _tmpScore4;
          _tmpScore4 = _cursor.getInt(_cursorIndexOfScore4);
          _item_1.setScore4(_tmpScore4);
          final int _tmpScore5;
          _tmpScore5 = _cursor.getInt(_cursorIndexOfScore5);
          _item_1.setScore5(_tmpScore5);
          // Rows are appended in the order the cursor returns them; the query has no ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
