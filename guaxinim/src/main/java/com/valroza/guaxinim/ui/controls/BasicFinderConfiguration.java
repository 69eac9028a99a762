/*
 * Base finder configuration that fixes the minimum search pattern length at three characters and
 * leaves the rest to subclasses.
 */
package com.valroza.guaxinim.ui.controls;

public abstract class BasicFinderConfiguration<E> implements GEntityChooser.FinderConfiguration<E> {

	@Override
	public int getMinimumPatternLenght() {
		return 3;
	}

}
