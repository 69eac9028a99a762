/*
 * Builds the client-side objects for electronic payments: the remote facade, listings used as
 * selection support, presentations, and the operation panels for each action. Every method returns
 * a new instance and the class holds no state. The facade comes from the shared ObjectLookup
 * service by name. Asking for an entity editor always fails.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.business.PagamentoEletronicoContaFacade;
import com.valroza.chinchila.entidades.dtos.PagamentoEletronicoContaDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica dos serviços prestados para a entidade de negócio
 * {@link PagamentoEletronicoConta}.
 */
public class BasicPagamentoEletronicoContaServices implements PagamentoEletronicoContaServices {

     /**
      * Looks up the object registered under this name and casts it. If the bound object is not the
      * facade type, the cast throws ClassCastException; lookup failures propagate as the declared
      * Exception.
      */
     public PagamentoEletronicoContaFacade  createFacade() throws Exception {
          ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
          return (PagamentoEletronicoContaFacade) objectLookup.lookup("PagamentoEletronicoConta");
     }

     public EntityEditor<PagamentoEletronicoConta> createEntityEditor() {
          // Always throws, so callers must not offer editing for this entity.
          throw new IllegalStateException("Esta entidade não possui editor!");
     }

     public EntityDTOListing<PagamentoEletronicoConta, PagamentoEletronicoContaDTO> createListing(EntityListingMode mode) {
          return new PagamentoEletronicoContaListing(mode);
     }

     /**
      * Single and multiple selection are both served by a listing; only the listing mode passed to
      * it differs.
      */
     public EntityDTOSingleSelectionSupport<PagamentoEletronicoConta, PagamentoEletronicoContaDTO> createSingleSelectionSupport() {
          return createListing(EntityListingMode.SINGLE_SELECTION);
     }

     public EntityDTOMultipleSelectionSupport<PagamentoEletronicoConta, PagamentoEletronicoContaDTO> createMultipleSelectionSupport() {
          return createListing(EntityListingMode.MULTIPLE_SELECTION);
     }
     
     public Presentation<PagamentoEletronicoConta> createEntityPresentation() {
          return new PagamentoEletronicoContaPresentation();
     }
     
     public Presentation<PagamentoEletronicoContaDTO> createEntityDTOPresentation() {
          return new PagamentoEletronicoContaDTOPresentation();
     }
     
    public InclusaoPagamentoEletronicoConta createInterfaceInclusaoPagamentoEletronicoConta() {
        return new InclusaoPagamentoEletronicoContaOperationPanel();
    }

    public GerarRemessaCNAB createInterfaceGeracaoRemessaCNAB() {
        return new GerarRemessaCNABOperationPanel();
    }

     /**
      * A new panel per call, so each bulk change gets its own bean, id array and result flag.
      */
     public AlteracaoEmMassaPagamentoEletronicoConta createInterfaceAlteracaoEmMassa() {
          return new AlteracaoEmMassaPagamentoEletronicoContaOperationPanel();
     }
     
     public ReagendarPagamentoEletronicoConta createInterfaceReagendamentoPagamentoEletronico() {
          return new ReagendarPagamentoEletronicoOperationPanel();
     }
     
     public DetalhesPagamentoEletronicoConta createInterfaceDetalhesPagamentoEletronico() {
          return new DetalhesPagamentoEletronicoContaOperationPanel();
    }
     
     public TotalizadoresPagamentoEletronicoContaPanel createTotalizadoresPagamentoEletronicoContaPanel(){
          return new TotalizadoresPagamentoEletronicoContaPanel();
     }
     
}
