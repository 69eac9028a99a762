/*
 * Holds one row typed to ItemNotaFiscal through EntityDTO, with a getter and setter for each
 * field. The constructor fills ID, embalagem, quantidade, custoMedio and codigoBarras.
 * valorNotaFiscal, porcentagemDiferenca and diferenca are not constructor parameters, so they stay
 * 0.0 until their setters are called.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

public class ConferenciaCustoItemNotaFiscalDTO extends EntityDTO<ItemNotaFiscal> {
	
	private String embalagem;
	private double quantidade;
	private double valorNotaFiscal;
	private double custoMedio;
	private double porcentagemDiferenca;
	private String codigoBarras;
	
	private double diferenca;
	
	/**
	 * Quantity and average cost arrive as Number, so any numeric type is accepted, such as a Long
	 * 3 or a BigDecimal 12.50. Both are stored as double. A null for either one throws
	 * NullPointerException at doubleValue.
	 */
	public ConferenciaCustoItemNotaFiscalDTO (long id, String embalagem,
								  Number quantidade, Number custoMedio, String codigoBarras) {
		this.ID = id;
		this.embalagem = embalagem;
		this.quantidade = quantidade.doubleValue();
		this.custoMedio = custoMedio.doubleValue();
		this.codigoBarras = codigoBarras;
	}

	public double getCustoMedio() {
		return custoMedio;
	}

	public void setCustoMedio(double custoMedio) {
		this.custoMedio = custoMedio;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public double getPorcentagemDiferenca() {
		return porcentagemDiferenca;
	}

	public void setPorcentagemDiferenca(double porcentagemDiferenca) {
		this.porcentagemDiferenca = porcentagemDiferenca;
	}

	public double getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(double quantidade) {
		this.quantidade = quantidade;
	}

	public double getValorNotaFiscal() {
		return valorNotaFiscal;
	}

	public void setValorNotaFiscal(double valorNotaFiscal) {
		this.valorNotaFiscal = valorNotaFiscal;
	}

	/**
	 * Each constant repeats the exact name of the field it labels, so renaming a field means
	 * changing its constant too.
	 */
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_VALORNOTAFISCAL = "valorNotaFiscal";
	public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
	public static final String PROPERTY_PORCENTAGEMDIFERENCA = "porcentagemDiferenca";
	public static final String PROPERTY_DIFERENCA = "diferenca";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";

	public double getDiferenca() {
		return diferenca;
	}

	public void setDiferenca(double diferenca) {
		this.diferenca = diferenca;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	
}
