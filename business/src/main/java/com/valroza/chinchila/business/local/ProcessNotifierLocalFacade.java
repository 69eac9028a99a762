/*
 * Extends ProcessNotifierFacade with local-only calls, each keyed by an int process id, that
 * report a process's step, percent and final state.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ProcessNotifierFacade;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;

import javax.ejb.Local;

@Local
public interface ProcessNotifierLocalFacade extends ProcessNotifierFacade {
	public void notifyStep(int processId, ProcessNotifierStep step);
	public void notifyPercentCompleted(int processId, int percentCompleted);
	public void notifyProcessCompleted(int processId);
	public void notifyProcessFailed(int processId);
	public void notifyProcessCancelled(int processId);
	/**
	 * Returns a boolean for the given process id, which a running process can poll between steps.
	 */
	public boolean cancelRequested(int processId);
}
