package unnamed

import android.os.Build

// Checks if the current device is running on Android 14 (API 34) or higher.
internal val isAtLeastApi34: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
