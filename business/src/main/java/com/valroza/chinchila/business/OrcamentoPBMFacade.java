/*
 * Declares operations around OrcamentoPBM on top of EntityFacade. The sale, confirmation,
 * cancellation and redo methods each take a SessionToken and an Orcamento id and declare
 * DomainException and Exception; criarComprovantesVenda alone has neither a SessionToken nor a
 * throws clause, and the discount methods work from an OrcamentoPBM object or from idPBM and
 * idProduto.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DadosCancelamentoVendaPBM;
import com.valroza.chinchila.entidades.auxiliares.DadosConfirmacaoVendaPBM;
import com.valroza.chinchila.entidades.auxiliares.DadosVendaPBM;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

public interface OrcamentoPBMFacade extends EntityFacade<OrcamentoPBM> {

	DadosVendaPBM efetuarVendaPBM(SessionToken sessionToken, long idOrcamento, String voucher, String nomeUsuario, String matricula, int parcelas, String observacao, long idImagem) throws DomainException, Exception;
	/**
	 * efetuarVendaPBM takes idImagem as a primitive long, while this takes it as a boxed Long that
	 * admits null, together with codigoAutorizacao and a char modalidadeCodigoAutorizacao.
	 */
	DadosConfirmacaoVendaPBM confirmarVendaPBM(SessionToken sessionToken, long idOrcamento, String voucher, String nomeUsuario, String matricula, int parcelas, Long idImagem, Long codigoAutorizacao, char modalidadeCodigoAutorizacao) throws DomainException, Exception;
	DadosCancelamentoVendaPBM cancelarAutorizacaoOuVendaPBM(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;
	/**
	 * This and verificaPossibilidadeRefazerAutorizacaoVendaPBM share one parameter list and both
	 * return boolean.
	 */
	boolean refazerAutorizacaoVendaPBM(SessionToken sessionToken, long idOrcamento, boolean verificarHistoricoOrcamento) throws DomainException, Exception;
	boolean verificaPossibilidadeRefazerAutorizacaoVendaPBM(SessionToken sessionToken, long idOrcamento, boolean verificarHistoricoOrcamento) throws DomainException, Exception;

	/**
	 * Declares no checked exceptions, so callers need no try block; the result map is keyed by
	 * Character.
	 */
	Map<Character, String> criarComprovantesVenda(Orcamento orcamento, UnidadeNegocio unidadeNegocio, String nomeUsuario, Date dataPrevistaEntrega, Integer quantidadeParcelas, String descricaoEntrega, String nomeTerminal);
	

	void calcularDescontoAdicionalAutomaticoOrcamentoPBM(SessionToken sessionToken, OrcamentoPBM orcamentoPBM) throws DomainException, Exception;    
	void aplicarDescontoAdicionalOrcamentoPBM(SessionToken sessionToken, OrcamentoPBM orcamentoPBM, Map<Long, BigDecimal> itensVsDescontoAdicional) throws DomainException, Exception;
    
    /**
     * The two BigDecimal values come back unnamed in a Pair and are told apart only by position,
     * getLeft and getRight.
     */
    Pair<BigDecimal, BigDecimal> getDescontoAdicionalEMaximoDesconto(SessionToken sessionToken, long idPBM, long idProduto) throws DomainException, Exception;
}
