/*
 * Drives the messaging service directly with hand-built RemoteMessages and reads back what it
 * posts through Robolectric's shadow of the NotificationManager. A data-only message must post
 * nothing. A message with a notification part must post exactly one, carrying its title and body.
 */
package com.gardatix.naturewallpapers.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * The gcm.n. keys are where RemoteMessage reads its notification part; the data-only case
     * carries an unrelated key so its bundle is not empty.
     */
    private static RemoteMessage message(boolean withNotification) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "/topics/news");
        if (withNotification) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", "New wallpapers");
            bundle.putString("gcm.n.body", "Ten autumn scenes added");
        } else {
            bundle.putString("note", "data only");
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void onlyAMessageWithANotificationPostsOne() {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);

        // The data-only message goes first, so the later count of one can only come from the
        // notification message.
        service.onMessageReceived(message(false));
        assertTrue(notifications.getAllNotifications().isEmpty());

        service.onMessageReceived(message(true));
        assertEquals(1, notifications.getAllNotifications().size());
        // 799 and 789 are the notification id and channel id the service posts with; the channel
        // itself must also exist on the manager, not just be named.
        Notification posted = notifications.getNotification(799);
        assertNotNull(posted);
        assertEquals("789", posted.getChannelId());
        assertNotNull("channel not created", manager.getNotificationChannel("789"));
        assertEquals("New wallpapers", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten autumn scenes added", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
