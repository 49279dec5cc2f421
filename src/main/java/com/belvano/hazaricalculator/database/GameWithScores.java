/*
 * Pairs one GameEntity with the list of ScoreEntity rows for it, as the DAO's game-with-scores
 * methods return them together; both fields stay null until set.
 */
package com.belvano.hazaricalculator.database;

import java.util.List;

public class GameWithScores {
    private GameEntity gameEntity;

    private List<ScoreEntity> scoreEntities;

    public GameEntity getGameEntity() {
        return gameEntity;
    }

    public List<ScoreEntity> getScoreEntities() {
        return scoreEntities;
    }

    public void setGameEntity(GameEntity gameEntity) {
        this.gameEntity = gameEntity;
    }

    public void setScoreEntities(List<ScoreEntity> scoreEntities) {
        this.scoreEntities = scoreEntities;
    }
}
