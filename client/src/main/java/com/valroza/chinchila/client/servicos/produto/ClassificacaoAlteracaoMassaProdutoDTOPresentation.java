/*
 * A presentation for ClassificacaoAlteracaoMassaProdutoDTO that exposes only the "caminho"
 * property. It passes a ClassificacaoPresentation to the base class and returns no description for
 * a bean.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoPresentation;
import com.valroza.chinchila.entidades.dtos.ClassificacaoAlteracaoMassaProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ClassificacaoAlteracaoMassaProdutoDTOPresentation
        extends Presentation<ClassificacaoAlteracaoMassaProdutoDTO>{

    public ClassificacaoAlteracaoMassaProdutoDTOPresentation() {
        super(ClassificacaoAlteracaoMassaProdutoDTO.class, new ClassificacaoPresentation() );
    }

    @Override
    protected void init() {
        addProperty("caminho");
    }

    @Override
    public String getDescriptionForBean(ClassificacaoAlteracaoMassaProdutoDTO bean) {
        // Returns null for every bean.
        return null;
    }

}
