// Stand-in for the javadoc tool's SourcePosition (com.sun.javadoc, gone from the JDK): a place in a source file.
package com.sun.javadoc;

import java.io.File;

public interface SourcePosition {
    File file();

    int line();

    int column();

    String toString();
}
