/*
 * Declares the ePharma PBM operations: checking and running an initialization, listing convenios,
 * requesting an authorization for an orcamento, adding a dependente, completing, cancelling,
 * redoing or querying the sale, and sending prescription images. Most take idOrcamento and return
 * an OrcamentoPBMePharma or OrcamentoPBMePharmaAux. IOException is declared on every method except
 * getConveniosEPharma, getOrcamentoPBMePharma, refazerAutorizacao and
 * getOrcamentosComEnvioDocumentoPendente.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.OrcamentoPBMePharmaAux;
import com.valroza.chinchila.entidades.auxiliares.RespostaSolicitacaoAutorizacaoEPharma;
import com.valroza.chinchila.entidades.persistentes.ConvenioPBMePharma;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMePharma;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public interface PBMEPharmaFacade {

	/**
	 * Returns a boolean, while efetuarInicializacao below returns nothing, so the check can be
	 * made before running it.
	 */
	public boolean checarInicializacaoEfetuada(SessionToken sessionToken) throws DomainException, PermissionException, IOException, Exception;

	public void efetuarInicializacao(SessionToken sessionToken) throws DomainException, PermissionException, IOException, Exception;

	public List<ConvenioPBMePharma> getConveniosEPharma(SessionToken sessionToken) throws DomainException, PermissionException, Exception;

	/**
	 * tipoPrescritor is a primitive char, so a value must always be passed. dataReceita, identificacaoProfissionalPrescritor
	 * and estadoPrescritor are references and may be null.
	 */
	public RespostaSolicitacaoAutorizacaoEPharma solicitacaoAutorizacao(SessionToken sessionToken, String cartao, String codigoConvenio, Date dataReceita,
			char tipoPrescritor, String identificacaoProfissionalPrescritor, String estadoPrescritor, long idOrcamento) throws DomainException, PermissionException, IOException, Exception;

	public OrcamentoPBMePharma informarDependenteSolicitacaoAutorizacao(SessionToken sessionToken, String dependente, long idOrcamento) throws DomainException,
			PermissionException, IOException, Exception;

	/**
	 * Unlike the other sale steps it takes no idOrcamento; it gets senha, numeroParcelas as a
	 * primitive int, administradora as a long, and convenioPBM and idCartaoPbm as boxed Longs that
	 * may be null.
	 */
	public OrcamentoPBMePharma efetuarEConfirmarVenda(SessionToken sessionToken, String senha, int numeroParcelas, long administradora, Long convenioPBM,
			Long idCartaoPbm) throws DomainException, PermissionException, IOException, Exception;

	public OrcamentoPBMePharma cancelarOuAnularVenda(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, IOException,
			Exception;

	/**
	 * FileNotFoundException is a subclass of IOException, so a single IOException catch covers
	 * both.
	 */
	public OrcamentoPBMePharmaAux enviarImagemReceitaMedica(SessionToken sessionToken, long idOrcamento, List<ArquivoConteudo> arquivos)
			throws DomainException, PermissionException, FileNotFoundException, IOException, Exception;

	/**
	 * Takes a parameter named just id, where the other orcamento steps take idOrcamento.
	 */
	public OrcamentoPBMePharma getOrcamentoPBMePharma(SessionToken sessionToken, long id) throws DomainException, PermissionException, Exception;

	public OrcamentoPBMePharma refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, Exception;

	public OrcamentoPBMePharma consultarAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, IOException,
			Exception;

	/**
	 * Returns OrcamentoPBMePharmaAux, the same type enviarImagemReceitaMedica returns, selected
	 * through an EnvioReceitaPBMEpharmaFilterParams.
	 */
	public List<OrcamentoPBMePharmaAux> getOrcamentosComEnvioDocumentoPendente(SessionToken sessionToken, EnvioReceitaPBMEpharmaFilterParams filtros)
			throws DomainException, PermissionException, Exception;

}
