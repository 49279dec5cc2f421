package com.belvano.hazaricalculator.common.ui;

import android.os.Bundle;

import editgame.EditGameFragment;
import onboarding.OnBoardingFragment;

/**
 * Makes the screens that take arguments, with the argument keys those screens read.
 */
public final class OnBoardingFragmentFactory {

    /** The onboarding screen; isFromSplash is true on the first start, false for the feature tour. */
    public static OnBoardingFragment create(boolean isFromSplash) {
        Bundle arguments = new Bundle();
        // This key must stay the same as the one OnBoardingFragment reads. A mismatch raises no
        // error; the flag is simply not found.
        arguments.putBoolean("is_from_splash_fragment", isFromSplash);
        OnBoardingFragment fragment = new OnBoardingFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The edit screen for the game with gameId. */
    public static EditGameFragment editGame(long gameId) {
        Bundle arguments = new Bundle();
        // Must match the key EditGameFragment reads for the game to edit.
        arguments.putLong("selected_game_id", gameId);
        EditGameFragment fragment = new EditGameFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
