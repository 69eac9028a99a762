/*
 * Declares the client-side services for the Entrega entity and its EntregaDTO, on top of the
 * generic entity/DTO services it extends. Besides the facade and editor, it is a set of factory
 * methods, each returning a presentation, panel or operation used by the delivery screens. No
 * state is shared between the methods, and the interface requires no call order.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.EntregaFacade;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaItemDTO;
import com.valroza.chinchila.entidades.dtos.EnderecoPessoaDTO;
import com.valroza.chinchila.entidades.dtos.EntregaDTO;
import com.valroza.chinchila.entidades.dtos.EntregaSeparacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface EntregaServices extends DefaultEntityDTOServices<Entrega, EntregaDTO> {

    /**
     * Narrows the inherited return type so callers get EntregaFacade without a cast; it may throw,
     * so callers must handle failures from obtaining the facade.
     */
    @Override
    EntregaFacade createFacade() throws Exception;

    /**
     * The editor type is also narrowed, so implementations must return an
     * EntregaEditorDescartavel.
     */
    @Override
    EntregaEditorDescartavel createEntityEditor();
    
    Presentation<EnderecoPessoaDTO> createEnderecoPessoaDTOPresentation();
    
    EnderecosPessoaWindowPanel createEnderecosPessoaWindowPanel();
    
    Presentation<AcompanhamentoEntregaDTO> createAcompanhamentoEntregaDTOPresentation();
    
    AcompanhamentoEntregasEntregasOperationPanel createAcompanhamentoEntregasEntregasOperationPanel();
    
    Presentation<AcompanhamentoEntregaItemDTO> createAcompanhamentoEntregaItemDTOPresentation();
    
    Presentation<EntregaSeparacaoDTO> createEntregaSeparacaoDTOPresentation();
    
    EntregaSeparacaoOperation createEntregaSeparacaoOperation();

    AcompanhamentoEntregasWindowPanel createAcompanhamentoEntregasWindowPanel();
    
    AcompanhamentoEntregasRemessasOperationPanel createAcompanhamentoEntregasRemessasOperationPanel();
    
    /**
     * Returns the interface type, so callers only depend on exibirDatas and getDataHoraProgramada,
     * not on the concrete panel.
     */
    ProximaDataHoraEntregaProgramavel createProximaDataHoraEntregaProgramadaPanel();
    
    GEntityChooser.FinderConfiguration<Entrega> createFinderConfiguration();
}
