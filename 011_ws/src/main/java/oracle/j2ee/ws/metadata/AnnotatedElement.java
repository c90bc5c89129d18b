package oracle.j2ee.ws.metadata;

/**
 * A class or method with the web service tags of its javadoc.
 */
public interface AnnotatedElement {
    /**
     * The tags of the given kind (a tag interface), or null when there are none.
     */
    Annotation[] getAnnotation(Class tagType);
}
