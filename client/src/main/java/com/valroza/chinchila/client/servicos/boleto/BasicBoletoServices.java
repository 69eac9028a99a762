/*
 * Supplies the client side of the boleto module: one BoletoFacade looked up by name, and new
 * editors, listings, presentations, panels and finder configurations. Apart from the facade, each
 * create method builds a new instance on every call and keeps no state. The two selection supports
 * are BoletoListing objects built by createListing in single or multiple selection mode, so
 * selection behaviour comes from the listing class.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.BoletoFacade;
import com.valroza.chinchila.client.servicos.boletocancelamento.BoletoCanceladoFinderConfiguration;
import com.valroza.chinchila.client.servicos.recebimentoboletoitem.RecebimentoBoletoItemListing;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.dtos.BoletoPendenciasDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicBoletoServices implements BoletoServices {
  @Override public BoletoFacade createFacade( ) throws Exception {
    // The facade is looked up under the name "Boleto" on every call and cast, so an object of
    // another type fails here with ClassCastException; lookup failures reach the caller through
    // the throws clause.
    return (BoletoFacade) Services.getService(ObjectLookup.class).lookup("Boleto");
  }
  
  @Override public EntityEditor<Boleto> createEntityEditor( ) { return new BoletoEditor();}
  @Override public EntityDTOListing<Boleto, BoletoDTO> createListing( EntityListingMode mode ) { return new BoletoListing(mode); }
  /**
   * A listing in SINGLE_SELECTION mode serves as the selection support, so a change to
   * createListing also changes what this returns.
   */
  @Override public EntityDTOSingleSelectionSupport<Boleto, BoletoDTO> createSingleSelectionSupport( ) { return createListing(EntityListingMode.SINGLE_SELECTION); }
  /**
   * Same as the single case but in MULTIPLE_SELECTION mode.
   */
  @Override public EntityDTOMultipleSelectionSupport<Boleto, BoletoDTO> createMultipleSelectionSupport( ) { return createListing(EntityListingMode.MULTIPLE_SELECTION); }
  @Override public Presentation<Boleto> createEntityPresentation( ) { return new BoletoPresentation();}
  @Override public Presentation<BoletoDTO> createEntityDTOPresentation( ) { return new BoletoDTOPresentation(); }
  @Override public BoletoPanel createBoletoPanel( ) { return new BoletoPanel(); }
  @Override public BoletoDetalhesPanel createBoletoDetalhesPanel( ) { return new BoletoDetalhesPanel(); }
  @Override public Presentation<BoletoPendenciasDTO> createBoletoPendenciasDTO( ) { return new BoletoPendenciasDTOPresentation(); }
  /**
   * Pendency and receipt listings are built in NORMAL mode, not a selection mode, so they are not
   * meant to serve as choosers.
   */
  @Override public BoletoPendenciasListing createBoletoPendenciasListing( ) { return new BoletoPendenciasListing(EntityListingMode.NORMAL); }
  @Override public RecebimentoBoletoItemListing createRecebimentoBoletoItemListing( ) { return new RecebimentoBoletoItemListing(EntityListingMode.NORMAL); }
  @Override public GEntityChooser.FinderConfiguration<Boleto> createFinderConfiguration( ) { return new BoletoFinderConfiguration(); }
  /**
   * The finder for cancelled boletos comes from the boletocancelamento package, yet it is typed as
   * a FinderConfiguration of Boleto like the regular finder.
   */
  @Override public GEntityChooser.FinderConfiguration<Boleto> createBoletoCanceladoFinderConfiguration( ) { return new BoletoCanceladoFinderConfiguration(); }
  @Override public RecebimentoBoletoVisualizacaoPane createRecebimentoBoletoVisualizacaoPane( ) { return new RecebimentoBoletoVisualizacaoPane(); }
  @Override public GerarRemessaCNABBoleto createGerarRemessaCNABBoleto( ) { return new GerarRemessaCNABBoletoOperationPanel(); }
}
