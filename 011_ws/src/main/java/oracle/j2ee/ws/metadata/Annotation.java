package oracle.j2ee.ws.metadata;

/**
 * A web service tag given in an endpoint's javadoc, read as an annotation.
 */
public interface Annotation {
}
