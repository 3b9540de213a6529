package unnamed

import fr.ixtalor.pub.InterstitialManager
import org.koin.mp.KoinPlatform

/** The app's full-screen ad manager (the one Koin holds), for callers outside Koin's reach. */
val adManager: InterstitialManager get() = KoinPlatform.getKoin().get()
