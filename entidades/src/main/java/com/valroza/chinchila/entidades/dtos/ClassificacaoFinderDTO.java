/*
 * Carries a classification's ID, inherited from EntityDTO, and its caminho text for a search
 * result; it has the same shape as ClassificacaoAlteracaoMassaProdutoDTO but is a separate type.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class ClassificacaoFinderDTO extends EntityDTO<Classificacao> {

	public static final String PROPERTY_CAMINHO = "caminho";
	private String caminho;

	public ClassificacaoFinderDTO(long ID, String caminho) {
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
