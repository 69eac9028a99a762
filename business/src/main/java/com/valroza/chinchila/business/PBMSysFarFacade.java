/*
 * Declares a PBM sale flow keyed by idOrcamento. consultaCliente may return several
 * PBMSysFarCliente entries for one card number, and efetuarPreTransacao takes one such entry.
 * efetuarVenda takes a hashAutorizacao, and every operation after consultaCliente returns an
 * OrcamentoPBMSysFar.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMSysFarCliente;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMSysFar;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PBMSysFarFacade {

	public List<PBMSysFarCliente> consultaCliente(SessionToken sessionToken, String numeroCartao) throws DomainException, Exception;

	public OrcamentoPBMSysFar efetuarPreTransacao(SessionToken sessionToken, PBMSysFarCliente pbmSysFarCliente, long idOrcamento) throws DomainException, Exception;

	public OrcamentoPBMSysFar efetuarVenda(SessionToken sessionToken, String hashAutorizacao, long idOrcamento) throws DomainException, Exception;

	public OrcamentoPBMSysFar cancelarAutorizacaoOuVenda(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;

	/**
	 * refazerAutorizacao is the only method here that also declares PermissionException.
	 */
	public OrcamentoPBMSysFar refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, Exception;

}
