/*
 * Describes how cedente DTOs are shown, using a fresh entity presentation as its source. init
 * copies only tipoServico, codigoCedente and digitoCodigoCedente and gives them column sizes of
 * 16, 19 and 17, so the entity's ID and contaBancaria properties are left out.
 */
package com.valroza.chinchila.client.servicos.contabancariainformacoescedente;

import com.valroza.chinchila.entidades.dtos.ContaBancariaInformacoesCedenteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContaBancariaInformacoesCedenteDTOPresentation extends Presentation<ContaBancariaInformacoesCedenteDTO> {

    public ContaBancariaInformacoesCedenteDTOPresentation() {
        super(ContaBancariaInformacoesCedenteDTO.class, new ContaBancariaInformacoesCedentePresentation());
    }

    @Override
    protected void init() {
        copyProperty("tipoServico").setColumnSize(16);
        copyProperty("codigoCedente").setColumnSize(19);
        copyProperty("digitoCodigoCedente").setColumnSize(17);
    }

    @Override
    public String getDescriptionForBean(ContaBancariaInformacoesCedenteDTO bean) {
        return null;
    }
}
