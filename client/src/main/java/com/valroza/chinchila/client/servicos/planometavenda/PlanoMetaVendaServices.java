/*
 * Declares the client services for PlanoMetaVenda on top of the generic entity/DTO services. They
 * cover a facade, a wizard controller over ContextoInclusaoSugestaoMeta, a UnidadeNegocio/Usuario
 * selector and a finder configuration for entity choosers.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.PlanoMetaVendaFacade;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.wizard.WizardController;

public interface PlanoMetaVendaServices extends DefaultEntityDTOServices<PlanoMetaVenda, PlanoMetaVendaDTO> {

    /**
     * Narrows the inherited createFacade return type to PlanoMetaVendaFacade, so callers such as
     * the suggestion wizard page can call sugerirMetaPorDimensao without a cast.
     */
    @Override
    public PlanoMetaVendaFacade createFacade() throws Exception;

    WizardController<ContextoInclusaoSugestaoMeta> criarSugestaoMetaWizardController();

    SelecionaUnidadeNegocioUsuarios criarSelecaoUnidadeNegocioUsuarios();

    public GEntityChooser.FinderConfiguration<PlanoMetaVenda> createFinderConfiguration();

}
