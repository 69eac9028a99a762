/*
 * Table presentation for current-account DTOs that takes its property settings from
 * ContaCorrentePresentation, copying six properties and overriding a description and column
 * widths; a DTO is described by its name.
 */
package com.valroza.chinchila.client.servicos.contacorrente;

import com.valroza.chinchila.entidades.dtos.ContaCorrenteDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContaCorrenteDTOPresentation extends Presentation<ContaCorrenteDTO> {

    public ContaCorrenteDTOPresentation() {
        // copyProperty reads each property definition from the entity presentation passed here.
        super(ContaCorrenteDTO.class, new ContaCorrentePresentation());
    }

    protected void init() {
        copyProperty("nome");
        copyProperty("tipo");
        // unidadeNegocio gets its own message key instead of the copied description.
        copyProperty("unidadeNegocio").setDescription(new MessageResource("ContaCorrenteDTO.unidadeNegocio", null)).setColumnSize(8);
        copyProperty("status");
        copyProperty("saldoInicial").setColumnSize(11);
        copyProperty("dataSaldoInicial").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(ContaCorrenteDTO bean) {
        // A null bean yields a null description instead of an exception.
        if (bean != null) {
            return bean.getNome();
        } else {
            return null;
        }
    }

}
