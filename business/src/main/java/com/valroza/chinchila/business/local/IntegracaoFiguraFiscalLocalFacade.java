/*
 * Extends the fiscal-figure integration facade with five local operations, each taking a session
 * token and declaring DomainException. They query and update a list of products queued for review
 * within one business unit, fill a single product from integration data, schedule a general
 * review, apply the configuration that marks products as not revised, and handle a
 * query-period-exceeded result.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoFiguraFiscalFacade;
import com.valroza.chinchila.business.integracaoeletronica.figurafiscal.ContextoIntegracaoFiguraFiscal;
import com.valroza.chinchila.business.integracaoeletronica.figurafiscal.ProdutoParaRevisao;
import com.valroza.chinchila.entidades.auxiliares.DadosProdutoIntegracaoFiscalAux;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IntegracaoFiguraFiscalLocalFacade extends IntegracaoFiguraFiscalFacade {

	/**
	 * Works through the whole review list inside the given integration context; it returns
	 * nothing, so any results appear only as side effects.
	 */
	void consultarEAtualizarInformacoesProdutos(SessionToken token, ContextoIntegracaoFiguraFiscal contextoIntegracaoFiguraFiscal, List<ProdutoParaRevisao> produtosParaRevisao, UnidadeNegocio unidadeNegocio) throws DomainException, Exception;

	/**
	 * Returns a Produto derived from the integration data and the product under review, scoped to
	 * one business unit.
	 */
	Produto preencherInformacoesProduto(SessionToken token, DadosProdutoIntegracaoFiscalAux dadosProduto, Produto produtoParaSerRevisado, UnidadeNegocio unidadeNegocio) throws DomainException, Exception;

	void agendarRevisaoGeral(SessionToken token) throws DomainException, Exception;

	void verificarEProcessarConfiguracaoDefinirProdutoNaoRevisado(SessionToken token, UnidadeNegocio unidadeNegocio) throws DomainException, Exception;

	void processarRetornoPeriodoConsultaExcedido(SessionToken token) throws DomainException, Exception;

}
