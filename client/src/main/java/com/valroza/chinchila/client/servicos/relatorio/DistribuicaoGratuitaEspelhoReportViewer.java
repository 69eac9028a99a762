/*
 * Opens the "Espelho_DistribuicaoGratuita" report for one or more free distributions, once the
 * session has passed the free-distribution view permission check. The constructor keeps the
 * caller's params, builds a filter band with one distribution filter preselected from them, and
 * can refresh right away. refreshReport then sends the band's filled params to RelatorioServices.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RelatorioDistribuicaoGratuitaEspelhoFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.distribuicaogratuita.DistribuicaoGratuitaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;

import net.sf.jasperreports.engine.JasperPrint;

public class DistribuicaoGratuitaEspelhoReportViewer extends GReportViewer {

    private RelatorioServices relatorioServices;
    private DistribuicaoGratuitaServices distribuicaoGratuitaServices;
    /**
     * Caller-supplied params, used only in configuraFiltros to pick which distributions start
     * selected.
     */
    private RelatorioDistribuicaoGratuitaEspelhoFilterParams filterParams;

    public DistribuicaoGratuitaEspelhoReportViewer(final RelatorioDistribuicaoGratuitaEspelhoFilterParams filterParams, final boolean autoRefresh)
            throws PermissionException {

        // The permission check comes before any service lookup or filter setup.
        Services.getService(LoginServices.class).
                getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_DISTRIBUICAO_GRATUITA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        this.filterParams = filterParams;

        // init sets up the services and filters, so it runs before the optional refresh.
        init();
        if (autoRefresh) {
            super.refresh();
        }
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        distribuicaoGratuitaServices = Services.getService(DistribuicaoGratuitaServices.class);

        setWindowTitle(ChinchilaResources.getBundle().getString("DistribuicaoGratuitaEspelhoRelatorio.ui.titulo"));

        configuraFiltros();
    }

    private void configuraFiltros() {
        // A fresh empty params object backs the band; the caller's params are not placed on it
        // directly.
        filterBand.setFilterParams(new RelatorioDistribuicaoGratuitaEspelhoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        EntityFilterItem<DistribuicaoGratuitaDTO> filtroDistribuicaoGratuita = filterUtilities.adicionarFiltroDistribuicaoGratuita("filterDistribuicaoGratuita");

        // Null params or a missing distribution filter leave the filter empty; otherwise the DTOs
        // for the given IDs are loaded and selected.
        if (filterParams != null && filterParams.getFilterDistribuicaoGratuita() != null) {
            try {
                filtroDistribuicaoGratuita.setFilteredEntities(
                        distribuicaoGratuitaServices.createFacade().
                        findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterDistribuicaoGratuita().getIDs()));
            } catch (final Exception e) {
                // The failure is shown to the user but not rethrown, so the viewer still opens,
                // with an empty distribution filter.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    @Override
    public JasperPrint refreshReport() throws Exception {
        // The cast holds because configuraFiltros put a
        // RelatorioDistribuicaoGratuitaEspelhoFilterParams on the band.
        final RelatorioDistribuicaoGratuitaEspelhoFilterParams parametros = (RelatorioDistribuicaoGratuitaEspelhoFilterParams) filterBand.getFilledFilterParams();
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Espelho_DistribuicaoGratuita", parametros);
    }
}
