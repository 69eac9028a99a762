/*
 * Swing listing of LancamentoFinanceiro records. init wires the services, a multi-select bean
 * table, the filter band, extra edit/delete/detail actions and a totals panel, then schedules a
 * refresh. refresh loads DTOs through the facade using the filled filter params and the session
 * token. Any change to the table data or selection recomputes entry, exit and balance totals, over
 * the selection or over all rows when nothing is selected. Single and multiple edits and deletions
 * are gated by each row's origem code and, for origem 'A', by a facade query before the editor,
 * the base delete or a background bulk delete runs.
 */
package com.valroza.chinchila.client.servicos.lancamentofinanceiro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LancamentoFinanceiroFacade;
import com.valroza.chinchila.business.LancamentoFinanceiroFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.conciliacaocartaobaixa.ConciliacaoCartaoBaixaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.LancamentoFinanceiroDTO;
import com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class LancamentoFinanceiroListing extends BasicEntityDTOListing<LancamentoFinanceiro, LancamentoFinanceiroDTO> {
    /**
     * Assigned in init; createEntityEditor, createEntityDTOFacade and the action handlers
     * dereference it, so calling them before init throws NullPointerException.
     */
    private LancamentoFinanceiroServices services;

    private TotalizadoresLancamentoFinanceiroPanel totalizadoresLancamentoFinanceiroPanel; // Painel que contém os totalizadores dos lançamentos

    /**
     * Created in init and used twice: inside the edit popup button and registered with
     * actionManager so its shortcut works.
     */
    private BasicAction actionEditarSelecionados;

    private BasicAction actionExcluirSelecionados;

    /**
     * Loaded in init and read again later for the wait message of the bulk delete.
     */
    private ResourceBundle bundle;

    private ConciliacaoCartaoBaixaServices conciliacaoCartaoBaixaServices;

    // Construtor
    public LancamentoFinanceiroListing(EntityListingMode listingMode) {
        super(LancamentoFinanceiroDTO.class, listingMode);
    }

    /**
     * Delegates to services, so it depends on init having run.
     */
    public EntityEditor<LancamentoFinanceiro> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<LancamentoFinanceiro, LancamentoFinanceiroDTO> createEntityDTOFacade()
                throws Exception {
        return services.createFacade();
    }

    protected void init() {
        // Both services are looked up here and not in the constructor, so every later use depends
        // on init.
        services = Services.getService(LancamentoFinanceiroServices.class);
        conciliacaoCartaoBaixaServices = Services.getService(ConciliacaoCartaoBaixaServices.class);
        totalizadoresLancamentoFinanceiroPanel = services.createTotalizadorLancamentoFinanceiroPanel();

        // Configuração inicial do componente
        Presentation<LancamentoFinanceiroDTO> presentation = services.createEntityDTOPresentation();
        bundle = ChinchilaResources.getBundle();
        // Multiple selection feeds the selection-based totals and the edit/delete-selected
        // actions.
        beanTable.setMultipleSelectionEnabled(true);
        // The array fixes column order; tipo is not shown as a column but is still filterable
        // below.
        beanTable.bind(presentation,
                    new String[] {
                        "dataHora",
                        "unidadeNegocio",
                        "valor",
                        "planoContas",
                        "numeroDocumento",
                        "contaCorrente",
                        "origem",
                        "descricao",
                        "baseCalculo",
                        "taxa",
                        "dataHoraInclusao",
                        "usuario"
                    },
                    null);

        // Covers single add, remove, property change and whole-list replacement, so the totals
        // never lag behind the table contents.
        beanTable.getDataModel().addBeanDataListener(new BeanDataListener<LancamentoFinanceiroDTO>() {
            @Override
            public void beanAdded(LancamentoFinanceiroDTO value) {
                recalcularTotalizadores();
            }

            @Override
            public void beanRemoved(LancamentoFinanceiroDTO value) {
                recalcularTotalizadores();
            }

            @Override
            public void beanChanged(LancamentoFinanceiroDTO value, String propertyName) {
                recalcularTotalizadores();
            }

            public void dataChanged(List<LancamentoFinanceiroDTO> oldData, List<LancamentoFinanceiroDTO> newData) {
                recalcularTotalizadores();
            }
        });

        // Needed in addition to the data listener because the totals switch between selected rows
        // and all rows.
        beanTable.getSelectionModel().addBeanSelectionChangeListener(e -> recalcularTotalizadores());

        setWindowTitle(presentation.getDescription().getTitle());

        // refresh casts getFilledFilterParams to LancamentoFinanceiroFilterParams, so the band
        // must be built from this type.
        createFilterBand(new LancamentoFinanceiroFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroDataHora("filterDataHoraLancamento");
        filterUtilities.adicionarFiltroDataHora("filterDataHoraInclusao", "LancamentoFinanceiro.ui.filterDataHoraInclusao");
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        filterUtilities.adicionarFiltroTexto("filterNumeroDocumento", "LancamentoFinanceiro.ui.filterNumeroDocumento");
        filterUtilities.adicionarFiltroContaCorrente("filterContaCorrente");
        filterUtilities.adicionarFiltroPlanoContas("filterPlanoContas");
        // The origem and tipo filters take their choices from the presentation's possible values
        // for those properties.
        filterUtilities.adicionarFiltroPossibleValues("Filtro.origem", presentation, "origem", "filterOrigem");
        filterUtilities.adicionarFiltroPossibleValues("LancamentoFinanceiro.ui.filterTipo", presentation, "tipo", "filterTipo");

        actionEditarSelecionados = new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E") {
            public void actionPerformed(ActionEvent e) {
                editarItensSelecionados();
            }
        };

        actionExcluirSelecionados = new BasicAction(bundle.getString("Global.ui.excluirSelecionados"), "control shift D") {
            public void actionPerformed(ActionEvent e) {
                excluirItensSelecionados();
            }
        };

        BasicAction actionDetalhes = new BasicAction(bundle.getString("Global.ui.detalhes"), "control shift V") {
            public void actionPerformed(ActionEvent e) {
                visualizarDetalhes();
            }
        };

        // The popup is inserted at the current index of buttonEdit, pushing it one slot right, so
        // the popup takes its place once the original is removed.
        panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.editar"), new Action[] { editAction, actionEditarSelecionados }), UIUtilities.getComponentIndex(panelButtonsEditing, buttonEdit));
        panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.excluir"), new Action[] { deleteAction, actionExcluirSelecionados }), UIUtilities.getComponentIndex(panelButtonsEditing, buttonDelete));
        panelButtonsEditing.add(new GButton(actionDetalhes));
        // Removal happens only after both inserts, so the index lookups for both popups still find
        // the original buttons.
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);

        actionManager.addComponentAction(actionEditarSelecionados);
        actionManager.addComponentAction(actionExcluirSelecionados);
        actionManager.addComponentAction(actionDetalhes);

        panelSummary.add(totalizadoresLancamentoFinanceiroPanel);
        panelSummary.setVisible(true);

        // Scheduled last, after the filter band exists, because refresh reads its filled params.
        refreshLater();
    }

    protected List<LancamentoFinanceiroDTO> refresh() throws Exception {
        // The cast succeeds when the facade comes from services.createFacade, whose declared type
        // is LancamentoFinanceiroFacade.
        LancamentoFinanceiroFacade facade = (LancamentoFinanceiroFacade) fetchEntityDTOFacade();
        LancamentoFinanceiroFilterParams filterParams = (LancamentoFinanceiroFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    protected void checkPermission()
                throws PermissionException {
        // Requires VALOR_VISUALIZAR on LANCAMENTOFINANCEIRO; the method's throws clause lets a
        // PermissionException from requerPermissao propagate.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.LANCAMENTOFINANCEIRO,
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }

    /**
     * Sums valor into entry and exit totals and writes entry, exit and balance into the summary
     * panel. The balance is the plain sum of both, so rows tipo 'E' 100 and tipo 'S' -30 give 100,
     * -30 and 70. An empty source leaves all three at zero.
     */
    private void recalcularTotalizadores() {
        BigDecimal valorEntrada = BigDecimal.ZERO;
        BigDecimal valorSaida = BigDecimal.ZERO;

        // A null or empty selection falls back to every row in the table.
        List<LancamentoFinanceiroDTO> dados = !CollectionUtilities.isNullOrEmpty(beanTable.getSelectionModel().getSelectedBeans())
                    ? beanTable.getSelectionModel().getSelectedBeans()
                    : beanTable.getData();

        for (LancamentoFinanceiroDTO dto : dados) {
            // Only tipo 'E' counts as entry; every other value, including '?', goes to the exit
            // total.
            if (dto.getTipo() == 'E') {
                valorEntrada = valorEntrada.add(dto.getValor());
            } else {
                valorSaida = valorSaida.add(dto.getValor());
            }
        }

        BigDecimal valorSaldo = valorEntrada.add(valorSaida);

        totalizadoresLancamentoFinanceiroPanel.numberValorEntrada.setValue(valorEntrada);
        totalizadoresLancamentoFinanceiroPanel.numberValorSaida.setValue(valorSaida);
        totalizadoresLancamentoFinanceiroPanel.numberValorSaldo.setValue(valorSaldo);
    }

    /**
     * Opens the multiple-edit pane for the selected visible rows and refreshes those rows if the
     * pane reports a change.
     */
    private void editarItensSelecionados() {
        List<LancamentoFinanceiroDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        long[] idsLancamentosFinanceiros = EntityUtilities.getIDs(dtos);
        // Only origem 'A' rows are sent to the conciliation query; other origins never reach the
        // facade here.
        long[] idsLancamentosFinanceirosManuais = dtos.stream()
                    .filter(dto -> dto.getOrigem() == 'A')
                    .mapToLong(EntityDTO::getID)
                    .toArray();

        // The flag is true only when every selected row has origem 'A'. The list is known to be
        // non-empty at this point, so allMatch cannot be vacuously true.
        boolean isLancamentosManuais = dtos.stream().allMatch(dto -> dto.getOrigem() == 'A');
        boolean hasLancamentosManuaisConciliados = false;

        if (idsLancamentosFinanceirosManuais.length > 0) {
            try {
                // If the query throws, the error is shown and the flag stays false, and the editor
                // still opens.
                hasLancamentosManuaisConciliados = services.createFacade().hasLancamentosFinanceirosManuaisConciliados(SessionTokenFactory.getToken(),
                            idsLancamentosFinanceirosManuais);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        // The second argument is true when any row is not origem 'A' or any 'A' row is reported
        // conciliated. For example, two 'A' rows with no conciliation pass false, while one 'A'
        // plus one 'F' row passes true.
        if (services.createEdicaoMultiplaLancamentoFinanceiroOperationPane()
                .editar(idsLancamentosFinanceiros, !isLancamentosManuais || hasLancamentosManuaisConciliados)) {
            updateSelectedDTOs();
        }
    }

    @Override
    protected boolean delete() {
        // Works on the focused row, not the selection.
        LancamentoFinanceiroDTO dto = beanTable.getFocusModel().getFocusedBean();
        try {
            // Origins D, B, E and C are refused with the card-conciliation message. Origins F and
            // G, and 'A' rows the facade reports conciliated, are refused with the
            // statement-conciliation message. Because of short-circuiting, the facade is queried
            // only for origem 'A'.
            if (ObjectUtilities.in(dto.getOrigem(), 'D', 'B', 'E', 'C')) {
                MessageBox.showWarning(getWindow(), new MessageResource("LancamentoFinanceiro.exclusao.origemConciliacaoCartaoInvalida", null));
                return false;
            } else if (ObjectUtilities.in(dto.getOrigem(), 'F', 'G')
                        || (dto.getOrigem() == 'A' && services.createFacade().hasLancamentosFinanceirosManuaisConciliados(SessionTokenFactory.getToken(), new long[] { dto.getID() }))) {
                MessageBox.showWarning(getWindow(), new MessageResource("LancamentoFinanceiro.exclusao.origemConciliacaoExtratoInvalida", null));
                return false;
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Reached when no origin rule refuses the row.
        return super.delete();
    }

    /**
     * Deletes all selected visible rows in one background facade call after the origin checks and
     * a user confirmation, then drops them from the table.
     */
    private void excluirItensSelecionados() {
        List<LancamentoFinanceiroDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        // Computed before the empty check; an empty selection simply yields an empty array.
        long[] idsLancamentosFinanceirosManuais = dtos.stream()
                    .filter(dto -> dto.getOrigem() == 'A')
                    .mapToLong(dto -> dto.getID())
                    .toArray();
        try {
            // The origin check scans getSelectedBeans, while the ids and the delete use
            // getSelectedAndVisibleBeans. Any origin from B to G, or any conciliated 'A' row,
            // refuses the whole batch, and the facade is queried only when 'A' ids exist.
            if (dtos.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return;
            } else if (beanTable.getSelectionModel().getSelectedBeans().stream().anyMatch(dto -> ObjectUtilities.in(dto.getOrigem(), 'B', 'C', 'D', 'E', 'F', 'G'))
                        || (idsLancamentosFinanceirosManuais.length > 0
                        && services.createFacade().hasLancamentosFinanceirosManuaisConciliados(SessionTokenFactory.getToken(), idsLancamentosFinanceirosManuais))) {
                MessageBox.showWarning(getWindow(), new MessageResource("LancamentoFinanceiro.exclusao.origensInvalidas", null));
                return;
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Confirmation is asked only after every check, so refused batches never prompt.
        if (MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this),
                    new MessageResource("LancamentoFinanceiro.exclusaoMultipla.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            // The facade call runs in doInBackground off the event thread, while done runs on the
            // event thread, where the table can be changed.
            new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
                protected Void doInBackground()
                            throws Exception {
                    // Sends the ids of every captured dto, including non-'A' rows, to the server
                    // in one call.
                    services.createFacade().excluirMultiplosLancamentosFinanceiros(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
                    return null;
                }

                @Override
                protected void done() {
                    // get() rethrows any background failure, so the table is changed only when the
                    // server delete succeeded.
                    try {
                        get();
                        ArrayList<LancamentoFinanceiroDTO> dadosAtuais = beanTable.getData();
                        // removeAll matches by equals, so the removed rows are those equal to the
                        // captured dtos. setData then installs the reduced list, which fires the
                        // data listener and recomputes the totals.
                        dadosAtuais.removeAll(dtos);
                        beanTable.setData(dadosAtuais);
                    } catch (Exception e) {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }
            });
        }
    }

    /**
     * Opens a read-only view of the focused row, choosing the viewer by origem.
     */
    private void visualizarDetalhes() {
        LancamentoFinanceiroDTO dtoEmFoco = getFocusedDTO();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        // Origins B, D, C and E open the card-conciliation detail panel keyed by the DTO id; all
        // other origins load the full entity and open the regular editor in VIEW mode.
        if (ObjectUtilities.in(dtoEmFoco.getOrigem(), 'B', 'D', 'C', 'E')) {
            conciliacaoCartaoBaixaServices.createDetalheConciliacaoCartaoBaixaOperationPanel().visualizar(dtoEmFoco.getID());
        } else {
            try {
                LancamentoFinanceiro lancamentoFinanceiro = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());
                EntityEditor<LancamentoFinanceiro> editor = services.createEntityEditor();
                editor.setEntity(lancamentoFinanceiro);
                editor.edit(EntityEditingMode.VIEW);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }
}
