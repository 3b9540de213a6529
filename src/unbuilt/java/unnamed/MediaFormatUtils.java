/*
 * Copies optional values into an Android MediaFormat: integers are written only when set, and each
 * codec-specific byte array becomes a wrapped buffer under an indexed key.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtils {

  public static void putIntegerIfSet(MediaFormat mediaFormat, String name, int value) {
    // -1 marks an unset value, so the key is left absent instead of being stored as -1.
    if (value != -1) {
      mediaFormat.setInteger(name, value);
    }
  }

  public static void setCodecSpecificData(MediaFormat mediaFormat, List<byte[]> codecSpecificData) {
    for (int i = 0; i < codecSpecificData.size(); i++) {
      String name = Assertions.appendIndex(i, "csd-");
      mediaFormat.setByteBuffer(name, ByteBuffer.wrap(codecSpecificData.get(i)));
    }
  }
}
