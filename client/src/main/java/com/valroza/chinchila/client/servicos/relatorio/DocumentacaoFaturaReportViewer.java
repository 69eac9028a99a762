/*
 * Generates documentation for selected invoices through FaturaServices, not RelatorioServices, and
 * on close can mark those invoices' documentation as complete. The constructor checks the view
 * permission, puts empty params on the band, then adds invoice, document-type and
 * complete-documentation filters, preselecting invoices from the caller's params. Each
 * refreshReport stores the returned invoice IDs and sets questionarAoSair. windowClose reads that
 * flag to decide whether to ask the user before closing.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioDocumentacaoFaturaFilterParams;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class DocumentacaoFaturaReportViewer extends GReportViewer {

    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Caller-supplied params, read only in initFiltros to preselect invoices.
     */
    private RelatorioDocumentacaoFaturaFilterParams filterParams;
    private EntityFilterItem<FaturaDTO> filterItemFatura;
    private PossibleValueFilterItem filterTipoDocumento;
    private FaturaServices faturaServices;
    /**
     * True only when the last refresh produced a report; windowClose asks its question only in
     * that case.
     */
    private boolean questionarAoSair;
    /**
     * Invoice IDs from the last non-null generation result; these are the invoices windowClose
     * marks as complete.
     */
    private List<Long> idsFaturas;

    public DocumentacaoFaturaReportViewer(RelatorioDocumentacaoFaturaFilterParams filterParams, boolean autoRefresh)
            throws PermissionException {

        Services.getService(LoginServices.class).
                getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_DOCUMENTACAO_FATURA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        // Here the band's params are set in the constructor rather than inside the filter setup,
        // but still before any filter is added.
        filterBand.setFilterParams(new RelatorioDocumentacaoFaturaFilterParams());
        this.filterParams = filterParams;

        // initFiltros uses faturaServices to look up invoices, so init must run first.
        init();
        initFiltros();
        if (autoRefresh) {
            refresh();
        }
    }

    private void init() {
        faturaServices = Services.getService(FaturaServices.class);
        setWindowTitle(bundle.getString("DocumentacaoFaturaRelatorio.titulo"));
    }

    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        filterItemFatura = filterUtilities.adicionarFiltroFatura("filterFatura");

        // filtro Tipo de documento
        filterTipoDocumento = new PossibleValueFilterItem(bundle.getString("DocumentacaoFaturaRelatorio.filterTipoDocumento"),
                new PossibleValue[]{
                    new PossibleValue(Character.valueOf('A'), new MessageResource("DocumentacaoFaturaRelatorio.filterTipoDocumento.extrato", null)),
                    new PossibleValue(Character.valueOf('B'), new MessageResource("DocumentacaoFaturaRelatorio.filterTipoDocumento.recibo", null)),
                    new PossibleValue(Character.valueOf('C'), new MessageResource("DocumentacaoFaturaRelatorio.filterTipoDocumento.danfe", null)),
                    new PossibleValue(Character.valueOf('D'), new MessageResource("DocumentacaoFaturaRelatorio.filterTipoDocumento.boleto", null)),});

        // All four document-type codes start selected.
        filterTipoDocumento.setFilteredValues(new char[]{
            'A',
            'B',
            'C',
            'D'
        });

        filterBand.addFilter(filterTipoDocumento, "filterTipoDocumento");

        // Filtro documentacao completa
        filterUtilities.adicionarFiltroBoolean("filterDocumentacaoCompleta", "DocumentacaoFaturaRelatorio.filterDocumentacaoCompleta").setState(Boolean.FALSE);

        // Null params or no invoice filter leave the filter empty; otherwise the given IDs are
        // loaded and selected, and any failure is only reported.
        if (filterParams != null && filterParams.getFilterFatura() != null) {
            try {
                List<FaturaDTO> faturaDTOs
                        = faturaServices.createFacade()
                        .findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterFatura().getIDs());
                filterItemFatura.setFilteredEntities(faturaDTOs);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    @Override
    public JasperPrint refreshReport() throws Exception {
        JasperPrint relatorio = null;
        RelatorioDocumentacaoFaturaFilterParams parametros = (RelatorioDocumentacaoFaturaFilterParams) filterBand.getFilledFilterParams();
        // The result is read by position: index 0 is the JasperPrint, 1 is a list of messages, and
        // 2 is the list of invoice IDs.
        final Object[] resultDocumentacaoFatura = faturaServices.createFacade().gerarDocumentacaoFatura(SessionTokenFactory.getToken(), parametros);
        // A null result leaves relatorio null, so questionarAoSair becomes false, and idsFaturas
        // keeps its earlier value without being used.
        if (resultDocumentacaoFatura != null) {
            relatorio = (JasperPrint) resultDocumentacaoFatura[0];

            final List<MessageResource> resultFaturaSemRegraFaturamento
                    = (List<MessageResource>) resultDocumentacaoFatura[1];

            idsFaturas = (List<Long>) resultDocumentacaoFatura[2];

            // Each message becomes an information item in a single list box, and the report is
            // still returned.
            if (!resultFaturaSemRegraFaturamento.isEmpty()) {

                final List<ListMessageBoxItem> itens = new ArrayList<ListMessageBoxItem>();
                for (final MessageResource messageResource : resultFaturaSemRegraFaturamento) {
                    itens.add(new ListMessageBoxItem(messageResource.getFormattedMessage(), ListMessageBoxItem.ITEM_INFORMATION));
                }

                MessageBox.showList(null, new MessageResource("DocumentacaoFaturaRelatorio.faturaSemRegraFaturamento.title", null), itens);
            }
        }
        // Example: a first refresh that returns a report sets this true; a later one with a null
        // result sets it false, so closing after that asks nothing.
        questionarAoSair = relatorio != null;
        return relatorio;

    }

    @Override
    public boolean windowClose() {

        if (questionarAoSair) {
            // Only a YES answer updates the invoices; any other answer goes straight to the normal
            // close.
            if (MessageBox.showConfirmation(null, new MessageResource("DocumentacaoFaturaRelatorio.alterar.documentacaoCompleta", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                try {
                    // Every ID from the last generation is marked with true in one call.
                    faturaServices.createFacade().setSituacaoDocumentacaoCompletaFatura(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsFaturas), true);
                } catch (Exception e) {
                    // On failure the error is shown and false is returned instead of calling
                    // super.windowClose.
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    return false;
                }
            }
        }

        // Reached after a successful update, after any answer other than YES, or when no report
        // was produced.
        return super.windowClose();
    }
}
