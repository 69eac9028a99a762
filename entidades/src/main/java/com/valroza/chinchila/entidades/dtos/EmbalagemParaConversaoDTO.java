package com.valroza.chinchila.entidades.dtos;

import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * One row pairing an embalagemMae with an embalagemFilha, plus the stock of the embalagemMae and a
 * quantidade. The pair has no id of its own.
 */
public class EmbalagemParaConversaoDTO extends EntityDTO<EmbalagemDTO>{

	/**
	 * Each PROPERTY_ constant holds its field's exact name. Renaming a field without its constant
	 * leaves the two out of step.
	 */
	public static final String PROPERTY_EMBALAGEMMAE = "embalagemMae";
	private String embalagemMae;
	
	public static final String PROPERTY_EMBALAGEMFILHA = "embalagemFilha";
	private String embalagemFilha;
	
	public static final String PROPERTY_ESTOQUEEMBALAGEMMAE = "estoqueEmbalagemMae";
	private BigDecimal estoqueEmbalagemMae;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;
	

	
	public EmbalagemParaConversaoDTO(long idEmbalagemMae, String embalagemMae, String embalagemFilha, BigDecimal estoqueEmbalagemMae, BigDecimal quantidade) {
		super();
		
		// ID holds idEmbalagemMae. Rows for the same embalagemMae with different embalagemFilha
		// therefore share one ID, so ID alone does not tell them apart.
		this.ID = idEmbalagemMae;
		this.embalagemMae = embalagemMae;
		this.embalagemFilha = embalagemFilha;
		this.estoqueEmbalagemMae = estoqueEmbalagemMae;
		this.quantidade = quantidade;
	}

	public String getEmbalagemFilha() {
		return this.embalagemFilha;
	}

	public void setEmbalagemFilha(String embalagemFilha) {
		this.embalagemFilha = embalagemFilha;
	}
	
	public String getEmbalagemMae() {
		return this.embalagemMae;
	}

	public void setEmbalagemMae(String embalagemMae) {
		this.embalagemMae = embalagemMae;
	}

	public BigDecimal getEstoqueEmbalagemMae() {
		return this.estoqueEmbalagemMae;
	}

	public void setEstoqueEmbalagemMae(BigDecimal estoqueEmbalagemMae) {
		this.estoqueEmbalagemMae = estoqueEmbalagemMae;
	}

	public BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

}
