/*
 * Singleton that reads an Integer from a JsonReader, given a scale factor. The reading is done in
 * native code, and INSTANCE is created only after native registration.
 */
package ad.nativead.template;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.nmmedit.protect.NativeUtil;

import java.io.IOException;

public class IntegerValueParser implements JsonValueParser<Integer> {
    public static final IntegerValueParser INSTANCE;

    static {
        NativeUtil.classesInit0(53);
        INSTANCE = new IntegerValueParser();
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return (int) Math.round(reader.nextDouble() * scale);
    }
}
