/*
 * Stand-in for the protector's runtime, which bound the native methods to a native library. The
 * methods now have Java bodies, so there is nothing left to bind and each call does nothing.
 */
package com.nmmedit.protect;

public final class NativeUtil {
    public static void classesInit0(int index) {
    }

    public static void classes2Init0(int index) {
    }

    public static void classes3Init0(int index) {
    }

    public static void classes4Init0(int index) {
    }

    public static void classes5Init0(int index) {
    }
}
