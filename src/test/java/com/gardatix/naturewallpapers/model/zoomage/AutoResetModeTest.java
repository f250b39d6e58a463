/*
 * Checks that AutoResetMode.Parser.fromInt maps 0 to 3 onto UNDER, OVER, ALWAYS and NEVER, and
 * that an unknown value such as 7 falls back to UNDER.
 */
package com.gardatix.naturewallpapers.model.zoomage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AutoResetModeTest {

    @Test
    public void fromIntKeepsKnownModesAndFallsBackToUnder() {
        assertEquals(AutoResetMode.UNDER, AutoResetMode.Parser.fromInt(0));
        assertEquals(AutoResetMode.OVER, AutoResetMode.Parser.fromInt(1));
        assertEquals(AutoResetMode.ALWAYS, AutoResetMode.Parser.fromInt(2));
        assertEquals(AutoResetMode.NEVER, AutoResetMode.Parser.fromInt(3));
        assertEquals(AutoResetMode.UNDER, AutoResetMode.Parser.fromInt(7));
    }
}
