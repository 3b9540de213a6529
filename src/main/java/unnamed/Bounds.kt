package unnamed

class Bounds(
    var offsetA: Long = 0L,
    var offsetB: Long = 0L,
    var offsetC: Long = 0L,
    var offsetD: Long = 0L,
    var activeIndex: Int = -1,
) {
    companion object {
        // Weighs the new value by a quarter and the previous average by three quarters;
        // an average of 0 means there is none yet.
        @JvmStatic
        fun movingAverage(value: Long, average: Long): Long {
            if (average == 0L) {
                return value
            }
            // Integer division truncates each part; e.g. value 8 and average 16 give 2 + 12 = 14.
            return value / 4L + average / 4L * 3L
        }
    }
}
