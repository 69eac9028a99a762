/*
 * Defines the table columns for boleto-profile DTOs, on top of a new PerfilBoletoPresentation
 * passed to the superclass. init copies eight properties in column order and sets widths on six of
 * them; ID and contaBancaria keep the default width.
 */
package com.valroza.chinchila.client.servicos.perfilboleto;

import com.valroza.chinchila.entidades.dtos.PerfilBoletoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PerfilBoletoDTOPresentation extends Presentation<PerfilBoletoDTO> {
    public PerfilBoletoDTOPresentation() {
        super(PerfilBoletoDTO.class, new PerfilBoletoPresentation());
    }
    
    protected void init() {
        copyProperty("ID");
        copyProperty("nome").setColumnSize(36);
        copyProperty("carteiraCobranca").setColumnSize(15);
        copyProperty("variacaoCarteira").setColumnSize(15);
        copyProperty("contaBancaria");
        copyProperty("instrucao").setColumnSize(12);
        copyProperty("localPagamento").setColumnSize(25);
        copyProperty("taxa").setColumnSize(10);
    }
    
    public String getDescriptionForBean(PerfilBoletoDTO bean) {
        return null;
    }
}
