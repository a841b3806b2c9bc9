/*
 * Declares a repeatable example annotation for fields, methods and local variables; the compiler
 * discards it, and repeats are wrapped in EgContainer.
 */
package com.bralelio.egtest.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Repeatable(EgContainer.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.LOCAL_VARIABLE })
@Retention(RetentionPolicy.SOURCE)
public @interface Eg {

    String[] given() default {};

    // Has no default, so every use must set it.
    String returns();
}
