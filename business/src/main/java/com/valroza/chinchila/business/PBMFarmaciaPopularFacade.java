/*
 * Declares the Farmacia Popular PBM steps for one orcamento: fetching the products to report,
 * authorizing, confirming authorization and receipt, cancelling or reversing, and redoing
 * authorization. Every method takes the session token and idOrcamento and declares
 * DomainException, PermissionException and Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMFarmaciaPopularProdutoOrcamento;
import com.valroza.chinchila.entidades.auxiliares.PBMFarmaciaPopularRetornoAutorizacao;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMFarmaciaPopular;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

/**
 * The last four methods return the OrcamentoPBMFarmaciaPopular; efetuarAutorizacao instead returns
 * a separate PBMFarmaciaPopularRetornoAutorizacao.
 */
public interface PBMFarmaciaPopularFacade {

	public List<PBMFarmaciaPopularProdutoOrcamento> getProdutosASeremInformados(SessionToken sessionToken, long idOrcamento) throws DomainException,
			PermissionException, Exception;

	/**
	 * prods has the element type that getProdutosASeremInformados returns, so that list can be
	 * passed back here. usarDNSAntigo is a primitive boolean and must be given.
	 */
	public PBMFarmaciaPopularRetornoAutorizacao efetuarAutorizacao(SessionToken sessionToken, String cpfPaciente, Date dataEmissaoReceita, String ufPrescritor, String numeroPrescritor,
			List<PBMFarmaciaPopularProdutoOrcamento> prods, long idOrcamento, boolean usarDNSAntigo) throws DomainException, PermissionException, Exception;

	/**
	 * Takes a codigoAutorizacao String, separate from the usarDNSAntigo flag of efetuarAutorizacao.
	 */
	public OrcamentoPBMFarmaciaPopular confirmacaoDeAutorizacao(SessionToken sessionToken, String codigoAutorizacao, long idOrcamento)
			throws DomainException, PermissionException, Exception;

	/**
	 * Takes only idOrcamento, unlike confirmacaoDeAutorizacao, which also needs the
	 * codigoAutorizacao String.
	 */
	public OrcamentoPBMFarmaciaPopular confirmacaoRecebimento(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException,
			Exception;

	public OrcamentoPBMFarmaciaPopular cancelamentoOuEstorno(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException,
			Exception;

	public OrcamentoPBMFarmaciaPopular refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException,
			Exception;

}
