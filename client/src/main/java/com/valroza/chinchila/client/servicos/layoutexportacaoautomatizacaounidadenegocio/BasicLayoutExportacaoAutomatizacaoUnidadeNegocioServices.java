/*
 * Supplies the client side of this entity: a facade found by name through the registered
 * ObjectLookup service, and a new inclusion panel built on every call.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacaounidadenegocio;

import com.valroza.chinchila.business.LayoutExportacaoAutomatizacaoUnidadeNegocioFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

/**
 * Implementação padrão dos serviços de LayoutExportacaoAutomatizacaoUnidadeNegocio.
 */
public class BasicLayoutExportacaoAutomatizacaoUnidadeNegocioServices
    implements LayoutExportacaoAutomatizacaoUnidadeNegocioServices {



    @Override
    public LayoutExportacaoAutomatizacaoUnidadeNegocioFacade createFacade() throws Exception {
        // The lookup key is a fixed string and the result is cast without a check, so an object of
        // another type registered under that name makes this throw ClassCastException.
        return (LayoutExportacaoAutomatizacaoUnidadeNegocioFacade)
            Services.getService(ObjectLookup.class).lookup("LayoutExportacaoAutomatizacaoUnidadeNegocio");
    }

    @Override
    public LayoutExportacaoAutomatizacaoUnidadeNegocioInclusao createLayoutExportacaoAutomatizacaoUnidadeNegocioInclusaoPanel() {
        return new LayoutExportacaoAutomatizacaoUnidadeNegocioInclusaoPanel();
    }

}
