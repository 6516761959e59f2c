/*
 * Gives out new, empty theme settings, a fresh object on every call.
 */
package com.zerog.ia.designer.jaxb;

/**
 * Creates theme settings objects.
 */
public class ObjectFactory {
    public IAThemeConfigurationType createIAThemeConfigurationType() {
        return new IAThemeConfigurationType();
    }
}
