/*
 * Holds an experiment's name, identifier, archived flag and label set, set once through the
 * constructor and read through getters; there are no setters.
 */
package io.rollout.models;

import java.util.Set;

public class Experiment {

    private final String name;
    private String identifier;
    /**
     * Boxed Boolean, so it may be null; callers that unbox it must check for null first.
     */
    private Boolean isArchived;
    private Set<String> labels;

    public Experiment(String name, String identifier, Boolean isArchived, Set<String> labels) {
        this.name = name;
        this.identifier = identifier;
        this.isArchived = isArchived;
        // The set is stored as given, so this object and the caller share the same instance.
        this.labels = labels;
    }


    public String getIdentifier() {
        return identifier;
    }

    public Boolean getIsArchived() {
        return isArchived;
    }

    public Set<String> getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Joins Object's default class@hash text with the name, giving "Experiment@1b6d3586 -
        // checkout" for the name "checkout".
        return String.format(
                "%s - %s",
                super.toString(), name
        );
    }

}
