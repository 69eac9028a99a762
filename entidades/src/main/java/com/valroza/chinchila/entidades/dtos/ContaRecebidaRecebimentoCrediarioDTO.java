/*
 * Carries one received installment of a CrediarioReceber account for listing. The constructor
 * takes the person, document number, dates, installment text, business unit and amounts, and
 * getters and setters expose them. Amounts arrive as Number and are held as primitive double
 * through doubleValue rather than as BigDecimal, so they can never be null once stored. diasAtraso
 * is not a constructor argument and remains 0 until setDiasAtraso is called. Every field has a
 * PROPERTY_ constant naming it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class ContaRecebidaRecebimentoCrediarioDTO extends EntityDTO<CrediarioReceber> {

	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;
	
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	/**
	 * It is kept as a boxed Long, so a missing document number can remain null, unlike the
	 * primitive double amounts.
	 */
	private Long numeroDocumento;
	
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private Date dataEmissao;
	
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_DATAHORARECEBIMENTO = "dataHoraRecebimento";
	private Date dataHoraRecebimento;
	
	public static final String PROPERTY_DIASATRASO = "diasAtraso";
	/**
	 * The constructor does not set this field, so it holds 0 until setDiasAtraso assigns a value.
	 */
	private int diasAtraso;
	
	public static final String PROPERTY_PARCELA = "parcela";
	/**
	 * The caller supplies this as a ready string, and no formatting from installment numbers
	 * happens here.
	 */
	private String parcela;
	
	public static final String PROPERTY_VALORRECEBIDO = "valorRecebido";
	private double valorRecebido;
	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_CREDIARIO = "crediario";
	private String crediario;
	
	public static final String PROPERTY_VALOR = "valor";
	private double valor;
	
	public static final String PROPERTY_JUROS = "juros";
	private double juros;
	
	public static final String PROPERTY_MULTA = "multa";
	private double multa;
	
	public static final String PROPERTY_TAXACONVENIO = "taxaConvenio";
	private double taxaConvenio;
	
	/**
	 * valorRecebido, valor, juros, multa and taxaConvenio must not be null. doubleValue is called
	 * on each one, and a null argument throws NullPointerException before construction finishes.
	 */
	public ContaRecebidaRecebimentoCrediarioDTO(final long ID,
			final String pessoa, final Long numeroDocumento,
			final Date dataEmissao, final Date dataVencimento,
			final Date dataHoraRecebimento, final String parcela,
			final Number valorRecebido,	final String unidadeNegocio,
			final String crediario, final Number valor, final Number juros, 
			final Number multa,	final Number taxaConvenio) {
		super();
		// ID is the inherited EntityDTO field and is assigned directly after the parent's
		// no-argument constructor runs.
		this.ID = ID;
		this.pessoa = pessoa;
		this.numeroDocumento = numeroDocumento;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.dataHoraRecebimento = dataHoraRecebimento;
		this.parcela = parcela;
		// doubleValue converts any Number subtype the caller passes; for example, a BigDecimal of
		// 10.50 becomes the double 10.5.
		this.valorRecebido = valorRecebido.doubleValue();
		this.unidadeNegocio = unidadeNegocio;
		this.crediario = crediario;
		this.valor = valor.doubleValue();
		this.juros = juros.doubleValue();
		this.multa = multa.doubleValue();
		this.taxaConvenio = taxaConvenio.doubleValue();
	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(final String crediario) {
		this.crediario = crediario;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(final Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataHoraRecebimento() {
		return dataHoraRecebimento;
	}

	public void setDataHoraRecebimento(final Date dataHoraRecebimento) {
		this.dataHoraRecebimento = dataHoraRecebimento;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(final Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public int getDiasAtraso() {
		return diasAtraso;
	}

	public void setDiasAtraso(final int diasAtraso) {
		this.diasAtraso = diasAtraso;
	}

	public double getJuros() {
		return juros;
	}

	public void setJuros(final double juros) {
		this.juros = juros;
	}

	public double getMulta() {
		return multa;
	}

	public void setMulta(final double multa) {
		this.multa = multa;
	}

	public Long getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(final Long numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getParcela() {
		return parcela;
	}

	public void setParcela(final String parcela) {
		this.parcela = parcela;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(final String pessoa) {
		this.pessoa = pessoa;
	}

	public double getTaxaConvenio() {
		return taxaConvenio;
	}

	public void setTaxaConvenio(final double taxaConvenio) {
		this.taxaConvenio = taxaConvenio;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(final double valor) {
		this.valor = valor;
	}

	public double getValorRecebido() {
		return valorRecebido;
	}

	public void setValorRecebido(final double valorRecebido) {
		this.valorRecebido = valorRecebido;
	}

}
