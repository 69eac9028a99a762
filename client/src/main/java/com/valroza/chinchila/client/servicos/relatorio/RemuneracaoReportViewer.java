/*
 * Shows the remuneration plan report, which is a plain, non-grouping viewer. The constructor
 * checks the view permission and keeps the caller's parameters only as values to prefill, while
 * the filter band gets a new empty parameter object. init resolves the services and builds the
 * filters. A listener on the plan filter rebuilds the type options whenever the plan changes, so
 * the types offered depend on the plan's type code. refreshReport sends the filled parameters as
 * "Venda_Remuneracao", and showWindow queues a refresh when a plan is already selected.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioRemuneracaoFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planoremuneracao.PlanoRemuneracaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.SingleEntityFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JasperPrint;

public class RemuneracaoReportViewer extends GReportViewer {

    private RelatorioServices relatorioServices;
    private PlanoRemuneracaoServices planoRemuneracaoServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * May be null. It is read only at the end of initFiltros to prefill the plan and period, and
     * it is never the object bound to the filter band.
     */
    private RelatorioRemuneracaoFilterParams filterParams;
    /**
     * Kept as a field because showWindow checks its selection after construction.
     */
    private SingleEntityFilterItem<PlanoRemuneracao> filterPlanoRemuneracao;

    public RemuneracaoReportViewer(RelatorioRemuneracaoFilterParams filterParams, boolean autoRefresh) throws PermissionException {
        Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
        this.filterParams = filterParams;
        // The band is bound to a new object rather than the caller's, so the caller's values reach
        // the filters only through the prefill block in initFiltros.
        this.filterBand.setFilterParams(new RelatorioRemuneracaoFilterParams());
        init();
        if (autoRefresh) {
            // This refresh runs synchronously in the constructor, before the window is shown.
            this.refresh();
        }
    }

    private void init() {
        this.relatorioServices = Services.getService(RelatorioServices.class);
        this.planoRemuneracaoServices = Services.getService(PlanoRemuneracaoServices.class);
        // Both services must be set before initFiltros, which uses planoRemuneracaoServices to
        // build the plan filter and to load a preselected plan.
        this.setWindowTitle(bundle.getString("PlanoRemuneracaoRelatorio.ui.tituloRelatorio"));
        initFiltros();
    }

    private void initFiltros() {
        // Plano de remuneração
        filterPlanoRemuneracao = new SingleEntityFilterItem<>(bundle.getString("PlanoRemuneracaoRelatorio.ui.filterPlanoRemuneracao"), planoRemuneracaoServices, planoRemuneracaoServices.createEntityPresentation());
        filterBand.addFilter(filterPlanoRemuneracao, "filterParamPlanoRemuneracao");

        // Tipo
        OptionsFilterItem<RelatorioRemuneracaoFilterParams.Tipo> filterTipo = new OptionsFilterItem<>(bundle.getString("PlanoRemuneracaoRelatorio.ui.filterTipo"), new RelatorioRemuneracaoFilterParams.Tipo[0]);
        filterBand.addFilter(filterTipo, "filterParamTipo");

        // Período
        PeriodFilterItem filterPeriodo = new PeriodFilterItem(bundle.getString("PlanoRemuneracaoRelatorio.ui.filterPeriodo"), 1);
        // The period defaults to the current month; a caller-supplied period replaces it at the
        // end of initFiltros because that step runs later.
        filterPeriodo.selectInterval(PeriodFilterItemInterval.CURRENT_MONTH);
        filterBand.addFilter(filterPeriodo, "filterParamPeriodo");

        // Unidades de Negócio
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // Sets the width of the "nome" column in the business-unit picker's presentation to 40.
        unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadesNegocio = new EntityFilterItem<>(bundle.getString("PlanoRemuneracaoRelatorio.ui.filterUnidades"), new EntityFilterSelectionDTO(unidadeNegocioServices), unidadeNegocioDTOPresentation, new String[]{"codigo", "nome"});
        filterBand.addFilter(filterUnidadesNegocio, "filterParamUnidade");

        // Usuários
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        usuarioDTOPresentation.getProperties("login").setColumnSize(40);
        EntityFilterItem<UsuarioDTO> filterUsuarios = new EntityFilterItem<>(bundle.getString("PlanoRemuneracaoRelatorio.ui.filterUsuarios"), new EntityFilterSelectionDTO(usuarioServices), usuarioDTOPresentation, new String[]{"login"});
        // bloqueia o usuário do filtro somente se ele não possuir a perimissão para consultar todos os usuários
        FilterUtilities.bloqueiaFiltroUsuarioSemPermissao(filterUsuarios, DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_RELATORIO_REMUNERACAO_VISUALIZAR_TODOS);
        filterBand.addFilter(filterUsuarios, "filterParamUsuario");

        // Observa o valor do filtro para atualizar as opções de tipo de comissão quando este campo mudar
        filterPlanoRemuneracao.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                PlanoRemuneracao planoRemuneracao = (PlanoRemuneracao) evt.getNewValue();
                // Clearing the plan empties the type options, so no stale type from the previous
                // plan stays selectable.
                if (planoRemuneracao == null) {
                    filterTipo.setOptions(new RelatorioRemuneracaoFilterParams.Tipo[0]);
                } else {
                    switch (planoRemuneracao.getTipo()) {
                        // Type 'A' offers the three commission breakdowns and selects the per-user
                        // one; type 'C' offers the two bonus breakdowns and selects the
                        // per-manufacturer one.
                        case 'A':
                            filterTipo.setOptions(new RelatorioRemuneracaoFilterParams.Tipo[]{RelatorioRemuneracaoFilterParams.Tipo.COMISSAO_POR_USUARIO, RelatorioRemuneracaoFilterParams.Tipo.COMISSAO_POR_CLASSIFICACAO, RelatorioRemuneracaoFilterParams.Tipo.COMISSAO_POR_EMBALAGEM});
                            filterTipo.setSelectedOption(RelatorioRemuneracaoFilterParams.Tipo.COMISSAO_POR_USUARIO);
                            break;
                        case 'C':
                            filterTipo.setOptions(new RelatorioRemuneracaoFilterParams.Tipo[]{RelatorioRemuneracaoFilterParams.Tipo.BONIFICACAO_POR_FABRICANTE, RelatorioRemuneracaoFilterParams.Tipo.BONIFICACAO_POR_EMBALAGEM});
                            filterTipo.setSelectedOption(RelatorioRemuneracaoFilterParams.Tipo.BONIFICACAO_POR_FABRICANTE);
                            break;
                        default:
                            // Any other type code throws from inside the listener, so the options
                            // are left as they were before the change.
                            throw new IllegalStateException("Tipo de Plano de Remuneração não tratado");
                    }
                }
            }
        });

        // Popula os filtros previamente selecionados
        if (filterParams != null) {
            // A single plan ID is loaded and set as the entity. If the lookup fails, the error is
            // shown and the plan filter stays unset, so showWindow will not auto-refresh.
            if (filterParams.getFilterParamPlanoRemuneracao() != null) {
                try {
                    PlanoRemuneracao planoRemuneracaoFiltrado = planoRemuneracaoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), filterParams.getFilterParamPlanoRemuneracao().getID());
                    filterPlanoRemuneracao.setEntity(planoRemuneracaoFiltrado);
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
            if (filterParams.getFilterParamPeriodo() != null) {
                // Overwrites the current-month default with the caller's begin and end dates.
                filterPeriodo.setBegin(filterParams.getFilterParamPeriodo().getDateBegin());
                filterPeriodo.setEnd(filterParams.getFilterParamPeriodo().getDateEnd());
            }
        }
    }

    @Override
    public JasperPrint refreshReport() throws Exception {
        // The cast relies on the band holding the RelatorioRemuneracaoFilterParams installed in
        // the constructor.
        RelatorioRemuneracaoFilterParams parametros = (RelatorioRemuneracaoFilterParams) filterBand.getFilledFilterParams();
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Venda_Remuneracao", parametros);
    }

    @Override
    public void showWindow(boolean modal) { // Se a Janela foi aberta com um Plano de Remuneração pré-selecionado, este já atualiza o relatório
        // A non-null filter parameter means a plan is selected. The refresh is queued before
        // super.showWindow, because a modal dialog blocks that call while Swing keeps dispatching
        // events, so the queued refresh still runs while the dialog is open.
        if (filterPlanoRemuneracao.getFilterParam() != null) {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
        super.showWindow(modal);
    }

}
