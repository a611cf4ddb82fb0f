package unnamed

import android.content.Context

/** Int values in the app's preference file "Eagle" (the Khai-Lagai play count). */
object SharedPrefs {
    private fun preferences(context: Context) = context.getSharedPreferences("Eagle", Context.MODE_PRIVATE)

    fun getInt(context: Context, key: String): Int = preferences(context).getInt(key, 0)

    fun putInt(context: Context, key: String, value: Int) {
        preferences(context).edit().putInt(key, value).apply()
    }
}
