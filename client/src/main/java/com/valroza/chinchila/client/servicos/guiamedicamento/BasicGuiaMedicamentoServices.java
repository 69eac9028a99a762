/*
 * Supplies the client-side objects for medication guides. The facade is obtained by looking up the
 * name "GuiaMedicamento" through the object lookup service, and every other factory method returns
 * a new listing, presentation, operation pane or finder configuration. Single and multiple
 * selection supports are both produced by createListing with the matching mode, so selection
 * behaviour lives in the listing class. That class must implement the respective selection
 * interface for these casts to succeed.
 */
package com.valroza.chinchila.client.servicos.guiamedicamento;

import com.valroza.chinchila.business.GuiaMedicamentoFacade;
import com.valroza.chinchila.entidades.dtos.GuiaMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicGuiaMedicamentoServices implements GuiaMedicamentoServices
{
   @Override
   public GuiaMedicamentoFacade createFacade() throws Exception
   {
      // A fresh lookup runs on every call, and the result is cast, so an object bound under this
      // name that is not a GuiaMedicamentoFacade fails with a ClassCastException.
      return (GuiaMedicamentoFacade) Services.getService(ObjectLookup.class).lookup("GuiaMedicamento");
   }

   @Override
   public EntityDTOListing<GuiaMedicamento, GuiaMedicamentoDTO> createListing(EntityListingMode mode)
   {
      return new GuiaMedicamentoListing(mode);
   }

   @Override
   public EntityDTOSingleSelectionSupport<GuiaMedicamento, GuiaMedicamentoDTO> createSingleSelectionSupport()
   {
      // Reuses the listing in single-selection mode; the cast fails at run time if the listing
      // does not implement single-selection support.
      return (EntityDTOSingleSelectionSupport<GuiaMedicamento, GuiaMedicamentoDTO>) createListing(EntityListingMode.SINGLE_SELECTION);
   }

   @Override
   public EntityDTOMultipleSelectionSupport<GuiaMedicamento, GuiaMedicamentoDTO> createMultipleSelectionSupport()
   {
      // Same as the single-selection case, but in multiple-selection mode and cast to the
      // multiple-selection support.
      return (EntityDTOMultipleSelectionSupport<GuiaMedicamento, GuiaMedicamentoDTO>) createListing(EntityListingMode.MULTIPLE_SELECTION);
   }

   @Override
   public Presentation<GuiaMedicamento> createEntityPresentation()
   {
      return new GuiaMedicamentoPresentation();
   }

   @Override
   public Presentation<GuiaMedicamentoDTO> createEntityDTOPresentation()
   {
      return new GuiaMedicamentoDTOPresentation();
   }

   @Override
   public ImportarGuiamMedicamentoOperationPane createImportarGuiamMedicamentoOperationPane()
   {
      return new ImportarGuiamMedicamentoOperationPane();
   }
   
   @Override
   public GuiaMedicamentoAtualizacaoCadastroOperationPane createGuiaMedicamentoAtualizacaoCadastroOperationPane()
   {
      return new GuiaMedicamentoAtualizacaoCadastroOperationPane();
   }

   @Override
   public GEntityChooser.FinderConfiguration<GuiaMedicamento> createFinderConfiguration()
   {
      return new GuiaMedicamentoFinderConfiguration();
   }
}
