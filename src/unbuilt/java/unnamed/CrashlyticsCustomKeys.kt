package unnamed

public object CrashlyticsCustomKeys {
    /**
     * Value comes before key here, but the controller call takes key first.
     */
    public fun setCustomKey(value: Any, key: String) {
        LogHolder.logger.d("setCrashlyticsCustomValue {$key:$value}")
        CrashlyticsController.getInstance().setCustomKey(
            key,
            value.toString()
        )
    }
}
