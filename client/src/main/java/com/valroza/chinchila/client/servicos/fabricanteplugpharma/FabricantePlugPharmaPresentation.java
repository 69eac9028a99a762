/*
 * Defines how a manufacturer DTO is shown in tables. The constructor hands the DTO class and a
 * PessoaPresentation to the base Presentation, and init lists four columns with their widths. Nome
 * is added with addProperty, and tipo, CNPJ and razaoSocial with copyProperty.
 */
package com.valroza.chinchila.client.servicos.fabricanteplugpharma;

import com.valroza.chinchila.client.servicos.pessoa.PessoaPresentation;
import com.valroza.chinchila.entidades.dtos.FabricantePlugPharmaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation for FabricantePlugPharma DTO.
 */
public class FabricantePlugPharmaPresentation extends Presentation<FabricantePlugPharmaDTO> {

    public FabricantePlugPharmaPresentation() {
        super(FabricantePlugPharmaDTO.class, new PessoaPresentation());
    }

    protected void init() {
        addProperty("nome").setColumnSize(41);
        copyProperty("tipo").setColumnSize(12);
        copyProperty("CNPJ").setColumnSize(14);
        copyProperty("razaoSocial").setColumnSize(28);
    }

    /**
     * Returns the bean's nome as its description, or null when no bean is given.
     */
    @Override
    public String getDescriptionForBean(FabricantePlugPharmaDTO bean) {
        if (bean != null) {
            return bean.getNome();
        } else {
            return null;
        }
    }

}
