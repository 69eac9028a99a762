/*
 * Declares the client-side service contract for SessaoCaixa on top of the generic entity and DTO
 * services. It narrows createFacade to return a SessaoCaixaFacade. It adds factories for the
 * presentations of five session DTOs, for two conference panes and for a FechadorSessaoCaixa. An
 * implementation of this interface is where the session screens get these helpers.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.business.SessaoCaixaFacade;
import com.valroza.chinchila.entidades.dtos.ConferenciaSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.FormasPagamentoMovimentadasSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacoesSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.TiposMovimentacoesSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.TotaisFormasPagamentoSessaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface SessaoCaixaServices extends DefaultEntityDTOServices<SessaoCaixa, SessaoCaixaDTO> {

    /**
     * The return type is narrowed to SessaoCaixaFacade, so callers need no cast, and the method
     * may still throw any Exception.
     */
    @Override
    public SessaoCaixaFacade createFacade() throws Exception;

    public Presentation<FormasPagamentoMovimentadasSessaoCaixaDTO> createFormasPagamentoMovimentadasSessaoCaixaDTOPresentation();

    public Presentation<MovimentacoesSessaoCaixaDTO> createMovimentacoesSessaoCaixaDTOPresentation();

    public Presentation<TiposMovimentacoesSessaoCaixaDTO> createTiposMovimentacoesSessaoCaixaDTOPresentation();

    public Presentation<TotaisFormasPagamentoSessaoCaixaDTO> createTotaisFormasPagamentoSessaoCaixaDTOPresentation();

    /**
     * The method name orders its words differently from the DTO type, but it returns the
     * presentation for ConferenciaSessaoCaixaDTO.
     */
    public Presentation<ConferenciaSessaoCaixaDTO> createSessaoCaixaConferenciaDTOPresentation();

    public ConferenciaSessaoCaixaPane createConferenciaSessaoCaixaPane();

    public ConferenciaSessaoCaixaDetalhesOperationPane createConferenciaSessaoCaixaDetalhesOperationPane();

    public FechadorSessaoCaixa createFechadorSessaoCaixa();
}
