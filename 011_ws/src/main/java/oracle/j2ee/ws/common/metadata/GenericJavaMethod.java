package oracle.j2ee.ws.common.metadata;

/**
 * A method together with the generic types of its parameters and result.
 */
public class GenericJavaMethod {
}
