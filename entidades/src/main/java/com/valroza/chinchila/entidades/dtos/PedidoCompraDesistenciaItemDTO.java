/*
 * Holds one line that compares the received and ordered quantities of a product, together with the
 * order's status, code, business unit code and supplier name. All values enter through the
 * constructor and are stored as given, and the BigDecimal quantities keep their exact scale.
 * Unlike the EntityDTO classes beside it, this class carries no ID. It is Serializable, and all
 * its fields are serializable types.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;

public class PedidoCompraDesistenciaItemDTO implements Serializable
{	
	private String produto;
	private BigDecimal quantidadeRecebida;
	private BigDecimal quantidadePedida;
	/**
	 * Stored as passed in. Nothing here subtracts one quantity from the other, so the caller is
	 * responsible for keeping diferenca consistent with the two quantities.
	 */
	private BigDecimal diferenca;
	private char status;
	private int codigo;
	private String codigoUnidadeNegocio;
	private String nomeFornecedor;
	
	public PedidoCompraDesistenciaItemDTO(String produto, BigDecimal quantidadeRecebida, BigDecimal quantidadePedida, BigDecimal diferenca, char status, int codigo, String codigoUnidadeNegocio, String nomeFornecedor)
	{
		this.produto = produto;
		this.quantidadeRecebida = quantidadeRecebida;
		this.quantidadePedida = quantidadePedida;
		this.diferenca = diferenca;
		this.status = status;
		this.codigo = codigo;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.nomeFornecedor = nomeFornecedor;
	}

	/**
	 * Produto
	 */
	public String getProduto()
	{
		return produto;
	}

	public void setProduto(String produto)
	{
		this.produto = produto;
	}

	/**
	 * Qtd. Recebida
	 */
	public BigDecimal getQuantidadeRecebida()
	{
		return quantidadeRecebida;
	}

	public void setQuantidadeRecebida(BigDecimal quantidadeRecebida)
	{
		this.quantidadeRecebida = quantidadeRecebida;
	}

	/**
	 * Qtd. Pedida
	 */
	public BigDecimal getQuantidadePedida()
	{
		return quantidadePedida;
	}

	public void setQuantidadePedida(BigDecimal quantidadePedida)
	{
		this.quantidadePedida = quantidadePedida;
	}

	/**
	 * Diferenca
	 */
	public BigDecimal getDiferenca()
	{
		return diferenca;
	}

	public void setDiferenca(BigDecimal diferenca)
	{
		this.diferenca = diferenca;
	}

	public char getStatus()
	{
		return status;
	}

	public void setStatus(char status)
	{
		this.status = status;
	}

	public int getCodigo()
	{
		return codigo;
	}

	public void setCodigo(int codigo)
	{
		this.codigo = codigo;
	}

	public String getCodigoUnidadeNegocio()
	{
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio)
	{
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public String getNomeFornecedor()
	{
		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor)
	{
		this.nomeFornecedor = nomeFornecedor;
	}

	@Override
	public int hashCode()
	{
		// Uses produto alone, the same field equals compares, so equal objects always share a
		// hash. A null produto gives 97 * 3 + 0 = 291.
		int hash = 3;
		hash = 97 * hash + (this.produto != null ? this.produto.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(obj == null)
		{
			return false;
		}
		// Requires the exact same runtime class, so an instance of a subclass never equals an
		// instance of this class.
		if(getClass() != obj.getClass())
		{
			return false;
		}
		final PedidoCompraDesistenciaItemDTO other = (PedidoCompraDesistenciaItemDTO) obj;
		// Compares only produto and is null-safe: two rows with null produto are equal. Rows for
		// the same product with different quantities or status also count as equal, so a HashSet
		// keeps only the first of them.
		return this.produto == null ? other.produto == null : this.produto.equals(other.produto);
	}
	
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_QUANTIDADE_RECEBIDA = "quantidadeRecebida";
	public static final String PROPERTY_QUANTIDADE_PEDIDA = "quantidadePedida";
	public static final String PROPERTY_DIFERENCA = "diferenca";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
	public static final String PROPERTY_NOME_FORNECEDOR = "nomeFornecedor";
}
