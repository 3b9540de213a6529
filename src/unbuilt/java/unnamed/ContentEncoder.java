/*
 * Writes a content entry's single value under the "content" descriptor into an EncoderContext2;
 * the shared INSTANCE and CONTENT_KEY are its only state.
 */
package unnamed;

import java.io.IOException;

/**
 * {@link Encoder} for {@link ReportModel.Section.Entry.ContentEntry}.
 */
public final class ContentEncoder implements Encoder {

  public static final ContentEncoder INSTANCE = new ContentEncoder();

  public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

  @Override
  public final void encode(Object content, Object context) throws IOException {
    ReportModel.Section.Entry.ContentEntry entry = (ReportModel.Section.Entry.ContentEntry) content;
    ((EncoderContext2) context).add(CONTENT_KEY, entry.getContent());
  }
}
