/*
 * Holds one item of a PBM program: packaging, barcode, the PBM and program texts, a discount
 * percentage and a note. The constructor stores each argument as given, null included. The getter
 * and setter pairs then read or replace fields without validation or conversion.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemProgramaPBM;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemProgramaPBMDTO extends EntityDTO<ItemProgramaPBM> {
	
	/**
	 * Each PROPERTY_ constant spells the name of the field it precedes, so a field rename has to
	 * change both.
	 */
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;
	
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;
	
	public static final String PROPERTY_PBM = "pbm";
	private String pbm;
	
	public static final String PROPERTY_PROGRAMA_PBM = "programaPBM";
	private String programaPBM;
		
	public static final String PROPERTY_PERCENTUAL_DESCONTO = "percentualDesconto";
	/**
	 * Kept as BigDecimal, so the value passed in keeps its scale: for example, 15.50 stays 15.50
	 * and is not turned into a double.
	 */
	private BigDecimal percentualDesconto;
	
	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;
	
	/**
	 * After ID, arguments follow the field declaration order. Nothing is copied or checked, so
	 * null strings or a null percentage are stored as they arrive.
	 */
	public ItemProgramaPBMDTO(long ID, String embalagem, String codigoBarras, String pbm, String programaPBM, BigDecimal percentualDesconto,
			String observacao) {
		this.ID = ID;
		this.embalagem = embalagem;
		this.codigoBarras = codigoBarras;
		this.pbm = pbm;
		this.programaPBM = programaPBM;
		this.percentualDesconto = percentualDesconto;
		this.observacao = observacao;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getPbm() {
		return pbm;
	}

	public void setPbm(String pbm) {
		this.pbm = pbm;
	}

	public String getProgramaPBM() {
		return programaPBM;
	}

	public void setProgramaPBM(String programaPBM) {
		this.programaPBM = programaPBM;
	}

	public BigDecimal getPercentualDesconto() {
		return percentualDesconto;
	}

	public void setPercentualDesconto(BigDecimal percentualDesconto) {
		this.percentualDesconto = percentualDesconto;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	
	
}
