/*
 * Holds one row typed to ItemNotaFiscal that pairs quantidadeRecebida with quantidadeNotaFiscal
 * for a product, together with estoque and codigoBarras. The constructor fills those values, and
 * ID comes from idProduto. diferenca and statusNotaFiscal are not set there, so they start as null
 * and the char zero until their setters are called.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ConferenciaItensNotaFiscalDTO extends EntityDTO<ItemNotaFiscal>{
	
	/**
	 * These are the codes for statusNotaFiscal. The setter accepts any char, so nothing limits the
	 * field to these four values.
	 */
	public final static char STATUSNOTAFISCAL_FALTANTE = 'F';
	public final static char STATUSNOTAFISCAL_NAORECEBIDO = 'N';
	public final static char STATUSNOTAFISCAL_EXCEDENTE = 'E';
	public final static char STATUSNOTAFISCAL_SEMNOTAFISCAL = 'S';
	
	public static final String PROPERTY_PRODUTO = "produto";
	private String produto; 
	
	public static final String PROPERTY_QUANTIDADERECEBIDA = "quantidadeRecebida";
	private BigDecimal quantidadeRecebida;
	
	public static final String PROPERTY_QUANTIDADENOTAFISCAL = "quantidadeNotaFiscal";
	private BigDecimal quantidadeNotaFiscal; 
	
	public static final String PROPERTY_DIFERENCA = "diferenca";
	private BigDecimal diferenca; 
	
	public static final String PROPERTY_STATUSNOTAFISCAL = "statusNotaFiscal";
	private char statusNotaFiscal;
	
	public static final String PROPERTY_ESTOQUE = "estoque";
	/**
	 * estoque stays a double, unlike the two quantities, which are BigDecimal.
	 */
	private double estoque;
	
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;
	
	/**
	 * ID takes the product id passed as idProduto. Both quantities go through doubleValue and then
	 * BigDecimal.valueOf, which keeps the double's shortest decimal text. For example, a Long 3
	 * becomes 3.0 with scale 1, and 0.1 stays 0.1 rather than a long binary expansion. A null
	 * numeric argument throws NullPointerException.
	 */
	public ConferenciaItensNotaFiscalDTO(long idProduto, String produto,
										 Number quantidadeRecebida, Number quantidadeNotaFiscal, 
										 String codigoBarras, Number estoque) {
		this.ID = idProduto;
		this.produto = produto;
		this.quantidadeRecebida = BigDecimal.valueOf(quantidadeRecebida.doubleValue());
		this.quantidadeNotaFiscal = BigDecimal.valueOf(quantidadeNotaFiscal.doubleValue());
		this.estoque = estoque.doubleValue();
		this.codigoBarras = codigoBarras;
	}

	public BigDecimal getDiferenca() {
		return diferenca;
	}

	public void setDiferenca(BigDecimal diferenca) {
		this.diferenca = diferenca;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public BigDecimal getQuantidadeNotaFiscal() {
		return quantidadeNotaFiscal;
	}

	public void setQuantidadeNotaFiscal(BigDecimal quantidadeNotaFiscal) {
		this.quantidadeNotaFiscal = quantidadeNotaFiscal;
	}

	public BigDecimal getQuantidadeRecebida() {
		return quantidadeRecebida;
	}

	public void setQuantidadeRecebida(BigDecimal quantidadeRecebida) {
		this.quantidadeRecebida = quantidadeRecebida;
	}

	public char getStatusNotaFiscal() {
		return statusNotaFiscal;
	}

	public void setStatusNotaFiscal(char statusNotaFiscal) {
		this.statusNotaFiscal = statusNotaFiscal;
	}

	public double getEstoque() {
		return estoque;
	}

	public void setEstoque(double estoque) {
		this.estoque = estoque;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

}
