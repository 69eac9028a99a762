/*
 * Default implementation of PlugPharmaProdutoAlternativoServices. It gets the business facade by
 * looking up the name PlugPharmaProdutoAlternativo through the registered ObjectLookup and casting
 * the result, so a differently typed object under that name fails with ClassCastException. It
 * builds a new presentation or operation pane on every call. The operation pane in turn fetches
 * this service from Services to build its DTO presentation.
 */
package com.valroza.chinchila.client.servicos.plugpharmaprodutoalternativo;

import com.valroza.chinchila.business.PlugPharmaProdutoAlternativoFacade;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaProdutoAlternativo;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPlugPharmaProdutoAlternativoServices implements PlugPharmaProdutoAlternativoServices {

    public PlugPharmaProdutoAlternativoFacade createFacade() throws Exception {
        return (PlugPharmaProdutoAlternativoFacade) Services.getService(ObjectLookup.class).lookup("PlugPharmaProdutoAlternativo");
    }

    public Presentation<PlugPharmaProdutoAlternativo> createEntityPresentation() {
        return new PlugPharmaProdutoAlternativoPresentation();
    }

    public PlugPharmaProdutoAlternativoDTOPresentation createPlugPharmaProdutoAlternativoDTOPresentation() {
        return new PlugPharmaProdutoAlternativoDTOPresentation();
    }

    public PlugPharmaProdutoAlternativoOperationPane createPlugPharmaProdutoAlternativoOperationPane() {
        return new PlugPharmaProdutoAlternativoOperationPane();
    }

}
