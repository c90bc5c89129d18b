package oracle.wh.service.sdk.taskflow.sunopsis.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Links a field to a row of another mapping class: the row of targetSnpClass whose
 * targetSnpAssocAttr equals the field's value; snpMethodName is the method of this class called
 * with both rows. A field with no target is the key other rows link to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OWBAssociation
{
  /**
   * Empty, the default, marks the key field that other rows link to.
   */
  String targetSnpClass() default "";

  String targetSnpAssocAttr() default "";

  String targetSnpAttr() default "";

  /**
   * A method of the annotated class, called with this row and the target row.
   */
  String snpMethodName() default "";
}
