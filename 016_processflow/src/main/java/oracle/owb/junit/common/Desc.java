package oracle.owb.junit.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A one-line description of what a test method checks.
 */
@Retention( RetentionPolicy.RUNTIME )
@Target( ElementType.METHOD )
public @interface Desc {
    /**
     * Retained at runtime so it can be read from the test method by reflection.
     */
    String value(  );
}
