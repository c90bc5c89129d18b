package oracle.wh.repos.impl.validation;

/**
 * The result of validating a first class object.
 */
public interface CMPValidationComponent
{
}
