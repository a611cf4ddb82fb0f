/*
 * Downloads an image over HTTP and decodes it into a Bitmap, returning null if connecting or
 * reading throws an IOException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object ImageDownloader {

    fun downloadBitmap(url: String): Bitmap? {
        // initilize the Bitmap
        var bitmap: Bitmap? = null

        try {
            // Download Image from URL
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                val input = connection.apply {
                    doInput = true
                    connect()
                }.getInputStream()

                // Decode Bitmap
                bitmap = input.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Runs after decoding or a failed read, so the connection is always released
                // before the method returns.
                connection.disconnect()
            }

        } catch (e: IOException) {
            // Log exception
            e.printStackTrace()
        }
        // Also null when BitmapFactory cannot decode the received bytes.
        return bitmap
    }
}
