/*
 * Pairs a classification's ID, inherited from EntityDTO, with its caminho text, which is set in
 * the constructor and can be replaced through setCaminho.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A classification chosen for the mass change of products.
 */
public class ClassificacaoAlteracaoMassaProdutoDTO extends EntityDTO<Classificacao> {

	public static final String PROPERTY_CAMINHO = "caminho";
	/**
	 * Stored as one String, so the path is not split into levels here.
	 */
	private String caminho;

	public ClassificacaoAlteracaoMassaProdutoDTO(long ID, String caminho) {
		this.ID = ID;
		this.caminho = caminho;
	}

	public String getCaminho() {
		return caminho;
	}

	public void setCaminho(String caminho) {
		this.caminho = caminho;
	}
}
