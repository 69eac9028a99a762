/*
 * Immutable, serializable carrier for one progress notification: a message type code, a completion
 * percentage and a step, all final and set only by the constructor.
 */
package com.valroza.chinchila.business.processnotifier;

import java.io.Serializable;

public class ProcessNotifierMessage implements Serializable {

	private final int messageType;
	
	/**
	 * Boxed Integer, so a message that carries no percentage can hold null here.
	 */
	private final Integer percentCompleted;
	
	private final ProcessNotifierStep step;

	public ProcessNotifierMessage(int messageType, Integer percentCompleted, ProcessNotifierStep step) {
		this.messageType = messageType;
		this.percentCompleted = percentCompleted;
		this.step = step;
	}

	public int getMessageType() {
		return this.messageType;
	}

	public Integer getPercentCompleted() {
		return this.percentCompleted;
	}

	public ProcessNotifierStep getStep() {
		return step;
	}
	
}
