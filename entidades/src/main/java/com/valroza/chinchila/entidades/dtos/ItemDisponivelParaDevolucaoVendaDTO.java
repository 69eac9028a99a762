/*
 * Describes a sold package line that can be returned, with the quantity sold, the quantity to
 * return and the unit price. The total is the only derived value: it is recomputed from
 * valorUnitario and quantidadeDevolvida on each read and cannot be set. Everything else is stored
 * as passed to the constructor or setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemDisponivelParaDevolucaoVendaDTO extends EntityDTO<ItemVenda> {

	public static final String PROPERTY_CODIGOBARRAS="codigoBarras";
	
	private String codigoBarras;
	
	public static final String PROPERTY_IDEMBALAGEM="idEmbalagem";
	
	private long idEmbalagem;

	public static final String PROPERTY_EMBALAGEM="embalagem";
	
	private String embalagem;
	
	public static final String PROPERTY_QUANTIDADEVENDIDA="quantidadeVendida";
	
	private BigDecimal quantidadeVendida;
	
	public static final String PROPERTY_QUANTIDADEDEVOLVIDA="quantidadeDevolvida";
	
	/**
	 * Starts at zero, so the total reads 0 until a returned quantity is set.
	 */
	private BigDecimal quantidadeDevolvida=BigDecimal.ZERO;
	
	public static final String PROPERTY_VALORUNITARIO="valorUnitario";
	
	private BigDecimal valorUnitario;
	
	/**
	 * Names the computed total; it has no backing field, and its value comes from getValorTotal.
	 */
	public static final String PROPERTY_VALORTOTAL="valorTotal";

	
	public ItemDisponivelParaDevolucaoVendaDTO(long ID,long idEmbalagem,String codigoBarras, String embalagem,
			BigDecimal quantidadeVendida,BigDecimal valorUnitario) {
		this.ID=ID;
		this.idEmbalagem=idEmbalagem;
		this.codigoBarras=codigoBarras;
		this.embalagem=embalagem;
		this.quantidadeVendida=quantidadeVendida;
		this.valorUnitario=valorUnitario;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public BigDecimal getQuantidadeDevolvida() {
		return quantidadeDevolvida;
	}

	public void setQuantidadeDevolvida(BigDecimal quantidadeDevolvida) {
		this.quantidadeDevolvida = quantidadeDevolvida;
	}

	public BigDecimal getQuantidadeVendida() {
		return quantidadeVendida;
	}

	public void setQuantidadeVendida(BigDecimal quantidadeVendida) {
		this.quantidadeVendida = quantidadeVendida;
	}

	/**
	 * Multiplies unit price by the quantity returned, not the quantity sold; for example, 2.50 × 3
	 * gives 7.50. Both valorUnitario and quantidadeDevolvida must be non-null when this is called.
	 */
	public BigDecimal getValorTotal() {
		return this.valorUnitario.multiply(quantidadeDevolvida);
	}

	/**
	 * O valor total e calculado; nao pode ser alterado.
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		throw new UnsupportedOperationException();
	}
	
	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	
	
}
