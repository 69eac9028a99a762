/*
 * Holds one fiscal-note item as flat fields: the item's own number, text and values, plus the note
 * number, note id, supplier name and business unit carried alongside. It extends EntityDTO typed
 * to ItemNotaFiscal and takes its identifier from that base class. All state is filled in one
 * constructor call, then read or replaced through plain getters and setters. No field is computed
 * from another.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Declares only the one constructor, so Java adds no no-argument constructor. Any code that
 * creates instances, reflection included, must pass all fourteen values.
 */
public class ItemNotaFiscalEntradaSemEmbalagemDTO 
	extends EntityDTO<ItemNotaFiscal> {

	/**
	 * Each PROPERTY_ constant holds the exact name of a field below, letter case included.
	 * Renaming a field without updating its constant breaks that match.
	 */
	public static final String PROPERTY_NUMERO_ITEM = "numero";
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	public static final String PROPERTY_NUMERO_NOTA_FISCAL = "numeroNotaFiscal";
	public static final String PROPERTY_ID_NOTAFISCAL = "idNotaFiscal";
	public static final String PROPERTY_FORNECEDOR_NOME = "fornecedorNome";
	
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * Kept upper-case to match the field and getNCM. Under the JavaBeans naming rule, a name whose
	 * first two letters are capitals is not decapitalized, so the property reads as NCM, and CEST
	 * works the same way.
	 */
	public static final String PROPERTY_NCM = "NCM";
	public static final String PROPERTY_CEST = "CEST";
	public static final String PROPERTY_ORIGEM_MERCADORIA = "origemMercadoria";
	public static final String PROPERTY_REGISTRO_MS = "registroMS";
	
	/**
	 * numero, numeroNotaFiscal, idNotaFiscal and origemMercadoria are primitives, so they can
	 * never be null. A caller that unboxes a null Integer, Long or Character into the constructor
	 * gets a NullPointerException before this object exists.
	 */
	private int numero;
	private String unidadeNegocio;
	private int numeroNotaFiscal;
	private long idNotaFiscal;
	private String fornecedorNome;
	private String descricao;
	private String codigoBarras;
	private BigDecimal valorUnitario;
	private BigDecimal valorTotal;
	private String NCM;
	private String CEST;
	private char origemMercadoria;
	private String registroMS;

	/**
	 * Stores each argument as given, with no checks. Object arguments may be null, and valorTotal
	 * is not derived from valorUnitario, so the two agree only if the caller passed consistent
	 * values.
	 */
	public ItemNotaFiscalEntradaSemEmbalagemDTO(long ID, int numero, String unidadeNegocio,
			int numeroNotaFiscal, long idNotaFiscal, String fornecedorNome, String descricao, String codigoBarras,
			BigDecimal valorUnitario, BigDecimal valorTotal, String NCM, String CEST, 
			char origemMercadoria, String registroMS) {
		// ID is not declared in this class, so this assigns the field inherited from EntityDTO.
		this.ID = ID;
		this.numero = numero;
		this.unidadeNegocio = unidadeNegocio;
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.idNotaFiscal = idNotaFiscal;
		this.fornecedorNome = fornecedorNome;
		this.descricao = descricao;
		this.codigoBarras = codigoBarras;
		this.valorUnitario = valorUnitario;
		this.valorTotal = valorTotal;
		this.NCM = NCM;
		this.CEST = CEST;
		this.origemMercadoria = origemMercadoria;
		this.registroMS = registroMS;
	}

	/**
	 * Retorna o número do Item
	 * @return
	 */
	public int getNumero() {
		return this.numero;
	}

	/**
	 * Define o número do Item
	 * @param numero
	 */
	public void setNumero(int numero) {
		this.numero = numero;
	}

	/**
	 * Retorna o nome da unidade de negócio
	 * @return String
	 */
	public String getUnidadeNegocio() {
		return this.unidadeNegocio;
	}

	/**
	 * Define a unidade de negócio
	 * @param unidadeNegocio
	 */
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public int getNumeroNotaFiscal() {
		return numeroNotaFiscal;
	}

	/**
	 * 
	 * @param numeroNotaFiscal
	 */
	public void setNumeroNotaFiscal(int numeroNotaFiscal) {
		this.numeroNotaFiscal = numeroNotaFiscal;
	}

	public long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	/**
	 * 
	 * @param idNotaFiscal
	 */
	public void setIdNotaFiscal(long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	public String getFornecedorNome() {
		return fornecedorNome;
	}

	/**
	 * 
	 * @param fornecedorNome
	 */
	public void setFornecedorNome(String fornecedorNome) {
		this.fornecedorNome = fornecedorNome;
	}

	/**
	 * Retorna a descrição do Produto
	 * @return String
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Define a descrição do Produto
	 * @param descricao
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * 
	 * @param codigoBarras
	 */
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	/**
	 * 
	 * @param valorUnitario
	 */
	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * 
	 * @param valorTotal
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getNCM() {
		return NCM;
	}

	/**
	 * 
	 * @param NCM
	 */
	public void setNCM(String NCM) {
		this.NCM = NCM;
	}

	/**
	 * @return the CEST
	 */
	public String getCEST() {
		return CEST;
	}

	/**
	 * @param CEST the CEST to set
	 */
	public void setCEST(String CEST) {
		this.CEST = CEST;
	}

	/**
	 * @return the origemMercadoria
	 */
	public char getOrigemMercadoria() {
		return origemMercadoria;
	}

	/**
	 * @param origemMercadoria the origemMercadoria to set
	 */
	public void setOrigemMercadoria(char origemMercadoria) {
		this.origemMercadoria = origemMercadoria;
	}

	/**
	 * @return the registroMS
	 */
	public String getRegistroMS() {
		return registroMS;
	}

	/**
	 * @param registroMS the registroMS to set
	 */
	public void setRegistroMS(String registroMS) {
		this.registroMS = registroMS;
	}
}
