package com.gardatix.naturewallpapers.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.gardatix.naturewallpapers.AppFlow;
import com.gardatix.naturewallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void privacyButtonShowsThePolicyAndOkLeaves() {
        HomeActivity home = AppFlow.home();
        home.findViewById(R.id.btn_privacy).performClick();
        WebPage page = AppFlow.open(home, WebPage.class);

        String text = ((TextView) page.findViewById(R.id.text)).getText().toString();
        assertTrue(text, text.contains("Privacy Policy explains how we collect"));
        assertFalse("markup left in the text", text.contains("<span"));

        assertFalse(page.isFinishing());
        page.findViewById(R.id.btn_ok_web).performClick();
        assertTrue(page.isFinishing());
    }
}
