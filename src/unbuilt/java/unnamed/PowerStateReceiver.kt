/*
 * Broadcast receiver that maps system intents onto a boolean state of its BatteryTrackerConfig,
 * choosing which intents matter by the config's kind. Kind 0 follows charging, kind 1 follows
 * battery level, and any other kind follows device storage. For each, the "good" action sets true
 * and the "bad" one sets false. Intents with no action, or with actions not listed for the current
 * kind, change nothing.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PowerStateReceiver(val callback: BatteryTrackerConfig) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val batteryTracker = callback
        when (batteryTracker.kind) {
            0 -> {
                val action = intent.action
                if (action != null) {
                    LogSink.get()
                    PowerStateTracker.id
                    // Two pairs of actions report the same condition: connected or charging sets
                    // true, and disconnected or discharging sets false.
                    when (action) {
                        "android.intent.action.ACTION_POWER_DISCONNECTED" -> {
                            batteryTracker.setState(false)
                        }

                        "android.os.action.DISCHARGING" -> {
                            batteryTracker.setState(false)
                        }

                        "android.os.action.CHARGING" -> {
                            batteryTracker.setState(true)
                        }

                        "android.intent.action.ACTION_POWER_CONNECTED" -> {
                            batteryTracker.setState(true)
                        }

                        else -> {

                        }
                    }
                }
            }

            else -> when (batteryTracker.kind) {
                1 -> {
                    if (intent.action != null) {
                        LogSink.get()
                        BatteryLevelTracker.id
                        intent.action
                        val action2 = intent.action
                        if (action2 != null) {
                            // The string's hash picks the candidate branch and the equals check
                            // then confirms the exact action, so a different action that happens
                            // to share a hash changes nothing. For example, BATTERY_LOW sets false
                            // and BATTERY_OKAY sets true.
                            val hashCode = action2.hashCode()
                            if (hashCode != -1980154005) {
                                if (hashCode == 490310653 && action2.equals(
                                        "android.intent.action.BATTERY_LOW"
                                    )
                                ) {
                                    batteryTracker.setState(false)
                                }
                            } else if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                batteryTracker.setState(true)
                            }
                        }
                    }
                }

                else -> {
                    // Every kind other than 0 and 1 ends up here, in storage handling.
                    if (intent.action != null) {
                        LogSink.get()
                        StorageStateTracker.id
                        intent.action
                        val action3 = intent.action
                        if (action3 != null) {
                            // This uses the same hash-then-equals matching as the battery-level
                            // branch: DEVICE_STORAGE_OK sets true and DEVICE_STORAGE_LOW sets
                            // false.
                            val hashCode2 = action3.hashCode()
                            if (hashCode2 != -1181163412) {
                                if (hashCode2 == -730838620 && action3.equals(
                                        "android.intent.action.DEVICE_STORAGE_OK"
                                    )
                                ) {
                                    batteryTracker.setState(true)
                                }
                            } else if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                batteryTracker.setState(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
