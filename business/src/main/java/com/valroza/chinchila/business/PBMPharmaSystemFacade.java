/*
 * Declares a PBM transaction flow. getListaProjetosPharmaSystem lists PBMPharmaSystemProjeto
 * values, and elegibilidadeDePortador takes one such project with a card number. efetuarTransacao
 * carries the prescriber and patient data, and fechamentoDeTransacao, confirmacaoDeTransacao and
 * cancelamentoOuAnulamentoDeTransacao act on the same idVendaXML. Every method declares
 * DomainException and PermissionException, and every method after elegibilidadeDePortador returns
 * an OrcamentoPBMPharmaSystem.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMPharmaSystemElegibilidadePortador;
import com.valroza.chinchila.entidades.auxiliares.PBMPharmaSystemPaciente;
import com.valroza.chinchila.entidades.auxiliares.PBMPharmaSystemProjeto;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMPharmaSystem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface PBMPharmaSystemFacade {

	public abstract List<PBMPharmaSystemProjeto> getListaProjetosPharmaSystem(SessionToken sessionToken) throws DomainException, PermissionException,
			Exception;

	public abstract PBMPharmaSystemElegibilidadePortador elegibilidadeDePortador(SessionToken sessionToken, PBMPharmaSystemProjeto projeto,
			String cartao, long idVendaXML) throws DomainException, PermissionException, Exception;

	/**
	 * autorizadora is a primitive char and must always be given. tipoConselhoPrescritor is a
	 * Character and may be null.
	 */
	public abstract OrcamentoPBMPharmaSystem efetuarTransacao(SessionToken sessionToken, char autorizadora, Character tipoConselhoPrescritor,
			String ufPrescritor, String numeroMedico, Date dataPrescricao, PBMPharmaSystemPaciente patient, String dddPaciente,
			String telefonePaciente, String rgPaciente, long idVendaXML) throws DomainException, PermissionException, Exception;

	/**
	 * Besides the sale id, takes the hashAutorizacao string and a numeroDocumentoFiscal string.
	 */
	public abstract OrcamentoPBMPharmaSystem fechamentoDeTransacao(SessionToken sessionToken, String hashAutorizacao, long idVendaXML,
			String numeroDocumentoFiscal) throws DomainException, PermissionException, Exception;

	public abstract OrcamentoPBMPharmaSystem confirmacaoDeTransacao(SessionToken sessionToken, long idVendaXML) throws DomainException, PermissionException,
			Exception;

	public abstract OrcamentoPBMPharmaSystem cancelamentoOuAnulamentoDeTransacao(SessionToken sessionToken, long idVendaXML) throws DomainException,
			PermissionException, Exception;

	/**
	 * refazerAutorizacao is keyed by idOrcamento, not by idVendaXML as the other transaction
	 * methods are.
	 */
	public abstract OrcamentoPBMPharmaSystem refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException,
			Exception;
}
