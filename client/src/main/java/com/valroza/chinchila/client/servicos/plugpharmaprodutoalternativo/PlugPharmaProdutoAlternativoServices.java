/*
 * Service contract for alternative products, which the operation pane fetches through
 * Services.getService. Beyond the entity presentation inherited from EntityPresentationFactory, it
 * adds the facade lookup, a DTO table presentation and a factory for the operation pane.
 */
package com.valroza.chinchila.client.servicos.plugpharmaprodutoalternativo;

import com.valroza.chinchila.business.PlugPharmaProdutoAlternativoFacade;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaProdutoAlternativo;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PlugPharmaProdutoAlternativoServices extends EntityPresentationFactory<PlugPharmaProdutoAlternativo>, Service {

    /** Looks up the facade used to interact with the business layer. */
    public abstract PlugPharmaProdutoAlternativoFacade createFacade() throws Exception;

    public abstract PlugPharmaProdutoAlternativoDTOPresentation createPlugPharmaProdutoAlternativoDTOPresentation();

    public PlugPharmaProdutoAlternativoOperationPane createPlugPharmaProdutoAlternativoOperationPane();
}
