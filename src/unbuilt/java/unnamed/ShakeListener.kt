/*
 * Detects device shakes from accelerometer readings. At most once per second it picks a random
 * index below the current recipe count and hands it to onShake. The constructor registers the
 * listener only when the shake preference is on, and pauseListening unregisters it; because only
 * init registers, a paused instance stays silent.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import fr.ixtalor.repository.PreferenceRepository
import kotlin.math.sqrt
import kotlin.random.Random

class ShakeListener(
	context: Context,
	repository: PreferenceRepository,
	val recipeCountProvider: () -> Int,
	val onShake: (Int) -> Unit,
) : SensorEventListener {
	var sensorManager: SensorManager? = null
	var shakeScore = 0f
	var lastMagnitude = 0f
	var previousMagnitude = 0f
	var lastShakeTime = 0L

	init {
		AppLog.logger.d(tag = "") { "shake resume" }
		if (repository.currentPreferences().shakeEnabled) {
			sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

			if (sensorManager == null) {
				AppLog.logger.e(tag = "") { "ShakeListener: SensorManager unavailable" }
			}
			sensorManager?.apply {
				registerListener(this@ShakeListener, getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
			}
			// Starting the score at 10 and both magnitudes at gravity means a resting first
			// reading adds a delta near zero, so the score decays instead of firing.
			shakeScore = 10.0f
			lastMagnitude = SensorManager.GRAVITY_EARTH
			previousMagnitude = SensorManager.GRAVITY_EARTH
		}
	}

	fun pauseListening() {
		AppLog.logger.d(tag = "") { "shake pause" }
		sensorManager?.unregisterListener(this@ShakeListener)
		sensorManager = null
	}

	override fun onSensorChanged(event: SensorEvent) {
		if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

		val (xAcceleration, yAcceleration, zAcceleration) = event.values
		previousMagnitude = lastMagnitude
		lastMagnitude =
			sqrt(xAcceleration * xAcceleration + yAcceleration * yAcceleration + zAcceleration * zAcceleration)

		val delta = lastMagnitude - previousMagnitude
		// The score decays by 0.9 per reading and adds the change in magnitude. Starting from 10,
		// a jump of 3.5 gives 9 + 3.5 = 12.5, which is above the threshold of 12.
		shakeScore = shakeScore * SENSITIVITY_REDUCTION + delta
		if (shakeScore > SHAKE_THRESHOLD) {
			val currentTime = SystemClock.elapsedRealtime()

			if (currentTime - lastShakeTime > SHAKE_INTERVAL) {
				// The cooldown restarts even when there are no recipes, so the next second of
				// shaking is ignored either way.
				lastShakeTime = currentTime
				val recipeCount = recipeCountProvider()
				AppLog.logger.d(tag = "") { "recipeCount $recipeCount" }
				if (recipeCount > 0) {
					val randomIndex: Int
					try {
						randomIndex = (0 until recipeCount).random(Random)
					} catch (ex: IllegalArgumentException) {
						LogFormatter.log(ex.message)
						return
					}
					onShake(randomIndex)
				}
			}
		}
	}

	override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

	companion object {
		private const val SHAKE_THRESHOLD = 12f
		private const val SHAKE_INTERVAL = 1_000L
		private const val SENSITIVITY_REDUCTION = 0.9f
	}
}
