/*
 * Publishes the ContaEmailFacade contract as an EJB local business interface and adds one method
 * that, given a session token and a ContaEmail, returns a JavaMail Session or throws any
 * Exception.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ContaEmailFacade;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;
import javax.mail.Session;

@Local
public interface ContaEmailLocalFacade extends ContaEmailFacade {

	Session getSessionIMAP(SessionToken tk, ContaEmail contaEmail) throws Exception;

}
