/*
 * Exercises the DAO in two ways. The first test stores, reads and deletes games and scores, and
 * watches the game list through LiveData. The second writes a version-1 database file by hand with
 * raw SQL and checks that opening it through HazariDatabase keeps its rows. The migration test
 * resets the database again first, so that no open instance holds the file it writes.
 */
package com.belvano.hazaricalculator.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.junit.Test;

import com.belvano.hazaricalculator.ScreenTestBase;

import org.robolectric.RuntimeEnvironment;

/** Through GameRepository.hazariDao, the way every screen reaches the stored games. */
public class HazariDatabaseTest extends ScreenTestBase {
    /**
     * observeForever keeps the LiveData active so that its query runs and updates; the observer is
     * never removed, and the method waits until the list has the expected size.
     */
    private List<GameEntity> await(LiveData<List<GameEntity>> games, int size) {
        games.observeForever(value -> { });
        waitUntil(() -> games.getValue() != null && games.getValue().size() == size);
        return games.getValue();
    }

    /**
     * Leaves notifyPerRoundScoreIsWrong at its default, unlike saveGame in the base class.
     */
    private static GameEntity game(long id, String name, String... players) {
        GameEntity game = new GameEntity();
        game.setGameId(id);
        game.setGameName(name);
        game.setTotalPlayerCount(players.length);
        game.setPlayerNames(players);
        game.setTargetOrFinalScore(1000);
        game.setHighestScorePerRound(360);
        game.setNotifyTargetScoreReached(true);
        return game;
    }

    private static ScoreEntity round(long gameId, int... scores) {
        ScoreEntity score = new ScoreEntity();
        score.setGameId(gameId);
        score.setScores(scores);
        return score;
    }

    @Test
    public void storesReadsAndDeletesGamesAndScores() throws Exception {
        HazariDao dao = dao();
        LiveData<List<GameEntity>> games = dao.getAllTheGameEntities();
        // An empty table is delivered as an empty list, not null.
        assertEquals(0, await(games, 0).size());

        // All six inserts run in this order in one task on the worker thread.
        off(() -> {
            dao.insertNewGame(game(7, "Friday", "Ana", "Bo", "Cy"));
            dao.insertNewScore(round(7, 100, 120, 140));
            dao.insertNewScore(round(7, 90, 130, 140));
            dao.insertNewScore(round(7, 200, 60, 100));
            dao.insertNewGame(game(8, "Other", "Di", "Ed", "Flo", "Gus"));
            dao.insertNewScore(round(8, 10, 20, 30, 300));
            return null;
        });
        assertEquals(2, await(games, 2).size());

        GameWithScores stored = off(() -> dao.retrieveGameWithScores(7));
        assertEquals("Friday", stored.getGameEntity().getGameName());
        assertEquals("Cy", stored.getGameEntity().getPlayerName3());
        // A count other than 3 or 4, such as a new entity's 0, takes the five names of the default.
        assertEquals(5, new GameEntity().getPlayersNameArray().length);
        assertEquals(1000, stored.getGameEntity().getTargetOrFinalScore());
        List<ScoreEntity> rounds = stored.getScoreEntities();
        assertEquals(3, rounds.size());
        // The second round is 90, 130, 140: its score2 is 130, and score4, never given for three
        // players, reads back as 0.
        assertEquals(130, rounds.get(1).getScore2());
        assertEquals(0, rounds.get(1).getScore4());

        // Deletes by score id; the first round kept afterwards starts with 90, so the remaining
        // rounds stay in insertion order.
        off(() -> { dao.deleteSingleScore(rounds.get(0).getScoreId()); return null; });
        List<ScoreEntity> left = off(() -> dao.retrieveGameWithScores(7)).getScoreEntities();
        assertEquals(2, left.size());
        assertEquals(90, left.get(0).getScore1());

        // Takes a game id and removes only that game's rounds; game 8 keeps its single round.
        off(() -> { dao.deleteMultipleScores(7); return null; });
        assertEquals(0, off(() -> dao.retrieveGameWithScores(7)).getScoreEntities().size());
        assertEquals(1, off(() -> dao.retrieveGameWithScores(8)).getScoreEntities().size());

        off(() -> { dao.deleteGame(7); return null; });
        // Once the game row is gone, the combined query returns null rather than an empty result.
        assertNull(off(() -> dao.retrieveGameWithScores(7)));
        // The observed list shrinks to one, leaving game 8.
        assertEquals("Other", await(games, 1).get(0).getGameName());
    }

    @Test
    public void versionOneFileKeepsItsRowsWithPlayingTimeAsGameName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        freshDatabase();
        // The test expects getInstance to open a file with this name.
        java.io.File file = app.getDatabasePath("hazari_calculator_db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The version-1 table has a playing_time column; the assertions expect its value to come
        // back as the game name.
        old.execSQL("CREATE TABLE game_entity_table (game_id INTEGER NOT NULL, playing_time TEXT, "
                + "total_player_count INTEGER NOT NULL, player_name1 TEXT, player_name2 TEXT, player_name3 TEXT, "
                + "player_name4 TEXT, player_name5 TEXT, target_or_final_score INTEGER NOT NULL, "
                + "highest_score_per_round INTEGER NOT NULL, notify_target_score_reached INTEGER NOT NULL, "
                + "notify_per_round_score_is_wrong INTEGER NOT NULL, PRIMARY KEY(game_id))");
        old.execSQL("CREATE TABLE score_info_table (score_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "game_id INTEGER NOT NULL, score1 INTEGER NOT NULL, score2 INTEGER NOT NULL, "
                + "score3 INTEGER NOT NULL, score4 INTEGER NOT NULL, score5 INTEGER NOT NULL)");
        // Player names 1 to 3 and 5 are left null; only the fourth is set.
        ContentValues row = new ContentValues();
        row.put("game_id", 3);
        row.put("playing_time", "Old game");
        row.put("total_player_count", 4);
        row.put("player_name4", "Dan");
        row.put("target_or_final_score", 500);
        row.put("highest_score_per_round", 360);
        row.put("notify_target_score_reached", 0);
        // Stored as 1 and expected back as true after the migration.
        row.put("notify_per_round_score_is_wrong", 1);
        old.insert("game_entity_table", null, row);
        old.execSQL("INSERT INTO score_info_table VALUES (1, 3, 90, 90, 90, 90, 0)");
        // Marks the file as version 1 so that opening it runs the upgrade path.
        old.setVersion(1);
        old.close();

        // getInstance opens the hand-made file and migrates it before the query.
        HazariDao dao = HazariDatabase.getInstance(app).getDao();
        GameWithScores migrated = off(() -> dao.retrieveGameWithScores(3));
        assertEquals("Old game", migrated.getGameEntity().getGameName());
        assertEquals("Dan", migrated.getGameEntity().getPlayerName4());
        assertEquals(4, migrated.getGameEntity().getTotalPlayerCount());
        assertEquals(true, migrated.getGameEntity().isNotifyPerRoundScoreIsWrong());
        assertEquals(1, migrated.getScoreEntities().size());
    }
}
