package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

/**
 * Type adapter that reads numbers through a number policy and writes them as JSON numbers.
 *
 * <p>For deserialization, JSON numbers and strings are handed to the policy and JSON null becomes
 * {@code null}; any other token is rejected.
 */
public final class NumberTypeAdapter extends DelegateSource {

  /** Factory for the adapter using the lazily parsed number policy. */
  public static final NumberAdapterFactory FACTORY = new NumberAdapterFactory(new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER), (byte) 0);

  public final NumberJsonReader numberPolicy;

  public NumberTypeAdapter(NumberJsonReader numberPolicy) {
    this.numberPolicy = numberPolicy;
  }

  @Override
  public Object read(JsonTokenReader2 in) throws MalformedJsonException {
    JsonToken jsonToken = in.peek();
    switch (jsonToken) {
      case NULL:
        in.nextNull();
        return null;
      case NUMBER:
      case STRING:
        return numberPolicy.read(in);
      default:
        throw new JsonSyntaxException(
            "Expecting number, got: " + jsonToken + "; at path " + in.getPath());
    }
  }

  @Override
  public void write(JsonWriter2 out, Object value) throws IOException {
    Number number = (Number) value;
    out.value(number);
  }
}
