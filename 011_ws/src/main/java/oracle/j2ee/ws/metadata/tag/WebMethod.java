package oracle.j2ee.ws.metadata.tag;

import oracle.j2ee.ws.metadata.Annotation;

/**
 * The WebMethod tag of a method: how it is exposed as an operation.
 */
public interface WebMethod extends Annotation {
    /**
     * Each accessor returns the value the tag gives for this method.
     */
    String operationName();

    String action();

    String parameterStyle();

    String returnValueElement();

    String inputMessage();

    String outputMessage();

    boolean oneway();
}
