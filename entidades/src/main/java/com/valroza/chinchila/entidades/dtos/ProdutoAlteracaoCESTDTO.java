/*
 * Pairs a Produto's description, classification and NCM code with two CEST entries, a current one
 * and a frequent one. Each entry is given as an id, a code and a description. The constructor sets
 * all nine values and the inherited ID in one call. Getters and setters then read or replace each
 * field on its own, and nothing ties together the three parts of a CEST entry.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

public class ProdutoAlteracaoCESTDTO extends EntityDTO<Produto> {

	private String descricaoProduto;
	private String classificacaoProduto;
	private String codigoNCM;
	/**
	 * The CEST ids are boxed Long, so either can be null. Assigning a null one to a primitive long
	 * throws NullPointerException.
	 */
	private Long idCESTAtual;
	private String codigoCESTAtual;
	private String descricaoCESTAtual;
	private Long idCESTFrequente;
	private String codigoCESTFrequente;
	private String descricaoCESTFrequente;
	
	
	/**
	 * Each constant's value is its field's name verbatim, including the upper-case NCM and CEST
	 * parts. A field rename needs the matching string changed too.
	 */
	public static final String PROPERTY_DESCRICAO_PRODUTO = "descricaoProduto";
	public static final String PROPERTY_CLASSIFICACAO_PRODUTO = "classificacaoProduto";
	public static final String PROPERTY_CODIGO_NCM = "codigoNCM";
	public static final String PROPERTY_ID_CEST_ATUAL = "idCESTAtual";
	public static final String PROPERTY_CODIGO_CEST_ATUAL = "codigoCESTAtual";
	public static final String PROPERTY_DESCRICAO_CEST_ATUAL = "descricaoCESTAtual";
	public static final String PROPERTY_ID_CEST_FREQUENTE = "idCESTFrequente";
	public static final String PROPERTY_CODIGO_CEST_FREQUENTE = "codigoCESTFrequente";
	public static final String PROPERTY_DESCRICAO_CEST_FREQUENTE = "descricaoCESTFrequente";

	/**
	 * Both CEST triples follow the same id, code, description order. Because the code and the
	 * description are both Strings, swapping them still compiles.
	 */
	public ProdutoAlteracaoCESTDTO(long ID,
			String descricaoProduto,
			String classificacaoProduto,
			String codigoNCM,
			Long idCESTAtual,
			String codigoCESTAtual,
			String descricaoCESTAtual,
			Long idCESTFrequente,
			String codigoCESTFrequente,
			String descricaoCESTFrequente
	) {
		
		this.ID=ID;
		this.descricaoProduto=descricaoProduto;
		this.classificacaoProduto = classificacaoProduto ;
		this.codigoNCM=codigoNCM;
		this.idCESTAtual=idCESTAtual;
    	this.codigoCESTAtual=codigoCESTAtual;
    	this.descricaoCESTAtual=descricaoCESTAtual;
    	this.idCESTFrequente=idCESTFrequente;
    	this.codigoCESTFrequente=codigoCESTFrequente;
    	this.descricaoCESTFrequente=descricaoCESTFrequente;
	}


	public String getDescricaoProduto() {
		return descricaoProduto;
	}


	public void setDescricaoProduto(String descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}


	public String getClassificacaoProduto() {
		return classificacaoProduto;
	}


	public void setClassificacaoProduto(String classificacaoProduto) {
		this.classificacaoProduto = classificacaoProduto;
	}


	public String getCodigoNCM() {
		return codigoNCM;
	}


	public void setCodigoNCM(String codigoNCM) {
		this.codigoNCM = codigoNCM;
	}


	public Long getIdCESTAtual() {
		return idCESTAtual;
	}


	/**
	 * Setting the id leaves codigoCESTAtual and descricaoCESTAtual unchanged. All three setters
	 * are needed to replace the current entry so that its parts agree; the frequent entry works
	 * the same way.
	 */
	public void setIdCESTAtual(Long idCESTAtual) {
		this.idCESTAtual = idCESTAtual;
	}


	public String getCodigoCESTAtual() {
		return codigoCESTAtual;
	}


	public void setCodigoCESTAtual(String codigoCESTAtual) {
		this.codigoCESTAtual = codigoCESTAtual;
	}


	public String getDescricaoCESTAtual() {
		return descricaoCESTAtual;
	}


	public void setDescricaoCESTAtual(String descricaoCESTAtual) {
		this.descricaoCESTAtual = descricaoCESTAtual;
	}


	public Long getIdCESTFrequente() {
		return idCESTFrequente;
	}


	public void setIdCESTFrequente(Long idCESTFrequente) {
		this.idCESTFrequente = idCESTFrequente;
	}


	public String getCodigoCESTFrequente() {
		return codigoCESTFrequente;
	}


	public void setCodigoCESTFrequente(String codigoCESTFrequente) {
		this.codigoCESTFrequente = codigoCESTFrequente;
	}


	public String getDescricaoCESTFrequente() {
		return descricaoCESTFrequente;
	}


	public void setDescricaoCESTFrequente(String descricaoCESTFrequente) {
		this.descricaoCESTFrequente = descricaoCESTFrequente;
	}
	
	
}
