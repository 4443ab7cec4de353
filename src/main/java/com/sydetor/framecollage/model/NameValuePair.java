/*
 * Immutable pair of strings: both are set in the constructor and only exposed through getters.
 */
package com.sydetor.framecollage.model;

public class NameValuePair {
    private String name;
    private String value;

    public NameValuePair(String name, String value) {
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
