/*
 * Local view of EmailCaixaSaidaFacade adding one send operation for in-container callers.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.EmailCaixaSaidaFacade;
import com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.util.MailSender;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe EmailCaixaSaida.
 */
@Local
public interface EmailCaixaSaidaLocalFacade extends EmailCaixaSaidaFacade {
	
	/**
	 * Declares no checked exceptions; the caller supplies both the outgoing message entity and the
	 * MailSender to use.
	 */
	public void enviarEmailCaixaSaida(SessionToken session, EmailCaixaSaida emailCaixaSaida, MailSender mailSender);

}
