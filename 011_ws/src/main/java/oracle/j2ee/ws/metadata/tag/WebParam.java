package oracle.j2ee.ws.metadata.tag;

import oracle.j2ee.ws.metadata.Annotation;

/**
 * The WebParam tag of a method parameter: its part, element and mode.
 */
public interface WebParam extends Annotation {
    int position();

    String name();

    String targetNamespace();

    /**
     * The mode is kept as the string written in the tag.
     */
    String mode();

    boolean header();
}
