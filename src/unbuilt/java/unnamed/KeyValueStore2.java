package unnamed;

/**
 * Declares string-keyed lookup, insertion with a long and a payload, membership and readiness
 * checks.
 */
public interface KeyValueStore2 {
  StoredEntry get(String key);

  boolean isReady();

  void put(String key, long time, StoredPayload payload);

  boolean contains(String key);
}
