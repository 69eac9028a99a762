/*
 * Declares the steps of a PBM BIG convenio sale without extending the generic entity facades.
 * Return types feed later parameters: the PBMBIGConveniado elements from procurarConveniados are
 * what abrirTransacao and getListaFormasPagamentoPBMBIG take, and the PBMBIGFormaPagamento and
 * PBMBIGPrescricaoProduto elements listed earlier are what salvarDadosParaFechamentoTransacao
 * takes. abrirTransacao, salvarDadosParaFechamentoTransacao, cancelarTransacao and
 * refazerAutorizacao return an OrcamentoPBMBIG. Only refazerAutorizacao declares
 * PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMBIGConfirmacaoVenda;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGConveniado;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGEfetuacaoVenda;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGEmpresa;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGFormaPagamento;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGGrupoProduto;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGMensagemProduto;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGPrescricaoProduto;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGTransacaoPendente;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMBIG;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface PBMBIGConvenioFacade {

	List<PBMBIGAdministradora> getListaAdministradorasPBMBIG(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * The idEmpresa taken by getListaGruposProdutoPBMBIG and getListaTransacoesPendentesPBMBIG is
	 * a primitive long, while procurarConveniados takes it as a nullable Integer.
	 */
	List<PBMBIGEmpresa> getListaEmpresas(SessionToken sessionToken, long idAdministradora) throws DomainException, Exception;

	/**
	 * rede is a boxed Integer, so null can be passed; the result is a plain String.
	 */
	String getEnderecoWEBCadastroCartaoFidelidade(SessionToken sessionToken, long idAdministradora, Integer rede) throws DomainException, Exception;

	List<PBMBIGGrupoProduto> getListaGruposProdutoPBMBIG(SessionToken sessionToken, long idEmpresa) throws DomainException, Exception;

	/**
	 * A second way to list product groups: by urlWebService, codigoAcesso and senha
	 * given directly, rather than by the id of an empresa.
	 */
	List<PBMBIGGrupoProduto> getListaGruposProdutoPBMBIG(SessionToken sessionToken, String urlWebService, Integer codigoAcesso, String senha)
			throws DomainException, Exception;

	/**
	 * idEmpresa is an Integer and may be null, unlike the primitive idAdministradora.
	 */
	List<PBMBIGConveniado> procurarConveniados(SessionToken sessionToken, long idAdministradora, String criterio, Integer idEmpresa) throws DomainException,
			Exception;

	OrcamentoPBMBIG abrirTransacao(SessionToken sessionToken, long idAdministradora, PBMBIGConveniado conveniado, long idOrcamento) throws DomainException,
			Exception;

	List<PBMBIGFormaPagamento> getListaFormasPagamentoPBMBIG(SessionToken sessionToken, PBMBIGConveniado conveniado, long idAdministradora) throws DomainException,
			Exception;

	/**
	 * Its PBMBIGPrescricaoProduto list has the element type salvarDadosParaFechamentoTransacao
	 * takes as prescricoes, so it can be passed back; nova is a required primitive flag.
	 */
	List<PBMBIGPrescricaoProduto> getPrescricoesProdutosASeremInformados(SessionToken sessionToken, long idOrcamento, boolean nova) throws DomainException,
			Exception;

	List<PBMBIGMensagemProduto> getMensagensDeProdutosASeremExibidas(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;

	/**
	 * valorPagamentoParcial is a BigDecimal, so money amounts stay exact instead of taking the rounding that
	 * double would bring.
	 */
	OrcamentoPBMBIG salvarDadosParaFechamentoTransacao(SessionToken sessionToken, long idAdministradora, List<PBMBIGPrescricaoProduto> prescricoes,
			PBMBIGFormaPagamento formaPagamento, BigDecimal valorPagamentoParcial, long idOrcamento) throws DomainException, Exception;

	/**
	 * cartao and senha arrive as plain Strings; the result is a PBMBIGEfetuacaoVenda rather than
	 * an OrcamentoPBMBIG.
	 */
	PBMBIGEfetuacaoVenda efetuarVenda(SessionToken sessionToken, String cartao, String senha, long idOrcamento) throws DomainException, Exception;

	/**
	 * id is a boxed Long and may be null, unlike the primitive idOrcamento before it.
	 */
	PBMBIGConfirmacaoVenda confirmarTransacao(SessionToken sessionToken, long idOrcamento, Long id) throws DomainException, Exception;

	OrcamentoPBMBIG cancelarTransacao(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;

	List<PBMBIGTransacaoPendente> getListaTransacoesPendentesPBMBIG(SessionToken sessionToken, long idEmpresa) throws DomainException, Exception;

	OrcamentoPBMBIG refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, Exception;

	/**
	 * Takes no id at all, so it is not tied to one orcamento or empresa.
	 */
	void converterPBMReceberParaCrediarioReceber(SessionToken sessionToken) throws DomainException, Exception;

}
