package com.zerog.ia.installer.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Path variables: $NAME$ stands for the value of the system property NAME (for example
 * -DIA_HOME=/opt/ia); a variable with no such property stays as written.
 */
public class ZGPathManager {
    private static final ZGPathManager INSTANCE = new ZGPathManager();
    private static final Pattern VARIABLE = Pattern.compile("\\$([A-Z0-9_]+)\\$");
    private static final Pattern NAME = Pattern.compile("[A-Z][A-Z0-9_]*");

    public static ZGPathManager getInstance() {
        return INSTANCE;
    }

    public String getSubstitutedFilePath(String path) {
        Matcher matcher = VARIABLE.matcher(path);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String value = System.getProperty(matcher.group(1));
            matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * Puts back the variable whose value is the longest leading part of path.
     */
    public String createPathBasedOnAccessPath(String path) {
        String best = null;
        for (String name : System.getProperties().stringPropertyNames()) {
            String value = System.getProperty(name);
            if (NAME.matcher(name).matches() && value.length() > 0 && path.startsWith(value)
                    && (best == null || value.length() > System.getProperty(best).length())) {
                best = name;
            }
        }
        return best == null ? path : "$" + best + "$" + path.substring(System.getProperty(best).length());
    }
}
