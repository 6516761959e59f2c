package com.zerog.ia.designer.jaxb;

import java.util.Properties;

/**
 * A theme's settings: the install frame configurator's values by name. Theme files hold them as
 * the JDK's properties XML (plain XML rather than JAXB).
 */
public class IAThemeConfigurationType extends Properties {
    public int getInt(String name) {
        return Integer.parseInt(getProperty(name, "0"));
    }

    public void setInt(String name, int value) {
        setProperty(name, Integer.toString(value));
    }
}
