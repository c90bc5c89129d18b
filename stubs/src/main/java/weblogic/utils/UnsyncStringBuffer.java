// Stand-in for the application server's unsynchronized string buffer (weblogic.utils.UnsyncStringBuffer).
package weblogic.utils;

public final class UnsyncStringBuffer {
    private final StringBuilder sb = new StringBuilder();

    public UnsyncStringBuffer append(char c) {
        sb.append(c);
        return this;
    }

    public String toString() {
        return sb.toString();
    }
}
