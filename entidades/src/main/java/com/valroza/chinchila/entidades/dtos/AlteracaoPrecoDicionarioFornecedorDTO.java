/*
 * Holds one row that places a product's own sale and reference prices beside a supplier's,
 * together with a price difference and a percentage, the barcode, description, manufacturer,
 * supplier code, contained package quantity, and the package and product ids. The constructor
 * fills every field in one step and turns each Number price into a BigDecimal through
 * NumberUtilities.asBigDecimal. After that, the getters and setters read or replace single fields
 * with no conversion or checks. No field is derived from another here, so the difference and
 * percentage stay exactly as given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

/**
 * Row comparing a product's own prices with a supplier's, built from ProdutoFornecedor. ID is the
 * ProdutoFornecedor id. idEmbalagem and idProduto are carried alongside it.
 */
public class AlteracaoPrecoDicionarioFornecedorDTO extends EntityDTO<ProdutoFornecedor> {

	/**
	 * Each PROPERTY_ constant holds its field's name letter for letter, so renaming a field
	 * without its constant leaves the two out of step.
	 */
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;
	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;

	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	private BigDecimal precoVenda;

	public static final String PROPERTY_PRECOVENDAFORNECEDOR = "precoVendaFornecedor";
	private BigDecimal precoVendaFornecedor;

	public static final String PROPERTY_PRECOREFERENCIALFORNECEDOR = "precoReferencialFornecedor";
	private BigDecimal precoReferencialFornecedor;

	public static final String PROPERTY_DIFERENCAPRECOVENDA = "diferencaPrecoVenda";
	private BigDecimal diferencaPrecoVenda;

	/**
	 * The constant equals the field name exactly, spelling included. Both have to change together.
	 */
	public static final String PROPERTY_PORCENTAGEMDIFERENCEVENDA = "porcentagemDiferenceVenda";
	private BigDecimal porcentagemDiferenceVenda;

	public static final String PROPERTY_CODIGOFORNECEDOR = "codigoFornecedor";
	private String codigoFornecedor;

	public static final String PROPERTY_QUANTIDADEEMBALAGEMCONTIDA = "quantidadeEmbalagemContida";
	private Integer quantidadeEmbalagemContida;

	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	/**
	 * idEmbalagem and idProduto are primitive long and are never null.
	 */
	private long idEmbalagem;

	public static final String PROPERTY_IDPRODUTO = "idProduto";
	private long idProduto;

	public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
	private BigDecimal precoReferencial;

	// CONSTRUTORES
	public AlteracaoPrecoDicionarioFornecedorDTO(long ID, long idEmbalagem, long idProduto, String codigoBarras, String descricao, String fabricante, Number precoVenda, Number precoVendaFornecedor,
			Number precoReferencial, Number precoReferencialFornecedor, Number diferencaPrecoVenda, Number porcentagemDiferenceVenda, String codigoFornecedor, Integer quantidadeEmbalagemContida) {
		// Every Number argument must be non-null.
		// BigDecimal, BigInteger and integral values are kept exactly; other Number types are
		// taken through their decimal double representation.
		this.ID = ID;
		// ID goes into the field inherited from EntityDTO, followed by idEmbalagem and idProduto.
		// These are three long parameters in a row, so a call that swaps them still compiles.
		this.idEmbalagem = idEmbalagem;
		this.idProduto = idProduto;
		// codigoBarras, descricao and fabricante are three adjacent String parameters. They are
		// stored as passed, with no trimming or null check.
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.fabricante = fabricante;
		// Doubles are converted from their shortest decimal form, so 0.1 stays 0.1.
		this.precoVenda = NumberUtilities.asBigDecimal(precoVenda);
		// The price parameters come in the order precoVenda, precoVendaFornecedor,
		// precoReferencial, precoReferencialFornecedor. The fields declare
		// precoReferencialFornecedor before precoReferencial, and since every price parameter is a
		// Number, a swapped argument compiles.
		this.precoVendaFornecedor = NumberUtilities.asBigDecimal(precoVendaFornecedor);
		this.precoReferencial = NumberUtilities.asBigDecimal(precoReferencial);
		this.precoReferencialFornecedor = NumberUtilities.asBigDecimal(precoReferencialFornecedor);
		// The difference and percentage are taken as passed and are not derived here, unlike
		// AlteracaoPrecoDTO.
		this.diferencaPrecoVenda = NumberUtilities.asBigDecimal(diferencaPrecoVenda);
		// porcentagemDiferenceVenda is stored separately from diferencaPrecoVenda, and nothing
		// here checks that the two agree with each other or with the prices.
		this.porcentagemDiferenceVenda = NumberUtilities.asBigDecimal(porcentagemDiferenceVenda);
		// codigoFornecedor comes after all the numeric parameters, not beside the other String
		// parameters.
		this.codigoFornecedor = codigoFornecedor;
		// This stays a boxed Integer and may be null.
		this.quantidadeEmbalagemContida = quantidadeEmbalagemContida;
	}

	// ACESSORES
	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getCodigoFornecedor() {
		return codigoFornecedor;
	}

	public void setCodigoFornecedor(String codigoFornecedor) {
		this.codigoFornecedor = codigoFornecedor;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getDiferencaPrecoVenda() {
		return diferencaPrecoVenda;
	}

	/**
	 * Only this field changes and porcentagemDiferenceVenda keeps its old value, so set both
	 * together when they should match.
	 */
	public void setDiferencaPrecoVenda(BigDecimal diferencaPrecoVenda) {
		this.diferencaPrecoVenda = diferencaPrecoVenda;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public BigDecimal getPorcentagemDiferenceVenda() {
		return porcentagemDiferenceVenda;
	}

	public void setPorcentagemDiferenceVenda(BigDecimal porcentagemDiferenceVenda) {
		this.porcentagemDiferenceVenda = porcentagemDiferenceVenda;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	/**
	 * Replacing a price here does not refresh diferencaPrecoVenda or porcentagemDiferenceVenda,
	 * because neither is computed in this class. Unlike the constructor, this setter takes a
	 * BigDecimal and stores it without conversion.
	 */
	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public Integer getQuantidadeEmbalagemContida() {
		return quantidadeEmbalagemContida;
	}

	/**
	 * null is accepted and stored here, just as the constructor stores it.
	 */
	public void setQuantidadeEmbalagemContida(Integer quantidadeEmbalagemContida) {
		this.quantidadeEmbalagemContida = quantidadeEmbalagemContida;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	/**
	 * Because idEmbalagem is a primitive long it cannot be null, and the constructor always
	 * assigns it.
	 */
	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public BigDecimal getPrecoReferencial() {
		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {
		this.precoReferencial = precoReferencial;
	}

	public BigDecimal getPrecoReferencialFornecedor() {
		return precoReferencialFornecedor;
	}

	public void setPrecoReferencialFornecedor(BigDecimal precoReferencialFornecedor) {
		this.precoReferencialFornecedor = precoReferencialFornecedor;
	}

	public BigDecimal getPrecoVendaFornecedor() {
		return precoVendaFornecedor;
	}

	public void setPrecoVendaFornecedor(BigDecimal precoVendaFornecedor) {
		this.precoVendaFornecedor = precoVendaFornecedor;
	}

}
