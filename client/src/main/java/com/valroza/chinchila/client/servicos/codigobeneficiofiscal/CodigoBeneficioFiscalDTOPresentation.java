/*
 * Defines the DTO view of CodigoBeneficioFiscal. It copies properties from the entity
 * presentation, giving each a table column width, and describes a DTO by its codigo.
 */
package com.valroza.chinchila.client.servicos.codigobeneficiofiscal;

import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.entidades.dtos.CodigoBeneficioFiscalDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de apresentação da entidade CodigoBeneficioFiscalDTO.
 *
 */

public class CodigoBeneficioFiscalDTOPresentation extends Presentation<CodigoBeneficioFiscalDTO> {

    /**
     * Construtor default.
     */
    public CodigoBeneficioFiscalDTOPresentation() {
        super(CodigoBeneficioFiscalDTO.class, new CodigoBeneficioFiscalPresentation());
    }

    /**
     * @see Presentation#init()
     */
    protected void init() {
        copyProperty("codigo").setColumnSize(11);
        copyProperty("UF").setColumnSize(4);
        copyProperty("produto").setColumnSize(40);
        // codigoBarras is copied with the Embalagem entity presentation as a second argument,
        // fetched from the service registry each time init runs.
        copyProperty("codigoBarras", Services.getService(EmbalagemServices.class).createEntityPresentation()).setColumnSize(40);
    }

    /**
     * @see Presentation#getDescriptionForBean(Object)
     */
    @Override
    public String getDescriptionForBean(CodigoBeneficioFiscalDTO bean) {
        // A null bean gives null instead of throwing; otherwise the codigo alone stands for the
        // record.
        if (bean != null) {
            return bean.getCodigo();
        } else {
            return null;
        }
    }

}
