package com.valroza.guaxinim.tests;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares methods that must run after the annotated method, when they run.
 * 
 * It does not force the listed methods to be planned; it only makes them
 * depend on the annotated method.
 * 
 * @see TestDependency
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface TestPrecedence {

	/**
	 * Class where the methods are declared. Defaults to the declaring class of
	 * the annotated method.
	 */
	Class clazz() default Void.class;
	
	/**
	 * The methods that run after the annotated method. At least one must be
	 * given.
	 */
	TestMethod[] methods() default {};
}
