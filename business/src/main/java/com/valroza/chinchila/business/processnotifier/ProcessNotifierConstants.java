/*
 * Shared constants for process notification: a message time-to-live, the names of the message
 * properties, and integer codes for the message types.
 */
package com.valroza.chinchila.business.processnotifier;

public class ProcessNotifierConstants {

	/**
	 * 1000 ms × 60 × 5 gives 300000 ms, which is five minutes.
	 */
	public static final long TIME_TO_LIVE = 1000 * 60 * 5;
	
	public static final String PROPERTY_PROCESS_ID = "ProcessID";
	public static final String PROPERTY_MESSAGE_TYPE = "MessageType";
	public static final String PROPERTY_PERCENT_COMPLETED = "PercentCompleted";
	public static final String PROPERTY_STEP = "Step";
	
	/**
	 * Each type code is a distinct power of two, so each one occupies its own bit.
	 */
	public static final int MESSAGE_TYPE_STEP = 1;
	public static final int MESSAGE_TYPE_PERCENT_COMPLETED = 2;
	public static final int MESSAGE_TYPE_COMPLETED = 4;
	public static final int MESSAGE_TYPE_FAILED = 8;
	public static final int MESSAGE_TYPE_CANCELLED = 16;
	public static final int MESSAGE_TYPE_CANCEL = 32;
	
}
