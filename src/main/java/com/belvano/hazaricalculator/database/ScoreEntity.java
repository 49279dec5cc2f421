package com.belvano.hazaricalculator.database;

import java.io.Serializable;

/**
 * One round's scores of a game, a row of score_info_table. Players beyond the game's count keep
 * 0. A score id of 0 lets the database give the next id on insert.
 */
public class ScoreEntity implements Serializable {

    private long scoreId;

    private long gameId;

    private int score1;

    private int score2;

    private int score3;

    private int score4;

    private int score5;

    public long getScoreId() {
        return scoreId;
    }

    public long getGameId() {
        return gameId;
    }

    public int getScore1() {
        return score1;
    }

    public int getScore2() {
        return score2;
    }

    public int getScore3() {
        return score3;
    }

    public int getScore4() {
        return score4;
    }

    public int getScore5() {
        return score5;
    }

    public void setScoreId(long scoreId) {
        this.scoreId = scoreId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setScore1(int score1) {
        this.score1 = score1;
    }

    public void setScore2(int score2) {
        this.score2 = score2;
    }

    public void setScore3(int score3) {
        this.score3 = score3;
    }

    public void setScore4(int score4) {
        this.score4 = score4;
    }

    public void setScore5(int score5) {
        this.score5 = score5;
    }

    /**
     * Sets the first scores.length players' scores, in player order (3, 4 or 5 of them).
     */
    public void setScores(int[] scores) {
        // Starts from the current scores, so players past scores.length keep theirs. For example,
        // setScores({10, 20, 30}) on a new entity leaves score4 and score5 at 0.
        int[] all = {score1, score2, score3, score4, score5};
        // More than five scores throws ArrayIndexOutOfBoundsException, and null throws
        // NullPointerException, before any field changes.
        System.arraycopy(scores, 0, all, 0, scores.length);
        score1 = all[0];
        score2 = all[1];
        score3 = all[2];
        score4 = all[3];
        score5 = all[4];
    }
}
