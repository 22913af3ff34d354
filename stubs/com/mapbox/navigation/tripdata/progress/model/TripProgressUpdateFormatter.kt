// Stand-in for Mapbox Navigation v3 tripdata (com.mapbox.navigation.tripdata), not the real SDK: the
// trip progress value and its formatters (distance in metric units, time in hours and minutes,
// arrival as the device's clock time).
package com.mapbox.navigation.tripdata.progress.model

import android.content.Context
import android.text.SpannableString
import android.text.format.DateFormat
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import java.util.Date
import kotlin.math.roundToInt

class TripProgressUpdateValue internal constructor(
    val estimatedTimeToArrival: Long,
    val distanceRemaining: Double,
    val totalTimeRemaining: Double,
    val formatter: TripProgressUpdateFormatter,
)

class DistanceRemainingFormatter(distanceFormatterOptions: DistanceFormatterOptions) {
    private val formatter = MapboxDistanceFormatter(distanceFormatterOptions)

    fun format(update: Double) = formatter.formatDistance(update)
}

class TimeRemainingFormatter(context: Context) {
    fun format(update: Double): SpannableString {
        // The context is ignored, so the text is always in English, unlike the library's localized
        // strings; for example, 3900 s rounds to 65 min and gives "1 hr 5 min".
        val minutes = (update / 60).roundToInt()
        return SpannableString(if (minutes < 60) "$minutes min" else "${minutes / 60} hr ${minutes % 60} min")
    }
}

class EstimatedTimeToArrivalFormatter(private val context: Context) {
    fun format(update: Long) = SpannableString(DateFormat.getTimeFormat(context).format(Date(update)))
}

class PercentDistanceTraveledFormatter

class TripProgressUpdateFormatter private constructor(
    private val estimatedTimeToArrivalFormatter: EstimatedTimeToArrivalFormatter,
    private val distanceRemainingFormatter: DistanceRemainingFormatter,
    private val timeRemainingFormatter: TimeRemainingFormatter,
) {
    fun getEstimatedTimeToArrival(value: Long) = estimatedTimeToArrivalFormatter.format(value)

    fun getDistanceRemaining(value: Double) = distanceRemainingFormatter.format(value)

    fun getTimeRemaining(value: Double) = timeRemainingFormatter.format(value)

    class Builder(private val context: Context) {
        private var estimatedTimeToArrivalFormatter: EstimatedTimeToArrivalFormatter? = null
        private var distanceRemainingFormatter: DistanceRemainingFormatter? = null
        private var timeRemainingFormatter: TimeRemainingFormatter? = null

        fun estimatedTimeToArrivalFormatter(formatter: EstimatedTimeToArrivalFormatter) = apply { estimatedTimeToArrivalFormatter = formatter }
        fun distanceRemainingFormatter(formatter: DistanceRemainingFormatter) = apply { distanceRemainingFormatter = formatter }
        fun timeRemainingFormatter(formatter: TimeRemainingFormatter) = apply { timeRemainingFormatter = formatter }
        // The formatter is dropped, and nothing here formats the percent of the route traveled.
        // The library's builder keeps it for its percent getter.
        fun percentRouteTraveledFormatter(formatter: PercentDistanceTraveledFormatter) = this

        fun build() = TripProgressUpdateFormatter(
            estimatedTimeToArrivalFormatter ?: EstimatedTimeToArrivalFormatter(context),
            distanceRemainingFormatter ?: DistanceRemainingFormatter(DistanceFormatterOptions.Builder(context).build()),
            timeRemainingFormatter ?: TimeRemainingFormatter(context),
        )
    }
}
