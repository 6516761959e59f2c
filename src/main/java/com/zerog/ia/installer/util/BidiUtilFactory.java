package com.zerog.ia.installer.util;

/**
 * Hands out the one shared BidiUtil.
 */
public class BidiUtilFactory {
    private static final BidiUtil INSTANCE = new BidiUtil();

    public static BidiUtil getInstance() {
        return INSTANCE;
    }
}
