/*
 * Stand-in for the FLEXlm licence library, which is not available here: the refusal of a licence.
 */
package com.macrovision.flexlm;

public class FlexlmException extends Exception {
    public FlexlmException(String message) {
        super(message);
    }
}
