/*
 * Shows the collection-letter report. The constructor checks the viewing permission, builds a
 * filter band with a single charge (cobrança) filter, and may refresh at once. Charges named by
 * IDs in the params passed in are loaded and preselected in that filter. The band itself starts
 * from a fresh, empty params object. On refresh, the band's filled params go to RelatorioServices
 * with the letter report's template name. init must therefore run before any refresh, because it
 * sets relatorioServices.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioCartaCobrancaFilterParams;
import com.valroza.chinchila.client.servicos.cobranca.CobrancaServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.CobrancaDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

@SuppressWarnings("serial")
public class CartaCobrancaReportViewer extends GReportViewer {

    private RelatorioServices relatorioServices;

    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    private RelatorioCartaCobrancaFilterParams filterParams;

    private EntityFilterItem<CobrancaDTO> filterItemCobranca;
    private EntityFilterItem<CrediarioDTO> filterItemCrediario;
    private CrediarioServices crediarioServices;

    /**
     * The permission check comes first, so if it throws, no services are looked up and no filters
     * are built. The filterParams argument may be null; it is read only in initFiltros, to preload
     * charges. refresh runs only when autoRefresh is true, and only after init and initFiltros
     * have set up the services and filters.
     */
    public CartaCobrancaReportViewer(RelatorioCartaCobrancaFilterParams filterParams, boolean autoRefresh) throws PermissionException, Exception {

        Services.getService(LoginServices.class).getSessao()
                .requerPermissao(DefinicoesDePermissao.RELATORIO_CARTA_COBRANCA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        this.filterParams = filterParams;

        filterBand.setFilterParams(new RelatorioCartaCobrancaFilterParams());
        init();

        initFiltros();

        if (autoRefresh)
        refresh();
    }

    private void init() {

        relatorioServices = Services.getService(RelatorioServices.class);
        crediarioServices = Services.getService(CrediarioServices.class);

        setWindowTitle(bundle.getString("CartaCobrancaRelatorio.titulo"));
    }

    private void initFiltros() throws Exception {

        CobrancaServices cobrancaServices = Services.getService(CobrancaServices.class);

        // Filtro cobrança:
        String filterCobrancaTitulo = bundle.getString("CartaCobrancaRelatorio.filterCobranca");
        Presentation<CobrancaDTO> cobrancaDTOPresentation = cobrancaServices.createEntityDTOPresentation();
        cobrancaDTOPresentation.getProperties("data").setColumnSize(10);
        cobrancaDTOPresentation.getProperties("pessoa").setColumnSize(20);
        cobrancaDTOPresentation.getProperties("nivelCobranca").setColumnSize(12);
        cobrancaDTOPresentation.getProperties("valor").setColumnSize(0);

        // Unlike the entity filters in the purchase viewers, this one gets null where those pass
        // an EntityFilterSelectionDTO. Its four columns match the presentation properties sized
        // just above.
        filterItemCobranca = new EntityFilterItem<CobrancaDTO>(filterCobrancaTitulo, null, cobrancaDTOPresentation, new String[]{"data", "pessoa", "nivelCobranca", "valor"});
        filterBand.addFilter(filterItemCobranca, "filterCobranca");
        
        // Preloading needs both the params and their charge filter to be non-null. A lookup
        // failure is reported through DefaultExceptionHandler on this window and is not rethrown,
        // so the viewer still opens with the filter empty.
        if (filterParams != null && filterParams.getFilterCobranca() != null)
        try {
            
            List<CobrancaDTO> cobrancaDTOs = cobrancaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterCobranca().getIDs());
            filterItemCobranca.setFilteredEntities(cobrancaDTOs);
        }
        catch (Exception e) {
            
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    // //////////////////////////////////////////////////////////////////////////
    // Métodos implementados
    // //////////////////////////////////////////////////////////////////////////

    @Override
    public JasperPrint refreshReport() throws Exception {

        // The cast holds as long as the band keeps the RelatorioCartaCobrancaFilterParams the
        // constructor installed. The session token is fetched on every refresh rather than kept in
        // a field.
        RelatorioCartaCobrancaFilterParams parametros = (RelatorioCartaCobrancaFilterParams) filterBand.getFilledFilterParams();

        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Financeiro_Crediario_CartaCobranca", parametros);
    }
}
