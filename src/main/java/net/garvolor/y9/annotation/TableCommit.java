package net.garvolor.y9.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The description of the table that an entity class maps to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TableCommit {

    /**
     * Kept at runtime so the example can print a table's description.
     */
    String value();

}
