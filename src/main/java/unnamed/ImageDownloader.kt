package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object ImageDownloader {

    /**
     * Returns null when the connection or stream fails with an IOException, or when the data
     * cannot be decoded as an image.
     */
    fun downloadBitmap(url: String): Bitmap? {
        // initilize the Bitmap
        var bitmap: Bitmap? = null

        try {
            // Download Image from URL
            val input = (URL(url).openConnection() as HttpURLConnection).apply {
                // Must be set before connect(), since request settings cannot change afterwards.
                doInput = true
                connect()
            }.getInputStream()

            // Decode Bitmap
            bitmap = BitmapFactory.decodeStream(input)

        } catch (e: IOException) {
            // Log exception
            e.printStackTrace()
        }
        return bitmap
    }
}
