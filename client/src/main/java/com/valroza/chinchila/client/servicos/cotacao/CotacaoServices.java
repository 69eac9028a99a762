/*
 * Defines the client-side service contract for Cotacao, which the finder and the information pane
 * fetch through Services.getService. It combines the framework's generic editor, facade, selection
 * and presentation factories and adds views specific to cotacoes. Several factories take a type
 * character, tipoCotacao or tipoPedido, so that one service can produce views restricted to one
 * kind of cotacao or order.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.business.CotacaoFacade;
import com.valroza.chinchila.client.servicos.cotacao.inclusao.InclusaoCotacaoWizardController;
import com.valroza.chinchila.entidades.dtos.CotacaoDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorCotacaoPossivelGerarPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface CotacaoServices extends EntityEditorFactory<Cotacao>,
        EntityDTOFacadeFactory<Cotacao, CotacaoDTO>,
        EntityDTOSingleSelectionSupportFactory<Cotacao, CotacaoDTO>,
        EntityDTOMultipleSelectionSupportFactory<Cotacao, CotacaoDTO>,
        EntityPresentationFactory<Cotacao>,
        EntityDTOPresentationFactory<Cotacao, CotacaoDTO>, Service {
   
   /**
    * Narrowing the inherited return type to CotacaoFacade lets callers reach queries such as
    * findCotacaoFinderDTO and findEntityByID without a cast.
    */
   @Override
   public CotacaoFacade createFacade() throws Exception;
   
   public InclusaoCotacaoWizardController createCotacaoWizardController();
   
   public CotacaoInformationPane createInformationPane();
   
   public Presentation<FornecedorCotacaoPossivelGerarPedidoCompraDTO> createFornecedorCotacaoPossivelGerarPedidoCompraDTOPresentation();
   
   /**
    * tipoPedido is the only input, so each operation pane is built for a single order type.
    */
   public GerarPedidosCompraAPartirCotacaoOperationPane createGerarPedidosCompraAPartirCotacaoOperationPane(
           char tipoPedido);
   
   public EntityDTOListing<Cotacao, CotacaoDTO> createListing(
           EntityListingMode mode, char tipoCotacao, boolean listarTodasCotacoes);
   
   /**
    * CotacaoFinderConfiguration takes the same tipoCotacao argument and sends it with every
    * search.
    */
   public GEntityChooser.FinderConfiguration<Cotacao> createFinderConfiguration(char tipoCotacao);
}
