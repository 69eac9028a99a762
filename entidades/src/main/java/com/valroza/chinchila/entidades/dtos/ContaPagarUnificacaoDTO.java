/*
 * Holds the data of one payable account used in the financial unification, filled in a single
 * constructor call and then read or changed through getters and setters. All seven BigDecimal
 * fields (valor, valorDocumento, desconto, acrescimo, multa, descontoCredito, taxaBoleto) are
 * received as Number and normalised with NumberUtilities.asBigDecimal. Dates, names and
 * identifiers are stored as given. The only derived field is parcela, built from an installment
 * number and an optional total, and those two integers are not kept. Each field has a matching
 * PROPERTY_ constant with its exact name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Este DTO serve para retornar os dados relacionados com uma Conta a Pagar
 * usados na unificação do financeiro.
 */
public class ContaPagarUnificacaoDTO extends EntityDTO<ContaPagar> {
	
	private String unidadeNegocio;
	/**
	 * Single-character code copied straight from the constructor argument; nothing here checks
	 * which characters are accepted.
	 */
	private char origem;
	private String numeroDocumento;
	private BigDecimal valor;
	private BigDecimal valorDocumento;
	private BigDecimal desconto;
	private BigDecimal acrescimo;
	private BigDecimal multa;
	private BigDecimal descontoCredito;
	private Date dataEmissao;
	private Date dataVencimento;
	private Date dataVencimentoUtil;
	private String credor;
	/**
	 * This is not a constructor parameter: it is composed from numeroParcela and totalParcela, and
	 * it stays null when numeroParcela is null.
	 */
	private String parcela;
	private String descricao;
	private String usuario;
	/**
	 * It is a boxed Long, so a missing credor id can be carried as null, while idUnidadeNegocio is
	 * a primitive long and cannot be null.
	 */
	private Long idCredor;
	private BigDecimal taxaBoleto;
	private long idUnidadeNegocio;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_VALOR_DOCUMENTO = "valorDocumento";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_ACRESCIMO = "acrescimo";
	public static final String PROPERTY_MULTA = "multa";
	public static final String PROPERTY_DESCONTO_CREDITO = "descontoCredito";
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	public static final String PROPERTY_DATA_VENCIMENTO_UTIL = "dataVencimentoUtil";
	public static final String PROPERTY_CREDOR = "credor";
	public static final String PROPERTY_PARCELA = "parcela";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_ID_CREDOR = "idCredor";
	public static final String PROPERTY_TAXA_BOLETO = "taxaBoleto";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	
	/**
	 * Takes 21 arguments in this exact order; numeroParcela and totalParcela are used only to
	 * build parcela and are not stored separately.
	 */
	public ContaPagarUnificacaoDTO(long ID, String unidadeNegocio, char origem,
			String numeroDocumento, Number valor, Number valorDocumento,
			Number desconto, Number acrescimo, Number multa,
			Number descontoCredito, Date dataEmissao, Date dataVencimento,
			Date dataVencimentoUtil, String credor, Integer numeroParcela, Integer totalParcela,
			String descricao, String usuario, Long idCredor,
			Number taxaBoleto, long idUnidadeNegocio) {
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.origem = origem;
		this.numeroDocumento = numeroDocumento;
		// Each amount goes through NumberUtilities.asBigDecimal, so whatever Number subtype the
		// caller supplies ends up as BigDecimal.
		this.valor = NumberUtilities.asBigDecimal(valor);
		this.valorDocumento = NumberUtilities.asBigDecimal(valorDocumento);
		this.desconto = NumberUtilities.asBigDecimal(desconto);
		this.acrescimo = NumberUtilities.asBigDecimal(acrescimo);
		this.multa = NumberUtilities.asBigDecimal(multa);
		this.descontoCredito = NumberUtilities.asBigDecimal(descontoCredito);
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.dataVencimentoUtil = dataVencimentoUtil;
		this.credor = credor;
		this.descricao = descricao;
		this.usuario = usuario;
		this.idCredor = idCredor;
		this.taxaBoleto = NumberUtilities.asBigDecimal(taxaBoleto);
		this.idUnidadeNegocio = idUnidadeNegocio;
		// parcela is set only when numeroParcela is present. For example, 2 and 5 give "2/5" with
		// no spaces, and 2 with a null total gives "2". A null numeroParcela leaves parcela null
		// even when totalParcela is set.
		if (numeroParcela != null)
			parcela = totalParcela != null ? numeroParcela+"/"+totalParcela : numeroParcela.toString();
		
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
	public char getOrigem() {
		return origem;
	}

	public void setOrigem(final char origem) {
		this.origem = origem;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(final String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(final BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(final BigDecimal valorDocumento) {
		this.valorDocumento = valorDocumento;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(final BigDecimal desconto) {
		this.desconto = desconto;
	}

	public BigDecimal getAcrescimo() {
		return acrescimo;
	}

	public void setAcrescimo(final BigDecimal acrescimo) {
		this.acrescimo = acrescimo;
	}

	public BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(final BigDecimal multa) {
		this.multa = multa;
	}

	public BigDecimal getDescontoCredito() {
		return descontoCredito;
	}

	public void setDescontoCredito(final BigDecimal descontoCredito) {
		this.descontoCredito = descontoCredito;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(final Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(final Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Date getDataVencimentoUtil() {
		return dataVencimentoUtil;
	}

	public void setDataVencimentoUtil(final Date dataVencimentoUtil) {
		this.dataVencimentoUtil = dataVencimentoUtil;
	}

	public String getCredor() {
		return credor;
	}

	public void setCredor(final String credor) {
		this.credor = credor;
	}

	public String getParcela() {
		return parcela;
	}

	/**
	 * Stores the text as given and does not rebuild it from installment numbers, so callers must
	 * supply the already formatted form.
	 */
	public void setParcela(final String parcela) {
		this.parcela = parcela;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(final String usuario) {
		this.usuario = usuario;
	}

	public Long getIdCredor() {
		return idCredor;
	}

	public void setIdCredor(final Long idCredor) {
		this.idCredor = idCredor;
	}

	public BigDecimal getTaxaBoleto() {
		return taxaBoleto;
	}

	/**
	 * Takes a BigDecimal directly and skips the Number conversion that the constructor applies.
	 */
	public void setTaxaBoleto(final BigDecimal taxaBoleto) {
		this.taxaBoleto = taxaBoleto;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(final long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

}
