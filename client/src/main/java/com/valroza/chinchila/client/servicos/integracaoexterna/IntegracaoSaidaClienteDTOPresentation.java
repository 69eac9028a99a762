/*
 * Describes how IntegracaoSaidaClienteDTO beans are shown in tables: init registers the bean
 * properties with column widths, and getDescriptionForBean labels a bean by its integration client
 * code.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaClienteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoSaidaClienteDTOPresentation extends Presentation<IntegracaoSaidaClienteDTO> {

    public IntegracaoSaidaClienteDTOPresentation() {
        super(IntegracaoSaidaClienteDTO.class);
    }

    @Override
    protected void init() {
        // Identification properties come first, followed by three groups for inclusion, alteration
        // and exclusion, each with four properties ending in the error.
        addProperty("crediario").setColumnSize(30);
        addProperty("cliente").setColumnSize(30);
        addProperty("numeroCartao").setColumnSize(10);
        addProperty("integracaoCodigoCliente").setColumnSize(30);
        addProperty("dataHoraInclusao").setColumnSize(16);
        addProperty("integracaoInclusaoDataHora").setColumnSize(22);
        addProperty("integracaoInclusaoConcluida").setColumnSize(22);
        // The error properties get no setColumnSize call, so they keep the default width of
        // Presentation.
        addProperty("integracaoInclusaoErro");
        addProperty("dataHoraAlteracao").setColumnSize(16);
        addProperty("integracaoAlteracaoDataHora").setColumnSize(22);
        addProperty("integracaoAlteracaoConcluida").setColumnSize(23);
        addProperty("integracaoAlteracaoErro");
        addProperty("dataHoraExclusao").setColumnSize(16);
        addProperty("integracaoExclusaoDataHora").setColumnSize(22);
        addProperty("integracaoExclusaoConcluida").setColumnSize(23);
        addProperty("integracaoExclusaoErro");
    }

    @Override
    public String getDescriptionForBean(IntegracaoSaidaClienteDTO bean) {
        // A null bean yields null instead of throwing.
        return bean == null ? null : bean.getIntegracaoCodigoCliente();
    }
}
