/*
 * Supplies the client-side pieces for vaccine applications: the facade from the service lookup,
 * the editor, the listings, the selection supports and the two presentations. Both selection
 * supports are listings built in a different EntityListingMode, so single and multiple selection
 * share the listing's columns, filters and actions. Every method except createFacade returns a
 * newly built object; what createFacade returns depends on the ObjectLookup.
 */
package com.valroza.chinchila.client.servicos.vacinaaplicacao;

import com.valroza.chinchila.business.VacinaAplicacaoFacade;
import com.valroza.chinchila.entidades.dtos.VacinaAplicacaoDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicVacinaAplicacaoServices implements VacinaAplicacaoServices {

   @Override
   public VacinaAplicacaoFacade createFacade() throws Exception {
      // The lookup result is cast, so a ClassCastException is thrown if the object registered
      // under this key is not a VacinaAplicacaoFacade; any exception from the lookup passes
      // through the throws clause.
      return (VacinaAplicacaoFacade) Services.getService(ObjectLookup.class).lookup("VacinaAplicacao");
   }

   @Override
   public EntityEditor<VacinaAplicacao> createEntityEditor() {
      return new VacinaAplicacaoEditor();
   }

   @Override
   public EntityDTOListing<VacinaAplicacao, VacinaAplicacaoDTO> createListing(EntityListingMode mode) {
      return new VacinaAplicacaoListing(mode);
   }

   @Override
   public EntityDTOSingleSelectionSupport<VacinaAplicacao, VacinaAplicacaoDTO> createSingleSelectionSupport() {
      return createListing(EntityListingMode.SINGLE_SELECTION);
   }

   @Override
   public EntityDTOMultipleSelectionSupport<VacinaAplicacao, VacinaAplicacaoDTO> createMultipleSelectionSupport() {
      return createListing(EntityListingMode.MULTIPLE_SELECTION);
   }

   @Override
   public Presentation<VacinaAplicacao> createEntityPresentation() {
      return new VacinaAplicacaoPresentation();
   }

   @Override
   public Presentation<VacinaAplicacaoDTO> createEntityDTOPresentation() {
      return new VacinaAplicacaoDTOPresentation();
   }
}
