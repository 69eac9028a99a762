/*
 * Declares the client service for devolução de venda entities and DTOs, with factories for its
 * facade, presentation, finder and wizard controller.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.DevolucaoVendaFacade;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

public interface DevolucaoVendaServices extends
      DefaultEntityDTOServices<DevolucaoVenda, DevolucaoVendaDTO> {

   /**
    * The narrowed return type lets callers such as the wizard pages call efetuarDevolucaoVenda
    * without a cast.
    */
   @Override
   public DevolucaoVendaFacade createFacade() throws Exception;

   public Presentation<DevolucaoVendaEmissaoNfeDTO> createDevolucaoVendaEmissaNfeDTOPresentation();

   public GEntityChooser.FinderConfiguration<DevolucaoVenda> createFinderConfiguration();

   /**
    * Cria o wizard para devolução de venda.
    * 
    * @return WizardController para devolução de venda.
    */
   public WizardController<DevolucaoVendaContext> createDevolucaoVendaWizardController();
}
