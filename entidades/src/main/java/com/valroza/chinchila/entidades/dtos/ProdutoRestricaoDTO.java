package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesProduto;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A product of a restriction table, also for products not yet saved in it (then ID is 0).
 */
public class ProdutoRestricaoDTO extends EntityDTO<TabelaRestricoesProduto> {

	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	private long idProduto;

	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	public ProdutoRestricaoDTO(long ID, long idProduto, String produto) {
		this.ID = ID;
		this.idProduto = idProduto;
		this.produto = produto;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }
}
