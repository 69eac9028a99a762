package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Este objeto se encarrega de transportar dados em um relatorio dos produtos mais
 * comprados pelo cliente
 */
public class ProdutosMaisCompradosPessoaDTO extends EntityDTO<Venda>{
	
	// produto desta venda
	private String produto;
	public static final String PROPERTY_PRODUTO = "produto";
	
	// quantidade total vendida deste produto
	private BigDecimal quantidade;
	public static final String PROPERTY_QUANTIDADE = "quantidade";

	// data da ultima compra deste produto
	private Date ultimaCompra;
	public static final String PROPERTY_ULTIMACOMPRA= "ultimaCompra";

	/**
	 * Unlike the other DTOs in this package, no ID is passed or assigned here. The inherited ID
	 * keeps whatever value EntityDTO starts it with.
	 */
	public ProdutosMaisCompradosPessoaDTO(String produto, BigDecimal quantidade, Date ultimaCompra){
		this.produto = produto;
		this.quantidade = quantidade; 
		this.ultimaCompra = ultimaCompra;
	}
	
	/**
	 * @return the produto
	 */
	public String getProduto() {
		return produto;
	}

	/**
	 * @param produto the produto to set
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}

	/**
	 * @return the quantidade
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}

	/**
	 * @param quantidade the quantidade to set
	 */
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	/**
	 * @return the ultimaCompra
	 */
	public Date getUltimaCompra() {
		// Returns the stored Date instance itself, so changing it through the returned reference
		// changes this DTO too.
		return ultimaCompra;
	}

	/**
	 * @param ultimaCompra the ultimaCompra to set
	 */
	public void setUltimaCompra(Date ultimaCompra) {
		this.ultimaCompra = ultimaCompra;
	}

}
