/*
 * Builds the client-side pieces for bank-statement movement types: a facade fetched by name from
 * the ObjectLookup service, listings that also act as single- and multiple-selection support, and
 * the entity and DTO presentations. Each create method returns a new object, so no state is shared
 * between callers. The listing in this package calls back into the registered services to reach
 * the facade and the DTO presentation.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario;

import com.valroza.chinchila.business.TipoMovimentacaoExtratoBancarioFacade;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoExtratoBancario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTipoMovimentacaoExtratoBancarioServices implements TipoMovimentacaoExtratoBancarioServices
{

   public TipoMovimentacaoExtratoBancarioFacade createFacade() throws Exception
   {
      return (TipoMovimentacaoExtratoBancarioFacade) Services
               .getService(ObjectLookup.class).lookup("TipoMovimentacaoExtratoBancario");
   }

   public EntityEditor<TipoMovimentacaoExtratoBancario> createEntityEditor()
   {
      throw new UnsupportedOperationException("Editor de TipoMovimentacaoExtratoBancario não implementado");
   
   }

   public EntityDTOListing<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> createListing(
            EntityListingMode mode)
   {
      return new TipoMovimentacaoExtratoBancarioListing(mode);
   }

   public EntityDTOSingleSelectionSupport<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> createSingleSelectionSupport()
   {
      return this.createListing(EntityListingMode.SINGLE_SELECTION);
   
   }

   public EntityDTOMultipleSelectionSupport<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> createMultipleSelectionSupport()
   {
      return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
   
   }

   public Presentation<TipoMovimentacaoExtratoBancario> createEntityPresentation()
   {

      return new TipoMovimentacaoExtratoBancarioPresentation();

   }

   public Presentation<TipoMovimentacaoExtratoBancarioDTO> createEntityDTOPresentation()
   {

      return new TipoMovimentacaoExtratoBancarioDTOPresentation();

   }

}
