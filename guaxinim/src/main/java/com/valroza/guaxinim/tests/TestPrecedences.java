/*
 * Holds the @TestPrecedence entries of a method; TestMaker.getPrecedenceList reads them through
 * precedences().
 */
package com.valroza.guaxinim.tests;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface TestPrecedences {

	TestPrecedence[] precedences();
}
