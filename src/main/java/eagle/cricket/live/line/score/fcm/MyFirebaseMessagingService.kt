/*
 * Turns each incoming push message into a system notification that opens a screen chosen by the
 * message type. onMessageReceived maps the message data to a NotificationModel and hands it to
 * showNotification. That method builds the channel, the tap intent and the notification, posts it
 * text-only at once, and starts a thread that posts it again under the same id once the image has
 * downloaded. Any failure in either step is swallowed, so a bad message shows nothing and a failed
 * image leaves the text-only notification.
 */
package eagle.cricket.live.line.score.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import eagle.cricket.live.line.score.activities.MainActivity
import eagle.cricket.live.line.score.activities.NewsDetailsActivity
import eagle.cricket.live.line.score.activities.Splash
import eagle.cricket.live.line.score.models.NotificationModel
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.ExtraKeys
import unnamed.ImageDownloader

/**
 * Receives FCM messages and shows them as notifications, adding the remote image once it has loaded.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // The data map is written out as JSON so Gson can fill NotificationModel by matching
            // its keys to the model's fields.
            val json = Gson().toJson(remoteMessage.data)
            val notification: NotificationModel = Gson().fromJson(json, NotificationModel::class.java)
            showNotification(this, notification)
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Only defers to the base class; the token is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    companion object {
        fun showNotification(context: MyFirebaseMessagingService, remoteData: NotificationModel) {
            // Missing title or body become empty text; a null image is kept and only turned into
            // an empty string at the download.
            val title: String = remoteData.title.orEmpty()
            val description: String = remoteData.body.orEmpty()
            val image: String? = remoteData.image

            val CHANNEL_ID = "my_channel_id"
            // The channel id is fixed but its name is the message title, so each message
            // re-registers the one channel and renames it to that title.
            val channel = NotificationChannel(
                CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = description

            val notificationManager =
                context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

            var intent: Intent?
            val type: String = remoteData.isType.orEmpty()
            // The match is exact and case-sensitive: "match" opens MainActivity with the match
            // data, "news" opens the article, and anything else, including a missing type, opens
            // Splash.
            if (type == "match") {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("IS_FROM_NOTIFICATION", true)
                intent.putExtra(ExtraKeys.matchDataKey(), Gson().toJson(remoteData.matchData()))
            } else if (type == "news") {
                intent = Intent(context, NewsDetailsActivity::class.java)
                intent.putExtra("INTENT_DATA", Gson().toJson(remoteData.newsData()))
            } else {
                intent = Intent(context, Splash::class.java)
            }

            // Reuses an existing instance of the target activity and clears the activities above
            // it instead of stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

            // Millisecond time cut to Int gives each message its own id, so new messages do not
            // replace earlier ones; both notify calls below reuse it so the image update replaces
            // its own entry. As the request code it gives each notification its own PendingIntent.
            val notificationId = System.currentTimeMillis().toInt()

            val pendingIntent = PendingIntent.getActivity(
                context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(DrawableIds.notificationIcon)
                .setContentTitle(title)
                .setContentText(description)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(DrawableIds.notificationIcon)
                .setColor(context.getResources().getColor(ColorIds.notificationColor, null))

            Thread({
                try {
                    val bitmap = ImageDownloader.downloadBitmap(image.orEmpty())
                    if (bitmap != null) {
                        builder.setLargeIcon(bitmap)
                        // Only news shows the image as an expanded picture; other types get it as
                        // the large icon with an empty picture style.
                        if (type == "news") {
                            builder.setStyle(
                                NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                            )
                        } else {
                            builder.setStyle(NotificationCompat.BigPictureStyle())
                        }
                        notificationManager.notify(notificationId, builder.build())
                    }
                } catch (ignore: Throwable) {
                }
            }).start()

            notificationManager.notify(notificationId, builder.build())
        }
    }
}
