/*
 * Stand-in for Lottie's JsonReader (Lottie is an AAR with Google-only dependencies); it hands on to
 * android.util.JsonReader, lenient so that a bare value can be read.
 */
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    private final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        reader = new android.util.JsonReader(in);
        reader.setLenient(true);
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }
}
