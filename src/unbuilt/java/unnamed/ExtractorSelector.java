package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.EOFException;
import java.util.Iterator;
import java.util.Map;

/**
 * Extractor selector que va a ser usado por el player para sniffear el stream y determinar si podemos reproducirlo.
 */
public final class ExtractorSelector {

    public Component extractor;

    public BufferedExtractorInput extractorInput;

    public final Registrar extractorsFactory;


    public ExtractorSelector(Registrar extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }


    /**
     * Obtiene la posición actual de la entrada, o -1 si todavía no hay entrada.
     */
    public final long getLength() {
        BufferedExtractorInput input = this.extractorInput;
        return input != null ? input.position : -1L;
    }

    /**
     * Este método hace un sniff de cada extractor y mira si alguno soporta nuestro stream.
     */
    public final void sniff(DataReader dataReader, Uri uri, Map reponseHeaders, long position, long length, androidx.media3.exoplayer.source.k output) {
        try {
            BufferedExtractorInput input = new BufferedExtractorInput(dataReader, position, length);
            this.extractorInput = input;

            if (this.extractor != null) {
                return;
            }

            Component[] extractors = extractorsFactory.createExtractors(uri, reponseHeaders);
            int count = extractors.length;
            ImmutableList.b listFactory = ImmutableList.b;
            CheckUtils.checkNonNegative(count, "expectedSize");
            ImmutableList.a list = new ImmutableList.a<>(count);

            Component extractor;
            // Si tenemos más de 1 extractor, que lo será normal. Miramos si alguno de los disponibles es compatible para gestionar este formato.
            if (extractors.length != 1) {
                // Comprobamos si el extractor es compatible con la información que le estamos dando para el reproductor.
                for (Component candidate : extractors) {
                    try {
                        if (candidate.sniff(input)) {
                            this.extractor = candidate;
                            break;
                        }

                        list.e(candidate.getSniffFailureDetails());
                    } catch (EOFException e) {
                        // No hay datos suficientes para este extractor; se prueba el siguiente.
                    } finally {
                        Assertions.checkState(this.extractor != null || input.position == position);
                        input.peekPosition = 0;
                    }
                }

                extractor = this.extractor;
                // Si ninguno es compatible, no vamos a poder controlar el fallo y vamos a lanzar una exception.
                if (extractor == null) {
                    ConsumeParams joiner = new ConsumeParams(", ", (byte) 5);
                    Iterator names = Lists.c(ImmutableList.m(extractors), new ExtractorNameFunction((byte) 0)).iterator();
                    StringBuilder builder = new StringBuilder();
                    joiner.appendTo(builder, names);
                    String message = "None of the available extractors (" + builder.toString() + ") could read the stream.";
                    uri.getClass();
                    ImmutableList supportedFormats = list.g();
                    UnrecognizedInputFormatException exception = new UnrecognizedInputFormatException(message, null, false, 1);
                    ImmutableList.l(supportedFormats);
                    throw exception;
                }
            } else {
                extractor = extractors[0];
                this.extractor = extractor;
            }

            extractor.init(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
