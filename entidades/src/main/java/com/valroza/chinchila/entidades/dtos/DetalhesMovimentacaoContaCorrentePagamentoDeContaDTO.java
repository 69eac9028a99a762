/*
 * Holds the details of one bill-payment entry of MovimentacaoContaCorrente, typed through
 * EntityDTO. It covers the business unit, creditor, document number, five amounts (document value,
 * net value, discount, surcharge, fine), issue, due and working-day due dates, and the account
 * plan. The thirteen-argument constructor assigns all of them plus the inherited ID, and getters
 * and setters read or replace each field one at a time. Nothing is computed from the amounts:
 * valorLiquido is stored as passed, not derived from valorDocumento, desconto, acrescimo or multa.
 * Property names are exposed as PROPERTY_ string constants.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO extends EntityDTO<MovimentacaoContaCorrente> {
	
	private String unidadeNegocio;	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	private String credor;	
	public static final String PROPERTY_CREDOR = "credor";

	private String numeroDocumento;
	public static final String PROPERTY_NUEMRO_DOCUMENTO = "numeroDocumento";

	private BigDecimal valorLiquido;
	public static final String PROPERTY_VALOR_LIQUIDO = "valorLiquido";

	private BigDecimal desconto;
	public static final String PROPERTY_DESCONTO = "desconto"; 

	private BigDecimal acrescimo;
	public static final String PROPERTY_ACRESCIMO = "acrescimo";

	private BigDecimal multa;
	public static final String PROPERTY_MULTA = "multa";

	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	private Date dataEmissao;

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_DATA_VENCIMENTO_UTIL = "dataVencimentoUtil";
	private Date dataVencimentoUtil;

	/**
	 * This field has no constant beside it; its PROPERTY_PLANO_CONTAS constant is declared further
	 * down, after valorDocumento.
	 */
	private String planoContas;

	/**
	 * valorDocumento is declared after the date fields but comes before valorLiquido in the
	 * constructor's parameter list, so declaration order is no guide to argument order.
	 */
	public static final String PROPERTY_VALOR_DOCUMENTO = "valorDocumento";
	private BigDecimal valorDocumento; 
	
	public static final String PROPERTY_PLANO_CONTAS = "planoContas";
	

	/**
	 * Arguments are positional. Five BigDecimals run consecutively (valorDocumento, valorLiquido,
	 * desconto, acrescimo, multa), followed by three consecutive Dates (dataEmissao,
	 * dataVencimento, dataVencimentoUtil). Any swap within those runs compiles and silently
	 * misfiles amounts or dates. For example, passing net value first would report it as the
	 * document value.
	 */
	public DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO(long ID,  String unidadeNegocio,  String credor,
			String numeroDocumento, BigDecimal valorDocumento, BigDecimal valorLiquido, BigDecimal desconto, 
			BigDecimal acrescimo, BigDecimal multa, Date dataEmissao, Date dataVencimento, 
			Date dataVencimentoUtil, String planoContas) {

		// Assigns the ID field inherited from EntityDTO.
		this.ID = ID;
		this.unidadeNegocio=unidadeNegocio;
		this.credor=credor;
		this.numeroDocumento=numeroDocumento;
		this.valorDocumento=valorDocumento;
		this.valorLiquido=valorLiquido;
		this.desconto=desconto;
		this.acrescimo=acrescimo;
		this.multa=multa;
		this.dataEmissao=dataEmissao;
		this.dataVencimento=dataVencimento;
		this.dataVencimentoUtil=dataVencimentoUtil;
		this.planoContas=planoContas;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getCredor() {
		return credor;
	}

	public void setCredor(String credor) {
		this.credor = credor;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValorLiquido() {
		return valorLiquido;
	}

	public void setValorLiquido(BigDecimal valorLiquido) {
		this.valorLiquido = valorLiquido;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public BigDecimal getAcrescimo() {
		return acrescimo;
	}

	public void setAcrescimo(BigDecimal acrescimo) {
		this.acrescimo = acrescimo;
	}

	public BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Date getDataVencimentoUtil() {
		return dataVencimentoUtil;
	}

	public void setDataVencimentoUtil(Date dataVencimentoUtil) {
		this.dataVencimentoUtil = dataVencimentoUtil;
	}

	public String getPlanoContas() {
		return planoContas;
	}

	public void setPlanoContas(String planoContas) {
		this.planoContas = planoContas;
	}

	/**
	 * The valorDocumento accessors sit last, after planoContas, although the field belongs with
	 * the other amounts.
	 */
	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(BigDecimal valorDocumento) {
		this.valorDocumento = valorDocumento;
	}
	
}
