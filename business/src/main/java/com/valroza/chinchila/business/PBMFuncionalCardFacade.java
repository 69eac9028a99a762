/*
 * Declares the operations for one PBM card flow. Each call takes the caller's SessionToken and is
 * keyed by a sale id (idVendaXML), except refazerAutorizacao. The types tie the calls together:
 * consultaClienteCartao returns customer data for a card number, getProdutosASeremInformados
 * returns the product list that efetuarSolicitacao accepts, and efetuarVenda, confirmarVenda,
 * cancelarVendaOuSolicitacao and refazerAutorizacao each return an OrcamentoPBMFuncionalCard.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMFuncionalCardDadosCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMFuncionalCardProduto;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMFuncionalCard;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.io.IOException;
import java.util.List;

public interface PBMFuncionalCardFacade {

	public abstract PBMFuncionalCardDadosCliente consultaClienteCartao(SessionToken sessionToken, String numeroCartao, long idVendaXML)
			throws DomainException, PermissionException, IOException, Exception;

	public abstract List<PBMFuncionalCardProduto> getProdutosASeremInformados(SessionToken sessionToken, long idVendaXML)
			throws DomainException, PermissionException, IOException, Exception;

	/**
	 * efetuarSolicitacao returns nothing. A caller learns its outcome only from whether it throws,
	 * or from a later call that returns an OrcamentoPBMFuncionalCard.
	 */
	public abstract void efetuarSolicitacao(SessionToken sessionToken, String numeroCartao, boolean permiteVendaSemReceita, boolean houveTrocaPorGenerico, String crfFarmaceutico,
			String ufFarmaceutico, List<PBMFuncionalCardProduto> pbmProdutos, long idVendaXML, String mensagemSobreCliente) throws DomainException,
			PermissionException, IOException, Exception;

	public abstract OrcamentoPBMFuncionalCard efetuarVenda(SessionToken sessionToken, String autorizacao, long idVendaXML) throws DomainException,
			PermissionException, IOException, Exception;

	public abstract OrcamentoPBMFuncionalCard confirmarVenda(SessionToken sessionToken, long idVendaXML) throws DomainException, PermissionException,
			IOException, Exception;

	public abstract OrcamentoPBMFuncionalCard cancelarVendaOuSolicitacao(SessionToken sessionToken, long idVendaXML) throws DomainException,
			PermissionException, IOException, Exception;

	/**
	 * refazerAutorizacao is the only method here keyed by idOrcamento instead of a sale id.
	 */
	public abstract OrcamentoPBMFuncionalCard refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException,
			PermissionException, Exception;

	/**
	 * Takes a numeroAutorizacao the caller already holds, together with the card number, and
	 * returns nothing. It declares neither PermissionException nor IOException.
	 */
	public abstract void processarPreAutorizacao(SessionToken sessionToken, long idVendaXml, String numeroCartao, String numeroAutorizacao)
			throws DomainException, Exception;
}
