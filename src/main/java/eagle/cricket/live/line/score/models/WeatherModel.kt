/*
 * Holds weather readings and turns each into display text with its unit. These formatting methods
 * do no null checks, so a null reading appears as "null" in the text.
 */
package eagle.cricket.live.line.score.models

import java.util.Locale

data class WeatherModel(
    val clouds: Int? = 0,
    val humidity: Int? = 0,
    val temp: Double? = 0.0,
    val visibility: Int? = 0,
    val weather: String? = "",
    val weather_desc: String? = "",
    val wind_speed: String? = "0",
) {

    fun weather_desc(): String {
        // A null weather_desc is treated as empty, since the empty default only
        // applies to an absent field.
        return if (!weather_desc.isNullOrEmpty()) {
            // Only the first character changes, so "light rain" becomes "Light rain".
            weather_desc.replaceFirstChar {
                if (it.isLowerCase()) {
                    it.titlecase(Locale.ROOT)
                } else {
                    it.toString()
                }
            }
        } else {
            weather_desc.orEmpty()
        }
    }

    fun clouds(): String {
        return "$clouds%"
    }

    fun temp(): String {
        return "$temp°"
    }

    fun humidity(): String {
        return "$humidity%"
    }

    fun windSpeed(): String {
        // wind_speed is already a string, so "12" gives "12 km/h".
        return "$wind_speed km/h"
    }

    fun visibility(): String {
        return "$visibility km"
    }
}
