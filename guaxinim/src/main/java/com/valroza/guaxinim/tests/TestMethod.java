package com.valroza.guaxinim.tests;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Representation of a method for role of dependencies. 
 * 
 * @see TestDependency
 * @see TestPrecedence
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface TestMethod {

	/**
	 * Name of the method, taken as a regular expression matched against the
	 * whole method name.
	 */
	String name();
	
	/**
	 * Parameters of the method. You must inform this only if in the class
	 * there is more than one method with same name but with different params.
	 */
	Class[] paramTypes() default {};
}
