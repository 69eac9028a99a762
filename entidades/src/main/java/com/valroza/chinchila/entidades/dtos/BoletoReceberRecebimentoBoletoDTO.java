/*
 * Holds one received boleto payment row under the ID inherited from EntityDTO, typed to
 * RecebimentoBoleto. The constructor fills the identifying, date, value, rate and bank-account
 * fields in one call. diasAtraso, total, juros, multa and idCnabRetornoOcorrencia are not
 * constructor arguments, so they stay null until their setters are called. The PROPERTY_ constants
 * give the name of each of the eighteen fields as a string. Every accessor reads or writes its
 * field directly, with no checks, conversion or derived arithmetic.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class BoletoReceberRecebimentoBoletoDTO extends EntityDTO<RecebimentoBoleto> {
	
	private String pessoaSacado;
	
	private Integer numeroDocumento;
	
	private Date dataVencimento;
	
	/**
	 * Kept apart from dataVencimento; the constructor takes both, so callers supply each one and
	 * neither is computed from the other here.
	 */
	private Date dataVencimentoUtil;

	private BigDecimal valorRecebido;

	private BigDecimal valorDocumento;
	
	private BigDecimal taxa;
	
	private String unidadeNegocio;
	
	private String usuarioApelido;
	
	/**
	 * Primitive, so it holds 0 rather than null when no account applies, and the constructor
	 * always requires a value.
	 */
	private long idContaBancaria;
	
	private String contaBancaria;
	
	private BigDecimal taxaJuros;

	private BigDecimal taxaMulta;
	
	private Integer diasAtraso;
	
	/**
	 * total, juros and multa are not constructor arguments, and nothing here derives them from
	 * taxaJuros, taxaMulta or diasAtraso; they stay null until set.
	 */
	private BigDecimal total;
	
	private BigDecimal juros;
	
	private BigDecimal multa;
	
	/**
	 * Boxed and absent from the constructor, so it stays null until setIdCnabRetornoOcorrencia is
	 * called.
	 */
	private Long idCnabRetornoOcorrencia;
	
	/**
	 * Each constant holds the exact name of the field it is named after, so code can refer to a
	 * property by string; renaming a field does not update its constant.
	 */
	public static final String PROPERTY_PESSOA_SACADO = "pessoaSacado";
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	public static final String PROPERTY_VALOR_DOCUMENTO = "valorDocumento";
	public static final String PROPERTY_TAXA = "taxa";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_USUARIO_APELIDO = "usuarioApelido";
	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
	public static final String PROPERTY_TAXA_JUROS = "taxaJuros";
	public static final String PROPERTY_TAXA_MULTA = "taxaMulta";
	public static final String PROPERTY_DIAS_ATRASO = "diasAtraso";
	public static final String PROPERTY_TOTAL = "total";
	public static final String PROPERTY_JUROS = "juros";
	public static final String PROPERTY_MULTA = "multa";
	public static final String PROPERTY_VALOR_RECEBIDO = "valorRecebido";
	
	public static final String PROPERTY_ID_CONTA_BANCARIA = "idContaBancaria";
	public static final String PROPERTY_ID_CNAB_RETORNO_OCORRENCIA = "idCnabRetornoOcorrencia";
	public static final String PROPERTY_DATA_VENCIMENTO_UTIL = "dataVencimentoUtil";
	

	/**
	 * The order of this long positional list matters: several BigDecimal and String parameters sit
	 * side by side, so swapping two of the same type still compiles. Date and BigDecimal arguments
	 * are stored as the given references, not copies.
	 */
	public BoletoReceberRecebimentoBoletoDTO(long ID,
											String pessoaSacado, 
											Integer numeroDocumento,
											Date dataVencimento,
											Date dataVencimentoUtil,
											BigDecimal valorRecebido, 
											BigDecimal valorDocumento,
											BigDecimal taxa,
											String unidadeNegocio,
											String usuarioApelido, 
											long idContaBancaria, 
											String contaBancaria,
											BigDecimal taxaJuros, 
											BigDecimal taxaMulta) {
		super();
		// ID is the identifier field inherited from EntityDTO, assigned directly because super()
		// takes no arguments.
		this.ID = ID;
		this.pessoaSacado = pessoaSacado;
		this.numeroDocumento = numeroDocumento;
		this.dataVencimento = dataVencimento;
		this.dataVencimentoUtil = dataVencimentoUtil;
		this.valorRecebido = valorRecebido;
		this.valorDocumento = valorDocumento;
		this.taxa = taxa;
		this.unidadeNegocio = unidadeNegocio;
		this.usuarioApelido = usuarioApelido;
		this.idContaBancaria = idContaBancaria;
		this.contaBancaria = contaBancaria;
		this.taxaJuros = taxaJuros;
		this.taxaMulta = taxaMulta;
	}

	public String getPessoaSacado() {
		return pessoaSacado;
	}

	public void setPessoaSacado(String pessoaSacado) {
		this.pessoaSacado = pessoaSacado;
	}

	public Integer getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(Integer numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getValorRecebido() {
		return valorRecebido;
	}

	public void setValorRecebido(BigDecimal valorRecebido) {
		this.valorRecebido = valorRecebido;
	}

	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(BigDecimal valorDocumento) {
		this.valorDocumento = valorDocumento;
	}

	public BigDecimal getTaxa() {
		return taxa;
	}

	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuarioApelido() {
		return usuarioApelido;
	}

	public void setUsuarioApelido(String usuarioApelido) {
		this.usuarioApelido = usuarioApelido;
	}

	public String getContaBancaria() {
		return contaBancaria;
	}

	public void setContaBancaria(String contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

	public BigDecimal getTaxaJuros() {
		return taxaJuros;
	}

	public void setTaxaJuros(BigDecimal taxaJuros) {
		this.taxaJuros = taxaJuros;
	}

	public BigDecimal getTaxaMulta() {
		return taxaMulta;
	}

	public void setTaxaMulta(BigDecimal taxaMulta) {
		this.taxaMulta = taxaMulta;
	}

	public void setDiasAtraso(Integer diasAtraso) {
		this.diasAtraso = diasAtraso;
	}

	public Integer getDiasAtraso() {
		return diasAtraso;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public BigDecimal getJuros() {
		return juros;
	}

	public void setJuros(BigDecimal juros) {
		this.juros = juros;
	}

	public BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}

	public long getIdContaBancaria() {
		return idContaBancaria;
	}

	/**
	 * Takes a boxed Long but stores it into a primitive long, so passing null throws
	 * NullPointerException during unboxing.
	 */
	public void setIdContaBancaria(Long idContaBancaria) {
		this.idContaBancaria = idContaBancaria;
	}

	public Long getIdCnabRetornoOcorrencia() {
		return idCnabRetornoOcorrencia;
	}

	/**
	 * Takes a primitive long, so this setter cannot put the boxed field back to null once it has a
	 * value.
	 */
	public void setIdCnabRetornoOcorrencia(long idCnabRetornoOcorrencia) {
		this.idCnabRetornoOcorrencia = idCnabRetornoOcorrencia;
	}

	public Date getDataVencimentoUtil() {
		return dataVencimentoUtil;
	}

	public void setDataVencimentoUtil(Date dataVencimentoUtil) {
		this.dataVencimentoUtil = dataVencimentoUtil;
	}
	
}
