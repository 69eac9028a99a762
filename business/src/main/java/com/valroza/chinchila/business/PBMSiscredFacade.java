/*
 * Declares a PBM sale flow keyed by idOrcamento. getListaOperadorasPBMSiscred lists
 * PBMSiscredOperadora entries, and validarCartao returns a PBMSiscredValidacaoCartao for one
 * operator id and card number. salvarDadosTransacao takes that result with the sale type,
 * prescription data and Prescritor. efetuarVenda, cancelarVenda and refazerAutorizacao then return
 * an OrcamentoPBMSiscred.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMSiscredTipoVenda;
import com.valroza.chinchila.entidades.auxiliares.PBMSiscredValidacaoCartao;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMSiscred;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface PBMSiscredFacade {	
	
	public List<PBMSiscredOperadora> getListaOperadorasPBMSiscred(SessionToken sessionToken) throws DomainException, Exception;

	public PBMSiscredValidacaoCartao validarCartao(SessionToken sessionToken, long idOperadora, String numeroCartao) throws DomainException, Exception;

	/**
	 * numeroParcela is an Integer and may be null, while idOrcamento is a primitive long.
	 * pbmSiscredValidacaoCartao has the type validarCartao returns.
	 */
	public OrcamentoPBMSiscred salvarDadosTransacao(SessionToken sessionToken, long idOperadora, PBMSiscredValidacaoCartao pbmSiscredValidacaoCartao,
			PBMSiscredTipoVenda tipoVenda, Integer numeroParcela, Date dataReceita, String numeroReceita, Prescritor prescritor, 
			String senhaCliente, long idOrcamento) throws DomainException, Exception;

	/**
	 * Besides the quote id, takes the hashAutorizacao and a numTransacao string.
	 */
	public OrcamentoPBMSiscred efetuarVenda(SessionToken sessionToken, String hashAutorizacao, long idOrcamento, String numTransacao) throws DomainException, Exception;

	public OrcamentoPBMSiscred cancelarVenda(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;

	/**
	 * Produces a String for the quote's sold items instead of an OrcamentoPBMSiscred.
	 */
	public String gerarComprovanteItensVendidos(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;

	/**
	 * refazerAutorizacao is the only method here that also declares PermissionException.
	 */
	public OrcamentoPBMSiscred refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, Exception;

}
