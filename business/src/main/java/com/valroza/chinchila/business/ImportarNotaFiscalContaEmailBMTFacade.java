package com.valroza.chinchila.business;

import com.valroza.guaxinim.permission.SessionToken;

/**
 * <p>
 * Provê acesso a importação de XMLs de notas fiscais a partir de uma conta
 * de e-mail.
 * </p>.
 * 
 */
public interface ImportarNotaFiscalContaEmailBMTFacade {
	
	/**
	 * Takes only the session, so no account or file is passed in.
	 */
	void importarXMLNotaFiscalContaEmail(SessionToken session) throws Exception;
	
}
