/*
 * Message channel per process, keyed by an int code, with three operations: start the process,
 * fetch its next messages, or request cancellation.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.processnotifier.ProcessNotifierMessage;

import java.util.List;

public interface ProcessNotifierFacade {
	public static final long MESSAGE_DELIVERY_TIMEOUT = 240000;
	
	public void initProcess(int processCode) throws Exception;
	
	public List<ProcessNotifierMessage> nextMessages(int processCode) throws Exception;
	
	public void requestCancel(int processCode) throws Exception;
}
