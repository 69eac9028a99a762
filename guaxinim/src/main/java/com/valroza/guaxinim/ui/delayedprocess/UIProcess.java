/*
 * execute runs in the background, then updateUI runs on the event thread.
 */
package com.valroza.guaxinim.ui.delayedprocess;

public interface UIProcess {

	public void execute() throws Exception;
	
	public void updateUI();
	
}
