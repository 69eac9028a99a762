package com.valroza.chinchila.client.servicos.ecf;

import com.valroza.chinchila.entidades.dtos.ECFDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * The ECF DTO columns, copied from the entity presentation.
 */
public class ECFDTOPresentation extends Presentation<ECFDTO> {

    public ECFDTOPresentation() {
        super(ECFDTO.class, new ECFPresentation());
    }

    @Override
    protected void init() {
        copyProperty("CNPJ");
        copyProperty("marca");
        copyProperty("modelo");
        copyProperty("numeroSequencial");
        copyProperty("numeroFabricacao");
        copyProperty("versaoSB");
        copyProperty("codigoNacionalIdentificacao");
    }

    @Override
    public String getDescriptionForBean(ECFDTO bean) {
        // The same description as the entity: marca, modelo and numeroFabricacao.
        if (bean != null) {
            return bean.getMarca() + " " + bean.getModelo() + " " + bean.getNumeroFabricacao();
        }
        return null;
    }

}
