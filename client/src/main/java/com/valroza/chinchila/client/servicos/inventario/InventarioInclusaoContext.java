/*
 * Bundles the choices made while including an inventory: its type, two product lists and the id of
 * the inventory once it is included. It holds these in plain fields with getters and setters and
 * does no copying or validation, so callers share the same list objects.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.entidades.dtos.ProdutoInclusaoInventarioDTO;

import java.util.List;

public class InventarioInclusaoContext {
	private char tipoInventario;
	private List<ProdutoInclusaoInventarioDTO> produtosInclusaoPersonalizada;
	private List<ProdutoInclusaoInventarioDTO> produtos;
	/**
	 * Kept as a boxed Long so it can be null; it stays null until setIdInventarioIncluido is
	 * called.
	 */
	private Long idInventarioIncluido;
	
	public List<ProdutoInclusaoInventarioDTO> getProdutos() {
		return produtos;
	}
	public void setProdutos(List<ProdutoInclusaoInventarioDTO> produtos) {
		this.produtos = produtos;
	}
	public List<ProdutoInclusaoInventarioDTO> getProdutosInclusaoPersonalizada() {
		return produtosInclusaoPersonalizada;
	}
	public void setProdutosInclusaoPersonalizada(
			List<ProdutoInclusaoInventarioDTO> produtosInclusaoPersonalizada) {
		this.produtosInclusaoPersonalizada = produtosInclusaoPersonalizada;
	}
	public char getTipoInventario() {
		return tipoInventario;
	}
	public void setTipoInventario(char tipoInventario) {
		this.tipoInventario = tipoInventario;
	}
	
	public Long getIdInventarioIncluido(){
		return idInventarioIncluido;
	}
	
	public void setIdInventarioIncluido(Long idInventarioIncluido){
		this.idInventarioIncluido = idInventarioIncluido;
	}
}
