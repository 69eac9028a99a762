/*
 * Describes a process step either as a literal string or as a message key with parameters; the
 * constructors are private, and each factory sets only one of the two fields.
 */
package com.valroza.chinchila.business.processnotifier;

import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;

public class ProcessNotifierStep implements Serializable {
	
	private MessageResource messageResourceStep;
	
	private String stringStep;

	private ProcessNotifierStep(MessageResource messageResourceStep) {
		this.messageResourceStep = messageResourceStep;
	}

	private ProcessNotifierStep(String stringStep) {
		this.stringStep = stringStep;
	}
	
	public static ProcessNotifierStep paraAString(String string) {
		return new ProcessNotifierStep(string);
	}

	/**
	 * The key and parameters are kept in a MessageResource, and formatting is deferred until
	 * getStep calls getFormattedMessage.
	 */
	public static ProcessNotifierStep paraAChave(String chave, Object... parametros) {
		return new ProcessNotifierStep(new MessageResource(chave, parametros));
	}

	public String getStringStep() {
		return this.stringStep;
	}

	public MessageResource getMessageResourceStep() {
		return this.messageResourceStep;
	}
	
	/**
	 * Returns the literal string when one was set, otherwise the formatted text of the message
	 * resource.
	 */
	public String getStep() {
		return this.stringStep != null ? this.stringStep : this.messageResourceStep.getFormattedMessage(); 
	}

}
