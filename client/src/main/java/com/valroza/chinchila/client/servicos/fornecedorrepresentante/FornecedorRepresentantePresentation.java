/*
 * Declares the ID, fornecedor and pessoa properties of FornecedorRepresentante and labels each
 * bean with its person's name.
 */
package com.valroza.chinchila.client.servicos.fornecedorrepresentante;

import com.valroza.chinchila.entidades.persistentes.FornecedorRepresentante;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.Optional;

public class FornecedorRepresentantePresentation
    extends Presentation<FornecedorRepresentante> {

    /**
     * Construtor da FornecedorRepresentantePresentation.
     */
    public FornecedorRepresentantePresentation() {
        super(FornecedorRepresentante.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("fornecedor");
        addProperty("pessoa");
    }

    @Override
    public String getDescriptionForBean(FornecedorRepresentante bean) {
        // A null bean, pessoa or nome becomes an empty string. An empty name, whether missing or
        // really "", is then returned as null.
        String nome = Optional
            .ofNullable(bean)
            .map(b -> b.getPessoa())
            .map(p -> p.getNome()).orElse("");
        return nome.isEmpty() ? null : nome;
    }
}
