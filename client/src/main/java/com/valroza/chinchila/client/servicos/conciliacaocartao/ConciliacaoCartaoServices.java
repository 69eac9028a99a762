/*
 * Service contract that the listing obtains through Services.getService. It narrows the facade
 * type and supplies factories for presentations, the file importer, panels, finder configuration
 * and report viewers.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.business.ConciliacaoCartaoFacade;
import com.valroza.chinchila.business.reports.RelatorioConciliacaoCartaoFilterParams;
import com.valroza.chinchila.entidades.auxiliares.ArquivoConciliacao;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Interface do serviço de janela Arquivos de Conciliacao de Cartao.
 */
public interface ConciliacaoCartaoServices extends
        DefaultEntityDTOServices<ConciliacaoCartao, ConciliacaoCartaoDTO> {

    /**
     * The covariant return lets callers use reconciliation-specific facade methods, such as
     * reprocessarConciliacao and excluirConciliacoes, without a cast.
     */
    @Override
    public ConciliacaoCartaoFacade createFacade() throws Exception;

    public Presentation<ArquivoConciliacao> createArquivoConciliacaoPresentation();

    /**
     * The listing's importar asks for a new importer on each call and runs executar on it.
     */
    public ArquivoConciliacaoCartaoImportacao createInterfaceImportarArquivoConciliacaoCartao();

    public ConciliacaoCartaoWindowPanel createConciliacaoCartaoWindowPanel();

    public GEntityChooser.FinderConfiguration<ConciliacaoCartao> createFinderConfiguration();

    public void createConciliacaoCartaoVendaReportViewer(RelatorioConciliacaoCartaoFilterParams filterParams);

    public void createConciliacaoCartaoRecebimentoReportViewer(RelatorioConciliacaoCartaoFilterParams filterParams);

    public ConciliacaoManualOperationPanel createConciliacaoManualOperationPanel();

}
