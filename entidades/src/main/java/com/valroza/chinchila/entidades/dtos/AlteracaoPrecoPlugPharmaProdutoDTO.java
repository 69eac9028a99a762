/*
 * Carries one row of a price comparison between a product's own prices and the PlugPharma prices,
 * tied to the PlugPharmaProduto entity through EntityDTO's type parameter. The constructor fills
 * every field at once, including the inherited ID. The getters and setters then read or replace
 * single values, with no checks and no derived updates. Each field has a PROPERTY_ constant that
 * holds its name as a string, so other code can refer to the property by name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaProduto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class AlteracaoPrecoPlugPharmaProdutoDTO extends EntityDTO<PlugPharmaProduto> {
	
	/**
	 * Each PROPERTY_ constant must spell its field's name exactly; renaming a field without also
	 * changing its constant leaves name-based lookups pointing at nothing.
	 */
	private String codigoBarras;
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";
	private String fabricante;
	public static final String PROPERTY_FABRICANTE = "fabricante";
	private BigDecimal precoVenda;
	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	private BigDecimal precoVendaPlugPharma;
	public static final String PROPERTY_PRECO_VENDA_PLUG_PHARMA = "precoVendaPlugPharma";
	/**
	 * The difference and its percentage are stored as passed in and are never computed here from
	 * precoVenda and precoVendaPlugPharma, so changing a price through a setter leaves both values
	 * as they were.
	 */
	private BigDecimal diferenca;
	public static final String PROPERTY_DIFERENCA = "diferenca";
	private BigDecimal porcentagemDiferenca;
	public static final String PROPERTY_PORCENTAGEM_DIFERENCA = "porcentagemDiferenca";
	private Date dataAlteracao;
	public static final String PROPERTY_DATA_ALTERACAO = "dataAlteracao";
	private BigDecimal precoReferencial;
	public static final String PROPERTY_PRECO_REFERENCIAL = "precoReferencial";
	private BigDecimal precoReferencialPlugPharma;
	public static final String PROPERTY_PRECO_REFERENCIAL_PLUG_PHARMA = "precoReferencialPlugPharma";
	/**
	 * fracao is an Integer and may hold null, while tipo and the three ids below are primitives
	 * and can never be null.
	 */
	private Integer fracao;
	public static final String PROPERTY_FRACAO = "fracao";
	private String classificacao;
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	private String codigoUnidadeNegocio;
	public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
	private char tipo;
	public static final String PROPERTY_TIPO = "tipo";
	private long idUnidadeNegocio;
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	private long idEmbalagem;
	public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
	private long idProduto;
	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	
	/**
	 * Two type codes, 'A' and 'B', sit beside the tipo field, but neither the constructor nor
	 * setTipo checks tipo against them, so any char is accepted.
	 */
	public static final char TIPO_PADRAO = 'A';
	public static final char TIPO_ESPECIFICO = 'B';

	/**
	 * The eighteen parameters follow field order, and several share a type (BigDecimal, long,
	 * String), so swapping two arguments compiles without error and silently stores values in the
	 * wrong fields.
	 */
	public AlteracaoPrecoPlugPharmaProdutoDTO(long ID, String codigoBarras, String descricao,
											  String fabricante, BigDecimal precoVenda,
											  BigDecimal precoVendaPlugPharma, BigDecimal diferenca,
											  BigDecimal porcentagemDiferenca, Date dataAlteracao,
											  BigDecimal precoReferencial, BigDecimal precoReferencialPlugPharma,
											  Integer fracao, String classificacao, String codigoUnidadeNegocio,
											  char tipo, long idUnidadeNegocio, long idEmbalagem, long idProduto) {
		// ID is not declared in this class; it comes from EntityDTO and is assigned directly here.
		this.ID = ID;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.fabricante = fabricante;
		this.precoVenda = precoVenda;
		this.precoVendaPlugPharma = precoVendaPlugPharma;
		this.diferenca = diferenca;
		this.porcentagemDiferenca = porcentagemDiferenca;
		// The Date is stored by reference, so later changes to the caller's object also show up in
		// this DTO, and getDataAlteracao hands out that same object.
		this.dataAlteracao = dataAlteracao;
		this.precoReferencial = precoReferencial;
		this.precoReferencialPlugPharma = precoReferencialPlugPharma;
		this.fracao = fracao;
		this.classificacao = classificacao;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.tipo = tipo;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.idEmbalagem = idEmbalagem;
		this.idProduto = idProduto;
	}

	public String getCodigoBarras() {
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getFabricante() {
		return this.fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	/**
	 * Prices are BigDecimal, so equals also compares scale: 10.0 and 10.00 are not equal under
	 * equals, while compareTo treats them as the same value.
	 */
	public BigDecimal getPrecoVenda() {
		return this.precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getPrecoVendaPlugPharma() {
		return this.precoVendaPlugPharma;
	}

	public void setPrecoVendaPlugPharma(BigDecimal precoVendaPlugPharma) {
		this.precoVendaPlugPharma = precoVendaPlugPharma;
	}

	public BigDecimal getDiferenca() {
		return this.diferenca;
	}

	public void setDiferenca(BigDecimal diferenca) {
		this.diferenca = diferenca;
	}

	public BigDecimal getPorcentagemDiferenca() {
		return this.porcentagemDiferenca;
	}

	public void setPorcentagemDiferenca(BigDecimal porcentagemDiferenca) {
		this.porcentagemDiferenca = porcentagemDiferenca;
	}

	public Date getDataAlteracao() {
		return this.dataAlteracao;
	}

	public void setDataAlteracao(Date dataAlteracao) {
		this.dataAlteracao = dataAlteracao;
	}

	public BigDecimal getPrecoReferencial() {
		return this.precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {
		this.precoReferencial = precoReferencial;
	}

	public BigDecimal getPrecoReferencialPlugPharma() {
		return this.precoReferencialPlugPharma;
	}

	public void setPrecoReferencialPlugPharma(BigDecimal precoReferencialPlugPharma) {
		this.precoReferencialPlugPharma = precoReferencialPlugPharma;
	}

	public Integer getFracao() {
		return this.fracao;
	}

	public void setFracao(Integer fracao) {
		this.fracao = fracao;
	}

	public String getClassificacao() {
		return this.classificacao;
	}

	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	public String getCodigoUnidadeNegocio() {
		return this.codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	/**
	 * Returns whatever char was stored; no mapping to TIPO_PADRAO or TIPO_ESPECIFICO happens here.
	 */
	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public long getIdUnidadeNegocio() {
		return this.idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public long getIdEmbalagem() {
		return this.idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public long getIdProduto() {
		return this.idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}
	
}
