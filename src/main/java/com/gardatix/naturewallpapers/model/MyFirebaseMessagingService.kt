/*
 * Shows a system notification for each incoming Firebase Cloud Messaging message that carries a
 * notification payload, and logs each refreshed registration token. Messages without a
 * notification payload are only logged by sender. On Android O and later, a channel is registered
 * before the notification is built on it.
 */
package com.gardatix.naturewallpapers.model

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gardatix.naturewallpapers.R

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val tag = "FCM service"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(tag, "From: ${remoteMessage.from}")

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(tag, "Message Notification Body: ${it.body}")
            // The builder below must use the same channel id, because on Android O and later a
            // notification posted to a channel that was never registered is not shown.
            val channelId = "789"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val notificationChannel =
                    NotificationChannel(channelId, "push notifications", NotificationManager.IMPORTANCE_DEFAULT)
                        .apply {
                        description =
                            "will show prompt to user reminding to send wishes to friends and family"
                    }
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
            val notification = NotificationCompat.Builder(this, channelId).
                setContentTitle(it.title).setContentText(it.body).
                setSmallIcon(R.drawable.mob_icon)
                    .build()

            // Every message reuses this fixed id, so a new notification replaces the one already
            // shown instead of stacking beside it.
            val notificationId = 799
            NotificationManagerCompat.from(applicationContext).notify(notificationId, notification)
        }
    }


    /**
     * The token is only written to the log; nothing here stores or sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(tag, token)
    }

}
