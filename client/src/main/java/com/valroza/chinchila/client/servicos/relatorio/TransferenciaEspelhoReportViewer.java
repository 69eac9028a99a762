/*
 * Shows a Jasper report for a single transfer record (espelho), but only after the
 * RELATORIO_TRANSFERENCIA view permission check passes. The caller's filter parameters are used
 * only to preselect transfers. The filter band itself starts from a fresh parameter object and
 * also gets a page-break option filter. Each refresh takes the band's filled parameters and asks
 * RelatorioServices to render the "Transferencia_EspelhoTransferencia" report with the session
 * token.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioTransferenciaEspelhoFiltersParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TransferenciaDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class TransferenciaEspelhoReportViewer extends GReportViewer {
    private RelatorioServices relatorioServices;
    private TransferenciaServices transferenciaServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Caller-supplied parameters are read once, in initFiltros, to preselect transfers;
     * refreshReport never reads them and uses the band's values instead.
     */
    private RelatorioTransferenciaEspelhoFiltersParams filterParams;

    public TransferenciaEspelhoReportViewer(RelatorioTransferenciaEspelhoFiltersParams filterParams, boolean autoRefresh) throws PermissionException {
        // Runs before any setup, so if this check throws PermissionException the viewer is never
        // built.
        Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_TRANSFERENCIA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
        // Must be stored before init(), because initFiltros reads it to decide which transfers to
        // preselect.
        this.filterParams = filterParams;
        this.filterBand.setFilterParams(new RelatorioTransferenciaEspelhoFiltersParams());
        init();
        // Refreshes only after init() has built the filters, so the first report already uses the
        // preselected transfers and the default page-break option.
        if (autoRefresh) {
            super.refresh();
        }
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        // Fetched before initFiltros runs, because initFiltros uses it to load the preselected
        // transfers.
        transferenciaServices = Services.getService(TransferenciaServices.class);

        this.setWindowTitle(this.bundle.getString("TransferenciaEspelhoRelatorio.titulo"));

        initFiltros();
    }

    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
        EntityFilterItem<TransferenciaDTO> filterTransferenciaEspelho = filterUtilities.adicionarFiltroTransferencia("filterParamTransferenciaEspelho");

        // Each option's label is found by appending the character to the key, e.g. 'B' reads
        // "TransferenciaEspelhoRelatorio.filterQuebraPagina.tipo.B".
        OptionsFilterItem<Character> filterParamQuebraPagina = new OptionsFilterItem<Character>(this.bundle.getString("TransferenciaEspelhoRelatorio.filterQuebraPagina"),
                (Character quebraPag) -> this.bundle.getString("TransferenciaEspelhoRelatorio.filterQuebraPagina.tipo." + quebraPag), new Character[]{'A', 'B'});
        filterParamQuebraPagina.setSelectedOption('B');
        this.filterBand.addFilter(filterParamQuebraPagina, "filterParamQuebraPagina");

        // Preselection happens only when the caller passed parameters that carry a transfer
        // filter. Those transfers are reloaded as DTOs by their IDs. A failure goes to
        // DefaultExceptionHandler, and the viewer still opens with nothing preselected.
        if (this.filterParams != null && this.filterParams.getFilterParamTransferenciaEspelho() != null) {
            try {
                filterTransferenciaEspelho.setFilteredEntities(this.transferenciaServices.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(), this.filterParams.getFilterParamTransferenciaEspelho().getIDs())
                );
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
            }
        }
    }

    @Override
    public JasperPrint refreshReport() throws Exception {
        // The cast holds because the constructor installed a
        // RelatorioTransferenciaEspelhoFiltersParams on the band.
        RelatorioTransferenciaEspelhoFiltersParams parametros = (RelatorioTransferenciaEspelhoFiltersParams) this.filterBand.getFilledFilterParams();
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Transferencia_EspelhoTransferencia", parametros);
    }

}
