/*
 * Starts the app twice without setting the onboarding flag: the first start must show onboarding,
 * and the second must show home, because of what the first start stored.
 */
package com.belvano.hazaricalculator.common.ui;

import static org.junit.Assert.assertTrue;

import com.belvano.hazaricalculator.ScreenTestBase;

import org.junit.Test;

import app.home.HomeFragment;
import onboarding.OnBoardingFragment;

public class StartTest extends ScreenTestBase {
    @Test
    public void firstStartShowsOnBoardingAndALaterStartShowsHome() {
        start(false);
        assertTrue(top() instanceof OnBoardingFragment);
        start(false);
        assertTrue(top() instanceof HomeFragment);
    }
}
