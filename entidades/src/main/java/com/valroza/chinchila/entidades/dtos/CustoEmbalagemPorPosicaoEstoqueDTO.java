/*
 * Holds one row of packaging cost by stock position. The row covers a packaging item with its
 * description, NCM, unit and barcode; the business unit's name and tax registrations; and the
 * stock quantity with cost and price amounts. The class passes MovimentacaoEstoque as EntityDTO's
 * type argument, and its constructor fills the inherited ID together with all sixteen fields.
 * Afterwards, each field is read and replaced through its own getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class CustoEmbalagemPorPosicaoEstoqueDTO extends EntityDTO<MovimentacaoEstoque> {

	/**
	 * idEmbalagem and idUnidadeNegocio are primitive longs and cannot be null. If a call site
	 * passes a null Long for either one, the call fails on unboxing.
	 */
	private long idEmbalagem;
	private String embalagemDescricao;
	private String ncm;
	private String unidadeMedida;
	private long idUnidadeNegocio;
	private String razaoSocial;
	private String cnpj;
	private String inscricaoEstadual;
	private String ufEstado;
	/**
	 * These five BigDecimal amounts are stored side by side, and the class derives none of them
	 * from another. For example, custoMedio is kept as given and is not computed from custo and
	 * estoque.
	 */
	private BigDecimal estoque;
	private BigDecimal custo;
	private BigDecimal custoMedio;
	private BigDecimal precoVenda;
	private BigDecimal precoReferencia;
	private String codigoBarras;
	private String etiqueta;

	/**
	 * There are seventeen positional parameters in field order. The five BigDecimals from estoque
	 * through precoReferencia, and the runs of Strings, can be swapped without a compile error, so
	 * check the argument order at each call.
	 */
	public CustoEmbalagemPorPosicaoEstoqueDTO(long id, long idEmbalagem, String embalagemDescricao, String ncm,
			String unidadeMedida, long idUnidadeNegocio, String razaoSocial, String cnpj, String inscricaoEstadual,
			String ufEstado, BigDecimal estoque, BigDecimal custo, BigDecimal custoMedio, BigDecimal precoVenda,
			BigDecimal precoReferencia, String codigoBarras, String etiqueta) {
		this.ID = id;
		this.idEmbalagem = idEmbalagem;
		this.embalagemDescricao = embalagemDescricao;
		this.ncm = ncm;
		this.unidadeMedida = unidadeMedida;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.razaoSocial = razaoSocial;
		this.cnpj = cnpj;
		this.inscricaoEstadual = inscricaoEstadual;
		this.ufEstado = ufEstado;
		this.estoque = estoque;
		this.custo = custo;
		this.custoMedio = custoMedio;
		this.precoVenda = precoVenda;
		this.precoReferencia = precoReferencia;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
	}
	
	
	public long getIdEmbalagem() {
		return idEmbalagem;
	}
	
	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}
	
	public String getEmbalagemDescricao() {
		return embalagemDescricao;
	}
	
	public void setEmbalagemDescricao(String embalagemDescricao) {
		this.embalagemDescricao = embalagemDescricao;
	}
	
	public String getNcm() {
		return ncm;
	}
	
	public void setNcm(String ncm) {
		this.ncm = ncm;
	}
	
	public String getUnidadeMedida() {
		return unidadeMedida;
	}
	
	public void setUnidadeMedida(String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}
	
	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}
	
	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}
	
	public String getRazaoSocial() {
		return razaoSocial;
	}
	
	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}
	
	public String getCnpj() {
		return cnpj;
	}
	
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	
	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}
	
	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}
	
	public String getUfEstado() {
		return ufEstado;
	}
	
	public void setUfEstado(String ufEstado) {
		this.ufEstado = ufEstado;
	}
	
	public BigDecimal getEstoque() {
		return estoque;
	}
	
	public void setEstoque(BigDecimal estoque) {
		this.estoque = estoque;
	}
	
	/**
	 * Returns the stored BigDecimal reference. BigDecimal is immutable, so callers cannot change
	 * the amount through it.
	 */
	public BigDecimal getCusto() {
		return custo;
	}
	
	public void setCusto(BigDecimal custo) {
		this.custo = custo;
	}
	
	public BigDecimal getCustoMedio() {
		return custoMedio;
	}
	
	public void setCustoMedio(BigDecimal custoMedio) {
		this.custoMedio = custoMedio;
	}
	
	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}
	
	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}
	
	public BigDecimal getPrecoReferencia() {
		return precoReferencia;
	}
	
	public void setPrecoReferencia(BigDecimal precoReferencia) {
		this.precoReferencia = precoReferencia;
	}
	
	/**
	 * The etiqueta accessors come before those for codigoBarras, which is the reverse of field and
	 * parameter order. This changes nothing at runtime.
	 */
	public String getEtiqueta() {
		return etiqueta;
	}
	
	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}
	
	public String getCodigoBarras() {
		return codigoBarras;
	}
	
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	
	/**
	 * There are sixteen constants, one per field and none for ID. Each equals the JavaBean
	 * property name of its getter, so getUfEstado gives ufEstado.
	 */
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	public static final String PROPERTY_EMBALAGEMDESCRICAO = "embalagemDescricao";
	public static final String PROPERTY_NCM = "ncm";
	public static final String PROPERTY_UNIDADEMEDIDA = "unidadeMedida";
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_RAZAOSOCIAL = "razaoSocial";
	public static final String PROPERTY_CNPJ = "cnpj";
	public static final String PROPERTY_INSCRICAOESTADUAL = "inscricaoEstadual";
	public static final String PROPERTY_UFESTADO = "ufEstado";
	public static final String PROPERTY_ESTOQUE = "estoque";
	public static final String PROPERTY_CUSTO = "custo";
	public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	public static final String PROPERTY_PRECOREFERENCIA = "precoReferencia";
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	
}
