/*
 * Holds a dataset id, an endpoint URL and an access key, with equality and hashing over all three
 * fields.
 */
package unnamed

class CloudBridgeCredentials (val datasetId: String, val cloudBridgeUrl: String, val accessKey: String) {
    override fun toString(): String {
        return "CloudBridgeCredentials(datasetID=$datasetId, cloudBridgeURL=$cloudBridgeUrl, accessKey=$accessKey)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloudBridgeCredentials) return false
        return datasetId == other.datasetId && cloudBridgeUrl == other.cloudBridgeUrl && accessKey == other.accessKey
    }

    override fun hashCode(): Int {
        // Combines the three hashes with multiplier 31 in field order, over the same fields that
        // equals compares.
        var result = datasetId.hashCode()
        result = 31 * result + cloudBridgeUrl.hashCode()
        result = 31 * result + accessKey.hashCode()
        return result
    }
}
