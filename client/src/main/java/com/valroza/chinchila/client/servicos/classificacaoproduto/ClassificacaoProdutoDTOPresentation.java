/*
 * Presents classification DTOs, giving the super constructor the entity presentation to build on;
 * `init` adds nothing, and `getDescriptionForBean` returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.classificacaoproduto;

import com.valroza.chinchila.entidades.dtos.ClassificacaoProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ClassificacaoProdutoDTOPresentation extends Presentation<ClassificacaoProdutoDTO>{

    public ClassificacaoProdutoDTOPresentation() {
    	super(ClassificacaoProdutoDTO.class, new ClassificacaoProdutoPresentation());
    }

    @Override
    protected void init() {
    }

	@Override
	public String getDescriptionForBean(ClassificacaoProdutoDTO bean) {
		//TODO: Personalize automatic description.
		return null;
	}
}
