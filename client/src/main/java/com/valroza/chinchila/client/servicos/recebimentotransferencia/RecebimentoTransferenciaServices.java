package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.RecebimentoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

/**
 * Interface de serviços de infraestrutura do
 * {@link RecebimentoTransferencia}.
 */
public interface RecebimentoTransferenciaServices
        extends DefaultEntityDTOServices<RecebimentoTransferencia, RecebimentoTransferenciaDTO> {
    /**
     * This is narrowed to RecebimentoTransferenciaFacade so the listing can call findDTOsByParams
     * on the result.
     */
    public RecebimentoTransferenciaFacade createFacade()
            throws Exception;
    
    /**
     * Cria um Painel de Informações de {@link RecebimentoTransferencia}.
     * 
     * @return painel criado.
     */
    public RecebimentoTransferenciaInformationPane createInformationPane();
    
    /**
     * Cria uma janela para Fechamento de um
     * {@link RecebimentoTransferencia}.
     * 
     * @return Janela para Fechamento de um
     * {@link RecebimentoTransferencia} criada.
     */
    public FecharRecebimentoTransferenciaWindow createFecharRecebimentoTransferencia();
    
    /**
     * Cria o controlador do assistente de Inclusão de um
     * {@link RecebimentoTransferencia}.
     * 
     * @return controlador do assistente de Inclusão criado.
     */
    public WizardController<RecebimentoTransferenciaInclusaoContext> 
            createRecebimentoTransferenciaInclusaoWizardController();
    
    /**
     * Creates the presentation for RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO rows.
     */
    public Presentation<RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO> 
            createRecebimentoTransferenciaInclusaoTransferenciaAReceberDTOPresentation();
    
    /**
     * Creates the presentation for RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO
     * rows.
     */
    public Presentation<RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO> 
            createRecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTOPresentation();
    
    /**
     * Cria o FinderConfiguration a ser usado por um GEntityChooser.
     * @return the finder configuration.
     */
    public GEntityChooser.FinderConfiguration<RecebimentoTransferencia> createFinderConfiguration();
}
