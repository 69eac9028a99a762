/*
 * Shows the NF-e correction-letter report, starting from a parameters object supplied by the
 * caller. The constructor checks the NF-e report permission and stores and installs the given
 * parameters. init then adds the NF-e filter and, when the parameters already name NF-es, loads
 * their DTOs so the filter starts out showing them. If autoRefresh is true, the report is
 * generated immediately. refreshReport sends the band's filled parameters to RelatorioServices
 * under the name "Nfe_CartaCorrecao".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioNfeCartaCorrecaoFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class NfeCartaCorrecaoReportViewer extends GReportViewer {

    private RelatorioServices relatorioServices;
    /**
     * Kept so init can read the pre-selected NF-e IDs. The band's own params object is set from
     * the same reference.
     */
    private RelatorioNfeCartaCorrecaoFilterParams filterParams;

    public NfeCartaCorrecaoReportViewer(
            RelatorioNfeCartaCorrecaoFilterParams filterParams, boolean autoRefresh)
            throws PermissionException, Exception {

        Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_NFE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        // Must be assigned before init, which dereferences filterParams; a null argument therefore
        // fails there.
        this.filterParams = filterParams;
        
        filterBand.setFilterParams(filterParams);
                
        init();

        // Refreshing happens only after init, so the first report already sees the pre-loaded NF-e
        // filter.
        if (autoRefresh) {
            refresh();
        }
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        ResourceBundle bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("RelatorioNfeCartaCorrecao.ui.title"));

        FilterUtilities fu = new FilterUtilities(filterBand);

        //FILTER NFE
        EntityFilterItem<NfeDTO> filterNFe
                = fu.adicionarFiltroNfe("filterNfe");
        // The lookup by IDs runs only when the caller supplied an NF-e filter; otherwise the NF-e
        // filter is left as the helper created it.
        if (filterParams.getFilterNfe() != null) {
            try {
                filterNFe.setFilteredEntities(Services.getService(
                        NfeServices.class).createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(),
                        filterParams.getFilterNfe().getIDs()));
            } catch (Exception ex) {
                // A failed lookup is reported in this viewer's window, and construction continues
                // without the pre-selected NF-es.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Declared final so no subclass can override this method, which the constructor calls when
     * autoRefresh is true; it only delegates to the parent.
     */
    @Override
    protected final void refresh() {
        super.refresh();
    }

    @Override
    public JasperPrint refreshReport() throws Exception {
        // The cast matches the params type installed in the constructor.
        RelatorioNfeCartaCorrecaoFilterParams parametros = (RelatorioNfeCartaCorrecaoFilterParams) filterBand.getFilledFilterParams();
        
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(),
                "Nfe_CartaCorrecao", parametros);
    }
}
