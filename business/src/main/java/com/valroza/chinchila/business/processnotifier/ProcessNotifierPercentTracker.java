/*
 * Counts completed steps out of a fixed total and reports the whole-number percentage to a
 * subclass, calling percentChanged only when that percentage moves.
 */
package com.valroza.chinchila.business.processnotifier;

public abstract class ProcessNotifierPercentTracker {
	
	private int currentStep = 0;
	
	private int percent = 0;
	
	private int totalSteps;
	
	public ProcessNotifierPercentTracker(int totalSteps) {
		this.totalSteps = totalSteps;
	}

	public int incrementStep() throws Exception {
		currentStep++;
		// The cast truncates toward zero: with 3 total steps, step 1 gives 33, step 2 gives 66 and
		// step 3 gives 100.
		int newPercent = (int) ((double) currentStep / (double) totalSteps * 100.0);
		// With more steps than percent points, an increment can leave the value unchanged, and
		// then no callback fires.
		if (newPercent != this.percent) {
			this.percent = newPercent;
			percentChanged(percent);
		}
		return this.percent;
	}

	public abstract void percentChanged(int percentual) throws Exception;

	public int getPercent() {
		return percent;
	}

	public int getCurrentStep() {
		return currentStep;
	}

	public int getTotalSteps() {
		return totalSteps;
	}
	
}
