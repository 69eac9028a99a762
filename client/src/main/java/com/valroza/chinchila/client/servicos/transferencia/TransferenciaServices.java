package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.TransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.EntregaEncomendaPedidoTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.dtos.TotalTransferenciaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

/**
 * Serviços para {@link Transferencia}.
 */
public interface TransferenciaServices
    extends EntityDTOListingFactory<Transferencia, TransferenciaDTO>,
    EntityDTOFacadeFactory<Transferencia, TransferenciaDTO>,
    EntityDTOSingleSelectionSupportFactory<Transferencia, TransferenciaDTO>,
    EntityDTOMultipleSelectionSupportFactory<Transferencia, TransferenciaDTO>,
    EntityPresentationFactory<Transferencia>,
    EntityDTOPresentationFactory<Transferencia, TransferenciaDTO>,
    EntityEditorFactory<Transferencia>,
    Service {

    /**
     * Narrows the inherited return type to TransferenciaFacade, so callers reach the
     * transfer-specific operations without a cast. It is declared to throw Exception, so every
     * caller must handle or propagate it.
     */
    @Override
    public TransferenciaFacade createFacade() throws Exception;

    /**
     * Cria a janela para fechar uma Transferência.
     *
     * @return {@link FecharTransferenciaWindow}
     */
    FecharTransferenciaWindow createFecharTransferencia();

    /**
     * Cria o controller para a execução do wizard para inclusão de Transferências.
     *
     * @return WizardController
     */
    WizardController<TransferenciaInclusaoContext> createTransferenciaInclusaoWizardController();

    /**
     * Cria a janela para estornar Transferencia.
     *
     * @return EstornoTransferenciaWindow
     */
    EstornoTransferenciaWindow createEstornoTransferenciaWindow();

    /**
     * Cria uma instância de um painel de exibição de um {@link TotalTransferenciaEmissaoNfeDTO}.
     *
     * @return instância de um painel de exibição de um {@link TotalTransferenciaEmissaoNfeDTO}
     */
    Presentation<TotalTransferenciaEmissaoNfeDTO> createTotalTransferenciaEmissaNfeDTOPresentation();

    /**
     * Cria uma instância da configuração de localização para {@link Transferencia}.
     *
     * @return configuração de localização
     */
    GEntityChooser.FinderConfiguration<Transferencia> createFinderConfiguration();

    /**
     * Creates the presentation used to show EntregaEncomendaPedidoTransferenciaAReceberDTO rows,
     * like the other presentation factory methods of this service.
     */
    Presentation<EntregaEncomendaPedidoTransferenciaAReceberDTO> createEntregaEncomendaPedidoTransferenciaAReceberDTOPresentation();

    /**
     * Cria uma nova instância de um painel com o visual de pocket para buscar a localização de um produto.
     *
     * @return instância de um {@link TransferenciaPocketBuscaProdutoWindowPanel}
     */
    TransferenciaPocketBuscaProdutoWindowPanel createTransferenciaPocketBuscaProdutoWindowPanel();

}
