/*
 * Holds one product's data for an NCM change, side by side: the product text, its classification,
 * and two groups of NCM id, code and description, one marked current and one marked frequent. The
 * single constructor fills every field plus the inherited ID. The getters and setters only read
 * and replace single fields, so nothing is computed or checked here. Each PROPERTY_ constant holds
 * the exact name of its field, so renaming a field means changing that string as well.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

public class ProdutoAlteracaoNCMDTO extends EntityDTO<Produto> {
	
	private String produto;
	public static final String PROPERTY_PRODUTO = "produto";
	
	private String classificacao;
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	
	/**
	 * Long rather than long, so a product without a current NCM can carry null here;
	 * idNcmFrequente below works the same way.
	 */
	private Long idNcmAtual;
	public static final String PROPERTY_ID_NCM_ATUAL = "idNcmAtual";
	
	private String ncmAtual;
	public static final String PROPERTY_NCM_ATUAL = "ncmAtual";
	
	private String descricaoNcmAtual;
	public static final String PROPERTY_DESCRICAO_NCM_ATUAL = "descricaoNcmAtual";
	
	private Long idNcmFrequente;
	public static final String PROPERTY_ID_NCM_FREQUENTE = "idNcmFrequente";
	
	private String ncmFrequente;
	public static final String PROPERTY_NCM_FREQUENTE = "ncmFrequente";
	
	private String descricaoNcmFrequente;
	public static final String PROPERTY_DESCRICAO_NCM_FREQUENTE = "descricaoNcmFrequente";
	
	/**
	 * Arguments are matched to fields by position in this parameter list. ID is a primitive long,
	 * so passing a null Long there throws NullPointerException on unboxing, while both NCM id
	 * parameters accept null.
	 */
	public ProdutoAlteracaoNCMDTO(long ID,
									String produto , 
									String classificacao , 
									Long idNcmAtual,
									String ncmAtual,
									String descricaoNcmAtual,
									Long idNcmFrequente ,
									String ncmFrequente ,
									String descricaoNcmFrequente
									){
		// ID is declared in EntityDTO, not in this class, so it is assigned here directly from the
		// inherited field.
		this.ID = ID;
		this.produto = produto;
		this.classificacao = classificacao;
		this.idNcmAtual = idNcmAtual;
		this.ncmAtual = ncmAtual;
		this.descricaoNcmAtual = descricaoNcmAtual;
		this.idNcmFrequente = idNcmFrequente;
		this.ncmFrequente = ncmFrequente;
		this.descricaoNcmFrequente = descricaoNcmFrequente;
	}
	
	

	public String getClassificacao() {
		return classificacao;
	}

	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	public String getDescricaoNcmAtual() {
		return descricaoNcmAtual;
	}

	public void setDescricaoNcmAtual(String descricaoNcmAtual) {
		this.descricaoNcmAtual = descricaoNcmAtual;
	}

	public String getDescricaoNcmFrequente() {
		return descricaoNcmFrequente;
	}

	public void setDescricaoNcmFrequente(String descricaoNcmFrequente) {
		this.descricaoNcmFrequente = descricaoNcmFrequente;
	}

	public Long getIdNcmAtual() {
		return idNcmAtual;
	}

	public void setIdNcmAtual(Long idNcmAtual) {
		this.idNcmAtual = idNcmAtual;
	}

	public Long getIdNcmFrequente() {
		return idNcmFrequente;
	}

	public void setIdNcmFrequente(Long idNcmFrequente) {
		this.idNcmFrequente = idNcmFrequente;
	}

	public String getNcmAtual() {
		return ncmAtual;
	}

	public void setNcmAtual(String ncmAtual) {
		this.ncmAtual = ncmAtual;
	}

	public String getNcmFrequente() {
		return ncmFrequente;
	}

	public void setNcmFrequente(String ncmFrequente) {
		this.ncmFrequente = ncmFrequente;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

}
