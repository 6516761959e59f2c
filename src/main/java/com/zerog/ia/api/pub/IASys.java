package com.zerog.ia.api.pub;

import java.io.PrintStream;

/**
 * The installer's console streams.
 */
public class IASys {
    public static PrintStream out = System.out;
}
