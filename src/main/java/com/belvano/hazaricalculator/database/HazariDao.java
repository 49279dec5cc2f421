/*
 * Declares the game and score operations. The LiveData methods return observable holders, while
 * the retrieve, insert and delete methods return or act directly; every read and delete except
 * deleteSingleScore is keyed by game id.
 */
package com.belvano.hazaricalculator.database;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface HazariDao {
    LiveData<List<GameEntity>> getAllTheGameEntities();

    LiveData<GameEntity> getSingleGameEntity(long gameId);

    LiveData<GameWithScores> getGameEntityWithScores(long gameId);

    GameWithScores retrieveGameWithScores(long gameId);

    List<GameEntity> retrieveGameEntities();

    void insertNewGame(GameEntity gameEntity);

    void deleteGame(long gameId);

    void insertNewScore(ScoreEntity score);

    void deleteSingleScore(long scoreId);

    void deleteMultipleScores(long gameId);
}
