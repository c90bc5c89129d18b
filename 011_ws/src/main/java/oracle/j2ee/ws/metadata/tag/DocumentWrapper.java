package oracle.j2ee.ws.metadata.tag;

import oracle.j2ee.ws.metadata.Annotation;

/**
 * The DocumentWrapper tag of a method: the wrapper elements of its
 * document style messages.
 */
public interface DocumentWrapper extends Annotation {
    /**
     * Each direction, request and response, names a part, a wrapper element and that element's
     * type.
     */
    String requestPart();

    String requestElement();

    String requestType();

    String responsePart();

    String responseElement();

    String responseType();
}
