/*
 * Holds a classificacao string and an optional grupoProdutoID for a
 * PBMBIGAdministradoraGrupoProduto, plus the inherited ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraGrupoProduto;
import com.valroza.guaxinim.entities.EntityDTO;

public class PBMBIGAdministradoraGrupoProdutoDTO extends EntityDTO<PBMBIGAdministradoraGrupoProduto> {

	private String classificacao;	
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	
	private Integer grupoProdutoID;
	public static final String PROPERTY_GRUPOPRODUTOID = "grupoProdutoID";
	
	public PBMBIGAdministradoraGrupoProdutoDTO(long ID, String classificacao, Number grupoProdutoID) {
		super();
		this.ID = ID;
		this.classificacao = classificacao;
		// Any Number subtype is narrowed with intValue while null stays null: a Long 42 gives 42,
		// a BigDecimal 7.9 gives 7, and a Long 4294967301 keeps only its low 32 bits, giving 5.
		this.grupoProdutoID = (grupoProdutoID != null ? grupoProdutoID.intValue() : null);
	}

	public String getClassificacao() {
		return classificacao;
	}

	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	public Integer getGrupoProdutoID() {
		return grupoProdutoID;
	}

	public void setGrupoProdutoID(Integer grupoProdutoID) {
		this.grupoProdutoID = grupoProdutoID;
	}
	
}
