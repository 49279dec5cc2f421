/*
 * Holds one game's settings as a plain Serializable bean: its id, name, player count, up to five
 * player names, a target score, a per-round score limit and two notification flags. Getters and
 * setters read and write the fields directly, and two helpers convert between the five name fields
 * and an array. getPlayersNameArray sizes its result from totalPlayerCount, so that count should
 * be set before names are read back as an array.
 */
package com.belvano.hazaricalculator.database;

import java.io.Serializable;

public class GameEntity implements Serializable {

    private long gameId;

    /**
     * Starts as an empty string rather than null, as do all five player names, so unset slots read
     * back as "".
     */
    private String gameName = "";

    private int totalPlayerCount;

    private String playerName1 = "";

    private String playerName2 = "";

    private String playerName3 = "";

    private String playerName4 = "";

    private String playerName5 = "";

    private int targetOrFinalScore;

    private int highestScorePerRound;

    private boolean notifyTargetScoreReached;

    private boolean notifyPerRoundScoreIsWrong;

    public long getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public int getHighestScorePerRound() {
        return highestScorePerRound;
    }

    public String getPlayerName1() {
        return playerName1;
    }

    public String getPlayerName2() {
        return playerName2;
    }

    public String getPlayerName3() {
        return playerName3;
    }

    public String getPlayerName4() {
        return playerName4;
    }

    public String getPlayerName5() {
        return playerName5;
    }

    /**
     * Copies names into an array sized by totalPlayerCount. A count of 3 gives {name1, name2,
     * name3}, and a count of 4 adds name4. Any other count, such as 0, 2 or 5, falls to the
     * default and returns all five names. A negative count throws NegativeArraySizeException at
     * the first allocation, before the switch is reached.
     */
    public String[] getPlayersNameArray() {
        //By default, we put 5 number of players.
        String[] players = new String[totalPlayerCount];
        switch (totalPlayerCount) {
            case 3 -> {
                players[0] = playerName1;
                players[1] = playerName2;
                players[2] = playerName3;
            }
            case 4 -> {
                players[0] = playerName1;
                players[1] = playerName2;
                players[2] = playerName3;
                players[3] = playerName4;
            }
            default -> {
                // Replaces the array allocated above, whose length may not be five.
                players = new String[5];
                players[0] = playerName1;
                players[1] = playerName2;
                players[2] = playerName3;
                players[3] = playerName4;
                players[4] = playerName5;
            }
        }
        return players;
    }

    public int getTargetOrFinalScore() {
        return targetOrFinalScore;
    }

    public int getTotalPlayerCount() {
        return totalPlayerCount;
    }

    public boolean isNotifyPerRoundScoreIsWrong() {
        return notifyPerRoundScoreIsWrong;
    }

    public boolean isNotifyTargetScoreReached() {
        return notifyTargetScoreReached;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setHighestScorePerRound(int highestScorePerRound) {
        this.highestScorePerRound = highestScorePerRound;
    }

    public void setNotifyPerRoundScoreIsWrong(boolean notifyPerRoundScoreIsWrong) {
        this.notifyPerRoundScoreIsWrong = notifyPerRoundScoreIsWrong;
    }

    public void setNotifyTargetScoreReached(boolean notifyTargetScoreReached) {
        this.notifyTargetScoreReached = notifyTargetScoreReached;
    }

    public void setPlayerName1(String playerName1) {
        this.playerName1 = playerName1;
    }

    public void setPlayerName2(String playerName2) {
        this.playerName2 = playerName2;
    }

    public void setPlayerName3(String playerName3) {
        this.playerName3 = playerName3;
    }

    public void setPlayerName4(String playerName4) {
        this.playerName4 = playerName4;
    }

    public void setPlayerName5(String playerName5) {
        this.playerName5 = playerName5;
    }

    /**
     * Copies names by position into the five fields and stops at the array's end. A two-element
     * array sets name1 and name2 and leaves names 3 to 5 as they were, and elements past the fifth
     * are ignored. totalPlayerCount is not changed.
     */
    public void setPlayerNames(String[] names) {
        if (names.length > 0) {
            setPlayerName1(names[0]);
        }

        if (names.length > 1) {
            setPlayerName2(names[1]);
        }

        if (names.length > 2) {
            setPlayerName3(names[2]);
        }

        if (names.length > 3) {
            setPlayerName4(names[3]);
        }

        if (names.length > 4) {
            setPlayerName5(names[4]);
        }
    }

    public void setTargetOrFinalScore(int targetOrFinalScore) {
        this.targetOrFinalScore = targetOrFinalScore;
    }

    public void setTotalPlayerCount(int totalPlayerCount) {
        this.totalPlayerCount = totalPlayerCount;
    }
}
