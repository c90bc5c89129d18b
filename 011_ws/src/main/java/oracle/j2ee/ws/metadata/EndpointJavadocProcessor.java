package oracle.j2ee.ws.metadata;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;

/**
 * Reads an endpoint's metadata from the web service tags of its javadoc:
 * the tags of each method, and the prefixes the tags' qualified names use.
 */
public abstract class EndpointJavadocProcessor {
    /**
     * The tags of one method of the endpoint class, looked up by its reflected Method.
     */
    public abstract AnnotatedElement getMethodAnnotation(Method method);

    /**
     * The qualified name a "prefix:local" value of a tag stands for.
     */
    public abstract QName resolveQName(String prefixedName);
}
