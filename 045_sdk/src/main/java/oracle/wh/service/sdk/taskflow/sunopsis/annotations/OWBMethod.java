package oracle.wh.service.sdk.taskflow.sunopsis.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Copies a field onto the imported object: methodName is the object's setter, written as a
 * signature with its parameter types, where a parameter may carry a fixed value
 * (java.lang.String='PLATFORM'); an empty name calls none. snpMethodName names a method of the
 * mapping class that turns the field's value first.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OWBMethod
{
  /**
   * Has no default, so every marked field names a setter, or an empty name to call none.
   */
  String methodName();

  /**
   * Empty, the default, passes the field's value on unchanged.
   */
  String snpMethodName() default "";
}
