/*
 * Carries one row of a comparison, per product and invoice, between the quantity received and the
 * quantity reported to SNGPC, plus their difference. Both constructors turn numeric inputs of any
 * Number subtype into Integer fields. The string constants name those fields for code that
 * addresses properties by name. Equality rests on the inherited ID plus idNotaFiscal only.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Representa uma divergência entre a quantidade total informada ao SNGPC para uma determinada nota fiscal e a 
 * quantidade que foi recebida para o mesmo produto e nota fiscal.
 * 
 */
public class DivergenciaItemSNGPCRecebimentoFisicoDTO extends EntityDTO<Produto>{
	
	private Integer numeroNotaFiscal;
	
	private Long idNotaFiscal;
	
	private String descricao;
	
	private Integer quantidadeRecebida;
	
	private Integer quantidadeSNGPC;
	
	private Integer diferenca;

	/**
	 * Each constant's value is exactly its field's name, so renaming a field means updating the
	 * matching constant as well.
	 */
	public final static String PROPERTY_NUMERO_NOTA_FISCAL = "numeroNotaFiscal";
	
	public final static String PROPERTY_DESCRICAO = "descricao";
	
	public final static String PROPERTY_QUANTIDADE_RECEBIDA = "quantidadeRecebida";
	
	public final static String PROPERTY_QUANTIDADE_SNGPC = "quantidadeSNGPC";

	public final static String PROPERTY_DIFERENCA = "diferenca";
	
	/**
	 * idNotaFiscal stays null with this constructor. Each quantity may be null and then stays
	 * null; otherwise intValue narrows it and drops any fraction, so a BigDecimal 12.9 becomes 12.
	 */
	public DivergenciaItemSNGPCRecebimentoFisicoDTO(long ID, Integer numeroNotaFiscal, String descricao, 
			Number quantidadeRecebida, Number quantidadeSNGPC, Number diferenca) {
		this.ID = ID;
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.descricao = descricao;
		this.quantidadeRecebida = quantidadeRecebida != null ? quantidadeRecebida.intValue() : null;
		this.quantidadeSNGPC = quantidadeSNGPC != null ? quantidadeSNGPC.intValue() : null;
		this.diferenca = diferenca != null ? diferenca.intValue() : null;
	}

	/**
	 * Unlike the shorter constructor, this one needs all three quantities to be non-null, since
	 * intValue is called on them directly.
	 */
	public DivergenciaItemSNGPCRecebimentoFisicoDTO(long ID, Integer numeroNotaFiscal, Long idNotaFiscal,
			String descricao, Number quantidadeRecebida, Number quantidadeSNGPC, Number diferenca) {
		this.ID = ID;
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.idNotaFiscal = idNotaFiscal;
		this.descricao = descricao;
		this.quantidadeRecebida = quantidadeRecebida.intValue();
		this.quantidadeSNGPC = quantidadeSNGPC.intValue();
		this.diferenca = diferenca.intValue();
	}
	
	public Integer getNumeroNotaFiscal() {
		return numeroNotaFiscal;
	}

	public void setNumeroNotaFiscal(Integer numeroNotaFiscal) {
		this.numeroNotaFiscal = numeroNotaFiscal;
	}

	public Long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	/**
	 * Takes a primitive long, so this setter cannot set the field back to null; only the shorter
	 * constructor leaves it null.
	 */
	public void setIdNotaFiscal(long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Integer getQuantidadeRecebida() {
		return quantidadeRecebida;
	}

	public void setQuantidadeRecebida(Integer quantidadeRecebida) {
		this.quantidadeRecebida = quantidadeRecebida;
	}

	public Integer getQuantidadeSNGPC() {
		return quantidadeSNGPC;
	}

	public void setQuantidadeSNGPC(Integer quantidadeSNGPC) {
		this.quantidadeSNGPC = quantidadeSNGPC;
	}

	public Integer getDiferenca() {
		return diferenca;
	}

	public void setDiferenca(Integer diferenca) {
		this.diferenca = diferenca;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final DivergenciaItemSNGPCRecebimentoFisicoDTO other = (DivergenciaItemSNGPCRecebimentoFisicoDTO)obj;
		if (this.getID() != other.getID()) {
			return false;
		}
		// Two null idNotaFiscal values pass the reference check and count as equal. A null on only
		// one side fails either the null test or the equals call, so the result is false.
		// Quantities and description play no part in equality.
		if ((this.idNotaFiscal != other.idNotaFiscal)
				&& ((this.idNotaFiscal == null) || !this.idNotaFiscal.equals(other.idNotaFiscal))) {
			return false;
		}
		return true;
	}

	

}
