/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens a
 * screen chosen by the message's data. onMessageReceived reads the title, body and image URL from
 * the notification payload and the "pageType" and "id" keys from the data map. Messages with an
 * image go through sendNotificationWithImage, and all others go through sendNotification. Both
 * methods map pageType to an activity Intent, wrap it in a PendingIntent, make sure the shared
 * high-importance channel exists and post the notification. The image path downloads the bitmap
 * with Glide on the main looper and falls back to sendNotification if the download fails.
 * onNewToken saves each refreshed registration token in both Session and Hawk.
 */
package com.app.byteedge

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.byteedge.utils.AppLog
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.AllCourseActivity
import com.app.byteedge.views.activity.AssignJourneyActivity
import com.app.byteedge.views.activity.CourseDetailActivity
import com.app.byteedge.views.activity.HybridJourneyWebviewActivity
import com.app.byteedge.views.activity.JourneyDetailActivity
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.activity.SurveyListActivity
import com.app.byteedge.views.activity.TrainingAndUpcomingScheduleActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

class MyFirebaseService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppLog.debugLog("remote", remoteMessage.toString())

        remoteMessage.data.let {
            Log.w("data", Gson().toJson(remoteMessage.data))
            // A data-only message has no notification payload: its title and body stay null.
            val title = remoteMessage.notification?.title
            val message = remoteMessage.notification?.body
            // A missing "pageType" or "id" key gives null, and a null pageType falls through to
            // the default MainActivity route with no extras.
            val pageType = remoteMessage.data["pageType"]
            val id = remoteMessage.data["id"]
            // This is read from the notification payload only, so an image URL sent as a data key
            // is not picked up and the message takes the text-only path.
            val imageUrl = remoteMessage.notification?.imageUrl


            // Both calls pass 0 as value, which ends up in setNumber on the builder.
            if (imageUrl != null) {
                sendNotificationWithImage(title, message, 0, pageType, id, imageUrl.toString())
            } else {
                sendNotification(title, message, 0, pageType, id)
            }
        }
    }

    /**
     * Builds the tap Intent from pageType, for example pageType "4" with id "42" opens
     * JourneyDetailActivity carrying a "bundle" extra with journeyId = "42". It then posts a text
     * notification whose id equals the PendingIntent request code.
     */
    private fun sendNotification(title: String?, message: String?, value: Int, pageType: String?,id:String?) {

        val intent: Intent
        var bundle: Bundle?

        when (pageType) {
            "1" -> {
                intent = Intent(this, AllCourseActivity::class.java)
                bundle = Bundle()
                bundle.putString("courseType", id)
                intent.putExtra("bundle", bundle)
            }

            "2" -> {
                // Routes "2" and "5" start their activity with no extras, so id is ignored.
                intent = Intent(this, AssignJourneyActivity::class.java)
            }

            "3" -> {
                intent = Intent(this, SubscribedCourseActivity::class.java)
                bundle = Bundle()
                bundle.putString("courseType", id)
                intent.putExtra("bundle", bundle)
            }

            "4" -> {
                intent = Intent(this, JourneyDetailActivity::class.java)
                bundle = Bundle()
                bundle.putString("journeyId", id)
                intent.putExtra("bundle", bundle)
            }

            "5" -> {
                intent = Intent(this, TrainingAndUpcomingScheduleActivity::class.java)
            }
            "6" -> {
                // This route passes the fixed type "2" and ignores id.
                intent = Intent(this, SurveyListActivity::class.java)
                bundle = Bundle()
                bundle.putString("type", "2")

                intent.putExtra("bundle", bundle)
            }
            "7" -> {
                intent = Intent(this, HybridJourneyWebviewActivity::class.java)
                bundle = Bundle()
                bundle.putString("slug", id)
                intent.putExtra("bundle", bundle)
            }
            "10" -> {
                intent = Intent(this, CourseDetailActivity::class.java)
                bundle = Bundle()
                bundle.putString("catId", id)
                intent.putExtra("bundle", bundle)
            }
            "9" -> {
                // Unlike the else branch, this route marks the launch with from = "notification"
                // so MainActivity can tell it apart from a normal start.
                bundle = Bundle()
                intent = Intent(this, MainActivity::class.java)
                bundle.putString("from", "notification")
                intent.putExtra("bundle", bundle)
            }

            else -> {
                // Any other value, such as "8", an unknown string or null, opens MainActivity with
                // no bundle.
                intent = Intent(this, MainActivity::class.java)
            }
        }
        // The millisecond clock is cut to its low 32 bits, so the value can be negative. It
        // differs for messages handled in different milliseconds, which gives each notification
        // its own id and its own PendingIntent. Because of this, a new message does not replace or
        // rewrite the extras of an earlier one.
        var request_code = System.currentTimeMillis().toInt()
        // From Android 12 a PendingIntent must declare whether it is mutable, so FLAG_IMMUTABLE is
        // passed there. Older versions use FLAG_UPDATE_CURRENT.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                request_code,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                request_code,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }


        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = "Janamarines"
        // sendNotificationWithImage uses the same channel id and name. If one is changed without
        // the other, notifications are split across two channels.
        val channel_id = "channel-0888888888"
        val importance = NotificationManager.IMPORTANCE_HIGH
        var notificationBuilders: NotificationCompat.Builder? = null
        // Channels exist only from Android 8. Creating a channel whose id already exists on every
        // message does not reset settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channel_id, name, importance)
            mChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(mChannel)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android 8 and later, sound, vibration and lights come from the channel, so the
        // setSound, setVibrate and setLights calls here affect only older devices.
        notificationBuilders = NotificationCompat.Builder(this, channel_id)
            .setSmallIcon(R.drawable.notificationnew)        //a resource for your custom small icon
            .setContentTitle(title) //the "title" value you sent in your notification
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setChannelId(channel_id)
            .setContentIntent(pendingIntent)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
            .setNumber(value)
            .setColor(getColor(R.color.orange500))
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setLights(Color.RED, 3000, 3000);

        // If posting throws, the stack trace is printed and the message is dropped without a
        // retry.
        try {
            notificationManager.notify(request_code, notificationBuilders.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes taps exactly like sendNotification. The notification is posted once the image has
     * been downloaded, or as text only if the download fails.
     */
    private fun sendNotificationWithImage(title: String?, message: String?, value: Int, pageType: String?,id:String?,imageUrl: String
    ) {

        // This routing table copies the one in sendNotification. A change to one must be made in
        // both, or tapping a text notification and an image notification of the same pageType
        // would open different screens.
        val intent: Intent
        val bundle: Bundle? // Declare as nullable Bundle

        when (pageType) {
            "1" -> {
                intent = Intent(this, AllCourseActivity::class.java)
                bundle = Bundle()
                bundle.putString("courseType", id)
                intent.putExtra("bundle", bundle)
            }
            "2" -> {
                intent = Intent(this, AssignJourneyActivity::class.java)
            }
            "3" -> {
                intent = Intent(this, SubscribedCourseActivity::class.java)
                bundle = Bundle()
                bundle.putString("courseType", id)
                intent.putExtra("bundle", bundle)
            }
            "4" -> {
                intent = Intent(this, JourneyDetailActivity::class.java)
                bundle = Bundle()
                bundle.putString("journeyId", id)
                intent.putExtra("bundle", bundle)
            }
            "5" -> {
                intent = Intent(this, TrainingAndUpcomingScheduleActivity::class.java)
            }
            "6" -> {
                intent = Intent(this, SurveyListActivity::class.java)
                bundle = Bundle()
                bundle.putString("type", "2")
                intent.putExtra("bundle", bundle)
            }
            "7" -> {
                intent = Intent(this, HybridJourneyWebviewActivity::class.java)
                bundle = Bundle()
                bundle.putString("slug", id)
                intent.putExtra("bundle", bundle)
            }
            "10" -> {
                intent = Intent(this, CourseDetailActivity::class.java)
                bundle = Bundle()
                bundle.putString("catId", id)
                intent.putExtra("bundle", bundle)
            }
            "9" -> {
                intent = Intent(this, MainActivity::class.java)
                bundle = Bundle()
                bundle.putString("from", "notification")
                intent.putExtra("bundle", bundle)
            }
            else -> {
                intent = Intent(this, MainActivity::class.java)
            }
        }

        // The id is fixed when the message is handled, before the download starts. The fallback in
        // onLoadFailed computes its own id later.
        val requestCode = System.currentTimeMillis().toInt()
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = "Janamarines"
        val channelId = "channel-0888888888"
        val importance = NotificationManager.IMPORTANCE_HIGH

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channelId, name, importance)
            mChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(mChannel)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Posting happens in onResourceReady. If the download fails, a text-only notification is
        // shown for this message.
        Handler(Looper.getMainLooper()).post { Glide.with(applicationContext)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                // The second setStyle replaces the BigTextStyle, so the expanded view shows the
                // picture, and the body appears only as the collapsed content text. The same
                // bitmap is also used as the large icon.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Unlike the text path, this builder sets no vibration pattern or lights,
                    // which makes a difference only before Android 8, where the builder controls
                    // them.
                    val notificationBuilder = NotificationCompat.Builder(this@MyFirebaseService, channelId)
                        .setSmallIcon(R.drawable.notificationnew)
                        .setContentTitle(title)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                        .setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource))
                        .setContentText(message)
                        .setLargeIcon(resource)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setChannelId(channelId)
                        .setContentIntent(pendingIntent)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                        .setNumber(value)
                        .setColor(getColor(R.color.orange500))

                    notificationManager.notify(requestCode, notificationBuilder.build())
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // This fallback passes the same title, body, route and value, so the user
                    // still gets a notification that opens the same screen, only without the
                    // image.
                    sendNotification(title, message, value, pageType, id)
                }
            }) }
    }

    /**
     * FCM calls this when the app's registration token is issued or rotated.
     */
    override fun onNewToken(token: String) {
        // The token is written to both Session and Hawk under "fcm_token", so code that reads from
        // either store sees the current value.
        Session.savedeviceToken(token)
        Hawk.put("fcm_token", token)

        AppLog.debugLog("fcm_token", token)
    }
}
