/*
 * Declares operations for a PBM flow in two sets. processarAutorizacaoOrizonComunicador,
 * efetuarVendaOrizon and confirmarVendaOrizon declare IOException but not PermissionException,
 * while every other method declares PermissionException and not IOException. Most methods return
 * an OrcamentoPBMOrizon. listarPlanosWS returns the PlanoPBMOrizon type that
 * solicitarEProcessarAutorizacaoWS takes, and getItensPBMOrizon returns the ItemPBMOrizon list
 * type that solicitarEProcessarAutorizacaoWS also takes.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.BeneficiarioPBMOrizon;
import com.valroza.chinchila.entidades.auxiliares.PlanoPBMOrizon;
import com.valroza.chinchila.entidades.auxiliares.nfce.ItemPBMOrizon;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMOrizon;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public interface PBMOrizonFacade {

	public abstract OrcamentoPBMOrizon processarAutorizacaoOrizonComunicador(SessionToken sessionToken, String numeroAutorizacao, long idVendaXml)
			throws DomainException, IOException, Exception;

	public abstract OrcamentoPBMOrizon efetuarVendaOrizon(SessionToken sessionToken, long idOrcamento, int numeroParcelas, String orizonCodigo)
			throws DomainException, IOException, Exception;

	/**
	 * vendaOrizonId and idItemVendaOrizon are boxed Long, so a caller may pass null for them,
	 * unlike the primitive idVendaXML and numeroParcelas.
	 */
	public abstract OrcamentoPBMOrizon confirmarVendaOrizon(SessionToken sessionToken, long idVendaXML, String codigoAutorizacao, Long vendaOrizonId,
			Long idItemVendaOrizon, int numeroParcelas) throws DomainException, IOException, Exception;

	/**
	 * refazerAutorizacao is keyed by idOrcamento, as efetuarVendaOrizon is, rather than by
	 * idVendaXML.
	 */
	public abstract OrcamentoPBMOrizon refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException, Exception;

	public abstract List<PlanoPBMOrizon> listarPlanosWS(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

	/**
	 * descontoFolha is a Boolean, so it may be null as well as true or false.
	 */
	public abstract OrcamentoPBMOrizon solicitarEProcessarAutorizacaoWS(SessionToken sessionToken, PlanoPBMOrizon plano, String numeroCartao,
			Date dataNascimento, Boolean descontoFolha, List<ItemPBMOrizon> itemPBMOrizonList, long idOrcamento) throws PermissionException,
			DomainException, Exception;

	/**
	 * Takes the same two boxed ids as confirmarVendaOrizon, plus an OrcamentoPBMOrizon the caller
	 * already holds, such as the one solicitarEProcessarAutorizacaoWS returns.
	 */
	public abstract OrcamentoPBMOrizon efetuarVendaWS(SessionToken sessionToken, String codigoAutorizacao, Long vendaOrizonId, Long idItemVendaOrizon,
			OrcamentoPBMOrizon pbmOrizon, long idOrcamento) throws DomainException, PermissionException, Exception;

	/**
	 * Reports its outcome as a boolean and takes only the boxed idVendaOrizon, with no quote or
	 * sale id.
	 */
	public abstract boolean efetuarDevolucaoItensVendaWS(SessionToken sessionToken, Long idVendaOrizon) throws DomainException, PermissionException,
			Exception;

	public abstract List<ItemPBMOrizon> getItensPBMOrizon(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException,
			Exception;

	/**
	 * Takes the plan as a plain codigoPlano string rather than a PlanoPBMOrizon, and returns a
	 * BeneficiarioPBMOrizon instead of a quote record.
	 */
	public abstract BeneficiarioPBMOrizon validarBeneficiario(SessionToken sessionToken, String codigoPlano, String numeroCartao,
			Date dataNascimento) throws PermissionException, DomainException, Exception;

}
