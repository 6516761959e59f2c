package com.zerog.ia.installer;

/**
 * A piece with a short name shown in place of its visual name.
 */
public interface ShortName {
    String getShortName();
}
