/*
 * Defines the CT-e client service contract on top of DefaultEntityDTOServices. It narrows the
 * generic types to Cte and CteDTO, makes createFacade return the CT-e specific facade and adds
 * importarCTe. CteListing and ImportacaoCTeOperationPanel obtain it through Services.getService,
 * and BasicCteServices implements it.
 */
package com.valroza.chinchila.client.servicos.cte;

import com.valroza.chinchila.business.CteFacade;
import com.valroza.chinchila.entidades.dtos.CteDTO;
import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface CteServices extends DefaultEntityDTOServices<Cte, CteDTO> {
   @Override
   public CteFacade createFacade() throws Exception;

   @Override
   public EntityEditor<Cte> createEntityEditor();

   @Override
   public EntityDTOListing<Cte, CteDTO> createListing(EntityListingMode mode);

   @Override
   public EntityDTOSingleSelectionSupport<Cte, CteDTO> createSingleSelectionSupport();

   @Override
   public EntityDTOMultipleSelectionSupport<Cte, CteDTO> createMultipleSelectionSupport();

   @Override
   public Presentation<Cte> createEntityPresentation();

   /**
    * Returns an importer whose importar result is the id of the created record, or null when none
    * was created.
    */
   public ImportacaoCTe importarCTe();
}
