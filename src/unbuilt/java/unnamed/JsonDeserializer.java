/*
 * Turns a JsonNode into a T, given the target type and a context.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {
  
  public T deserialize(JsonNode json, Type typeOfT, DeserializerContext context);
}
