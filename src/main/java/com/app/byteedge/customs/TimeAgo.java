/*
 * Turns a UTC timestamp string into a relative English phrase such as "5 minutes ago". It measures
 * the gap to the current clock and picks the largest unit that fits, checking seconds, then
 * minutes, hours, longer spans and days. Returns null when the string cannot be parsed.
 */
package com.app.byteedge.customs;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeAgo {

    public String convertTimeToText(String dataDate) {
        String convTime = null;

        String prefix = "";
        String suffix = "ago";

        try {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls. The pattern has no zone field, so the input carries only date and
            // time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            // Input timestamps are in UTC
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date past = sdf.parse(dataDate);
            Date now = new Date();

            // Every unit count is truncated from this one gap. A 90-minute gap (5400000 ms) gives
            // minutes 90 and hours 1, which selects "1 hour ago".
            long milliseconds = now.getTime() - past.getTime();
            long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
            long hours = TimeUnit.MILLISECONDS.toHours(milliseconds);
            long days = TimeUnit.MILLISECONDS.toDays(milliseconds);

            if (seconds < 60) {
                if (seconds == 0)
                    convTime = prefix + "now ";
                else if (seconds == 1)
                    convTime = prefix + seconds + " second " + suffix;
                else
                    convTime = prefix + seconds + " seconds " + suffix;
            } else if (minutes == 1)
                convTime = prefix + minutes + " minute " + suffix;
            else if (minutes < 60)
                convTime = prefix + minutes + " minutes " + suffix;
            else if (hours == 1)
                convTime = prefix + hours + " hour " + suffix;
            else if (hours < 24)
                convTime = prefix + hours + " hours " + suffix;
            else if (days >= 7) {
                // Longer spans use 360-day years and 30-day months. So 400 days gives "1 years
                // ago", 45 days gives "1 months ago" and 20 days gives "2 week ago".
                if (days > 360)
                    convTime = prefix + (days / 360) + " years " + suffix;
                else if (days > 30)
                    convTime = prefix + (days / 30) + " months " + suffix;
                else
                    convTime = prefix + (days / 7) + " week " + suffix;
            } else if (days == 1)
                convTime = prefix + days + " day " + suffix;
            else if (days < 7)
                convTime = prefix + days + " days " + suffix;

        } catch (ParseException e) {
            // On a parse failure the error is logged and convTime stays null, which is what the
            // caller receives.
            e.printStackTrace();
            Log.e("ConvTimeE", e.getMessage());
        }

        return convTime;
    }
}
