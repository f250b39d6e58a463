/*
 * A Robolectric test that opens the privacy page from home and checks that the policy text renders
 * without leftover markup. It then taps the first link by its on-screen position and expects a
 * VIEW intent for the link's URL, and checks that OK closes the page.
 */
package com.gardatix.naturewallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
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

        TextView view = page.findViewById(R.id.text);
        String text = view.getText().toString();
        assertTrue(text, text.contains("Privacy Policy explains how we collect"));
        assertFalse("markup left in the text", text.contains("<span"));

        // A tap on "Click here" opens the full policy.
        Spanned spanned = (Spanned) view.getText();
        URLSpan link = spanned.getSpans(0, spanned.length(), URLSpan.class)[0];
        // One character into the link, so the x position below falls inside the link, not on its
        // edge.
        int offset = spanned.getSpanStart(link) + 1;
        Layout layout = view.getLayout();
        // Layout positions are relative to the text area, so the view's total padding is added to
        // get view coordinates. The +1 on y moves the point just below the line's top edge.
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = view.getTotalPaddingTop() + layout.getLineTop(layout.getLineForOffset(offset)) + 1;
        long now = SystemClock.uptimeMillis();
        // A down then an up at one point make a tap; the link under that point is opened on the
        // up.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Intent policy = AppFlow.started(page);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse(link.getURL()), policy.getData());

        // Checked first, so the later true result can only come from the OK button.
        assertFalse(page.isFinishing());
        page.findViewById(R.id.btn_ok_web).performClick();
        assertTrue(page.isFinishing());
    }
}
