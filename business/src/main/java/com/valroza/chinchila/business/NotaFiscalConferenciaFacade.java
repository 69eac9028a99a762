package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalConferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * registrarConferencia has two overloads, one taking the note's id and one taking a NotaFiscal
 * already in hand, and both take the type as a char. registrarConferenciaTipoRecepcao takes no
 * type and returns nothing.
 */
public interface NotaFiscalConferenciaFacade extends EntityFacade<NotaFiscalConferencia> {

	/**
	 * Registra a conferência da nota fiscal identificada.
	 * @param sessionToken
	 * @param tipo
	 * @param idNotaFiscal
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public NotaFiscalConferencia registrarConferencia(SessionToken sessionToken, char tipo, long idNotaFiscal) throws DomainException, Exception;
	
	/**
	 * Registra a conferência da nota fiscal informada.
	 * @param sessionToken
	 * @param tipo
	 * @param nf
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public NotaFiscalConferencia registrarConferencia(SessionToken sessionToken, char tipo, NotaFiscal nf) throws DomainException, Exception;
	
	/**
	 * Registra a conferência do tipo recepção da nota fiscal identificada.
	 * @param sessionToken
	 * @param idNotaFiscal
	 * @throws DomainException
	 * @throws Exception
	 */
	public void registrarConferenciaTipoRecepcao(SessionToken sessionToken, long idNotaFiscal) throws DomainException, Exception;

}
