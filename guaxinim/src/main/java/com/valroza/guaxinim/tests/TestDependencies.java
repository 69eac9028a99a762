package com.valroza.guaxinim.tests;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists the dependencies of a @Test method.
 * 
 * The test-maker plans these dependencies transitively and makes TestNG run
 * them before the annotated method. Cyclic dependencies are reported as an
 * error.
 * 
 */
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface TestDependencies {

	// Each entry names a class and, optionally, methods. An empty array plans no dependency.
	TestDependency[] dependencies();
}
