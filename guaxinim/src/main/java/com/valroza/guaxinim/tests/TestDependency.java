package com.valroza.guaxinim.tests;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A dependency of a @Test method on methods of a class.
 * 
 * If "methods" is given, those methods are planned as dependencies; otherwise
 * the @BeforeXxx methods of the class are planned.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface TestDependency {

	/**
	 * Class where the methods are declared. Defaults to the declaring class of
	 * the annotated method.
	 */
	Class clazz() default Void.class;

	// Each name is a regular expression matched against the whole method name. When empty, the
	// class's public @BeforeXxx methods, inherited ones included, are planned instead.
	TestMethod[] methods() default {};
}
