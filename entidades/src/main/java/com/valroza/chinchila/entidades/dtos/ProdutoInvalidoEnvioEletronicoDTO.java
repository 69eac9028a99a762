/*
 * Holds one row of product, supplier and quantity data typed to SugestaoCompra through EntityDTO,
 * filled in a single constructor call and then read or changed through plain getters and setters.
 * Every field has a matching PROPERTY_ constant whose string is exactly the field name, so
 * renaming a field means updating its constant too. No value is derived or checked here, and nulls
 * in the reference fields are stored and returned as given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ProdutoInvalidoEnvioEletronicoDTO extends EntityDTO<SugestaoCompra>{
	// codigo - Produto
	private String codigoBarras;
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";

	// produto - Produto
	private String produtoDescricao;
	public static final String PROPERTY_PRODUTO_DESCRICAO = "produtoDescricao";

	// fornecedor - Pessoa
	private String fornecedorNome;
	public static final String PROPERTY_FORNECEDOR_NOME = "fornecedorNome";
	
	/**
	 * This is a primitive long, unlike the boxed quantities, so it can never be null; passing a
	 * null Long to the constructor fails during auto-unboxing with a NullPointerException.
	 */
	private long idFornecedor;
	public static final String PROPERTY_ID_FORNECEDOR = "idFornecedor";


	// quantidade
	private BigDecimal quantidade;
	public static final String PROPERTY_QUANTIDADE = "quantidade";

	// quantidadePorEmbalagem
	private Integer quantidadePorEmbalagem;
	public static final String PROPERTY_QUANTIDADE_POR_EMBALAGEM = "quantidadePorEmbalagem";
	
	private BigDecimal quantidadeEmbalagem;
	public static final String PROPERTY_QUANTIDADE_EMBALAGEM = "quantidadeEmbalagem";
	// codigoFornecedor
	private String codigoFornecedor;
	public static final String PROPERTY_CODIGO_FORNECEDOR = "codigoFornecedor";

	/**
	 * Construtor
	 */
	public ProdutoInvalidoEnvioEletronicoDTO(
		long ID,
		String codigoBarras, 
		String produtoDescricao, 
		String fornecedorNome, 
		BigDecimal quantidade, 
		Integer quantidadePorEmbalagem,
		BigDecimal quantidadeEmbalagem,
		String codigoFornecedor,
		long idFornecedor		
	) {
		// ID is inherited from EntityDTO and set directly here; the parameters come in a different
		// order than the fields are declared, with idFornecedor last, so positional callers must
		// follow this signature rather than the field order.
		this.ID = ID;
		this.codigoBarras = codigoBarras;
		this.produtoDescricao = produtoDescricao;
		this.fornecedorNome = fornecedorNome;
		this.quantidade = quantidade;
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
		this.quantidadeEmbalagem = quantidadeEmbalagem;
		this.codigoFornecedor = codigoFornecedor;
		this.idFornecedor = idFornecedor;
	}

	public String getCodigoFornecedor() {
		return codigoFornecedor;
	}

	public void setCodigoFornecedor(String codigoFornecedor) {
		this.codigoFornecedor = codigoFornecedor;
	}

	public String getProdutoDescricao() {
		return produtoDescricao;
	}

	public void setProdutoDescricao(String produtoDescricao) {
		this.produtoDescricao = produtoDescricao;
	}

	public String getFornecedorNome() {
		return fornecedorNome;
	}

	public void setFornecedorNome(String fornecedorNome) {
		this.fornecedorNome = fornecedorNome;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public Integer getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}

	public void setQuantidadePorEmbalagem(Integer quantidadePorEmbalagem) {
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}

	public BigDecimal getQuantidadeEmbalagem() {
		return quantidadeEmbalagem;
	}

	public void setQuantidadeEmbalagem(BigDecimal quantidadeEmbalagem) {
		this.quantidadeEmbalagem = quantidadeEmbalagem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public long getIdFornecedor() {
		return idFornecedor;
	}

	public void setIdFornecedor(long idFornecedor) {
		this.idFornecedor = idFornecedor;
	}
	
	

}
