package io.rollout.models;

/**
 * A flag name with the value it was read as.
 */
public class ReportingValue {
    private final String name;
    private final String value;

    public ReportingValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
