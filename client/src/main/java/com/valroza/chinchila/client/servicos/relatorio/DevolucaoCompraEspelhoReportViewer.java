/*
 * Opens the "Espelho_DevolucaoCompra" report for one or more purchase returns, once the session
 * has passed the purchase-return view permission check. The constructor keeps the caller's params,
 * builds a filter band with a single purchase-return filter preselected from those params, and can
 * refresh at once. refreshReport later reads the filled band and asks RelatorioServices for the
 * report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioDevolucaoCompraEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;

import net.sf.jasperreports.engine.JasperPrint;

public class DevolucaoCompraEspelhoReportViewer extends GReportViewer {

    private RelatorioServices relatorioServices;
    private DevolucaoCompraServices devolucaoCompraServices;
    /**
     * Caller-supplied params, read only in configuraFiltros to preselect returns; the band itself
     * is given a fresh, empty params object.
     */
    private RelatorioDevolucaoCompraEspelhoFilterParams filterParams;

    public DevolucaoCompraEspelhoReportViewer(final RelatorioDevolucaoCompraEspelhoFilterParams filterParams, final boolean autoRefresh)
            throws PermissionException {

        // The permission check runs before any field, service or filter is set up.
        Services.getService(LoginServices.class).
                getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_DEVOLUCAO_COMPRA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        this.filterParams = filterParams;

        // init runs before the optional refresh, so the services and the filter band are ready
        // when a refresh needs them.
        init();
        if (autoRefresh) {
            super.refresh();
        }
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);

        setWindowTitle(ChinchilaResources.getBundle().getString("DevolucaoCompraEspelhoRelatorio.ui.titulo"));

        configuraFiltros();
    }

    private void configuraFiltros() {
        // The band is backed by a new empty params object, so the caller's params reach it only
        // through the entity selection made below.
        filterBand.setFilterParams(new RelatorioDevolucaoCompraEspelhoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        EntityFilterItem<DevolucaoCompraDTO> filtroDevolucaoCompra = filterUtilities.adicionarFiltroDevolucaoCompra("filterDevolucaoCompra");

        // With null params or no return filter the filter starts empty; otherwise the DTOs for the
        // given IDs are fetched and selected.
        if (filterParams != null && filterParams.getFilterDevolucaoCompra() != null) {
            try {
                filtroDevolucaoCompra.setFilteredEntities(
                        devolucaoCompraServices.createFacade().
                        findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterDevolucaoCompra().getIDs()));
            } catch (final Exception e) {
                // A lookup failure is reported but not rethrown, so the viewer still opens, with
                // nothing selected in the filter.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    @Override
    public JasperPrint refreshReport() throws Exception {
        // The cast holds because configuraFiltros put a
        // RelatorioDevolucaoCompraEspelhoFilterParams on the band.
        final RelatorioDevolucaoCompraEspelhoFilterParams parametros = (RelatorioDevolucaoCompraEspelhoFilterParams) filterBand.getFilledFilterParams();
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Espelho_DevolucaoCompra", parametros);
    }
}
