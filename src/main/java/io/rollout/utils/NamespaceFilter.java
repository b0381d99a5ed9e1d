package io.rollout.utils;

public class NamespaceFilter {
    /**
     * "" holds the names without a dot; any other namespace holds "namespace.name".
     */
    public boolean isEntityInNamespace(String namespace, String name) {
        if (namespace.isEmpty()) {
            return !name.contains(".");
        }
        return name.startsWith(namespace + ".") && name.indexOf('.', namespace.length() + 1) < 0;
    }
}
