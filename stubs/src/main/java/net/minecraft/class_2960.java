// Plain stand-in for Minecraft 1.20.1 (Identifier): a namespace and a path, compared by value.
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]*")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public class_2960(String id) {
        // Here ":path" throws; Minecraft gives it the minecraft namespace.
        this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }

    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    /**
     * Minecraft orders by path, then namespace; this compares whole strings.
     */
    @Override public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
