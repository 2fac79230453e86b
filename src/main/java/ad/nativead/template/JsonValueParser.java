/*
 * Reads one value from a JsonReader, given a scale factor.
 */
package ad.nativead.template;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface JsonValueParser<T> {
    T parse(JsonReader reader, float scale) throws IOException;
}
