/*
 * Lets the user edit the commission rules of one remuneration plan, with a commission per
 * classification on one tab and a commission per package on the other. editarRegras must run
 * first. It stores the plan, loads both lists from the server, fills the two GBeanTables, and
 * mirrors every row into a map of ComissaoClassificacao or ComissaoEmbalagem keyed by
 * classification or package id, before showing the window. The include, edit and delete handlers
 * change only those maps and tables, apart from fetching display rows through getFakeDTOs, and
 * they tag entries INCLUIDO, EDITADO or EXCLUIDO as they go. okClicked then sends the live and
 * excluded entries in one background call, and its outcome becomes the value editarRegras returns.
 * Because both tabs reuse the same shortcuts, a tab change swaps which tab's actions are
 * registered.
 */
package com.valroza.chinchila.client.servicos.planoremuneracao.comissao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.planoremuneracao.PlanoRemuneracaoServices;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao.PlanoRemuneracaoComissaoClassificacaoEditor;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao.PlanoRemuneracaoComissaoClassificacaoServices;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem.PlanoRemuneracaoComissaoEmbalagemEditor;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem.PlanoRemuneracaoComissaoEmbalagemMultipleEditor;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem.PlanoRemuneracaoComissaoEmbalagemServices;
import com.valroza.chinchila.entidades.auxiliares.ComissaoClassificacao;
import com.valroza.chinchila.entidades.auxiliares.ComissaoEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.Status;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoClassificacaoDTO;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;

import javax.swing.Action;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Implements PlanoRemuneracaoComissaoRegraEditor through editarRegras, the single entry point that
 * loads data and opens the window. Every handler below reads the plan and maps that call sets, so
 * none of them may run before it.
 */
@SuppressWarnings("unchecked")
public class PlanoRemuneracaoComissaoWindowPanel extends BasicOperationWindowPanel implements PlanoRemuneracaoComissaoRegraEditor {

    /**
     * Set by editarRegras and read by every handler through getID(), both as the plan id for the
     * editors and for the getFakeDTOs calls.
     */
    private PlanoRemuneracao planoRemuneracao;
    /**
     * Reset to false at the start of each editarRegras call and set to true only in okClicked's
     * done() after the server save succeeded; editarRegras returns it.
     */
    private boolean sucesso;
    
//actions
    //aba classificaçoes
    private BasicAction actionIncluirClassificacao;
    /**
     * Actions of the classifications tab. Each one is also put into actionsAbaClassificacoes so
     * abaTrocada can register it only while that tab is active.
     */
    private BasicAction actionEditarClassificacao;
    private BasicAction actionExcluirClassificacaoEmFoco;
    private BasicAction actionExcluirClassificacoesSelecionadas;
    //aba embalagens
    private BasicAction actionIncluirEmbalagem;
    /**
     * Actions of the packages tab, collected in actionsAbaEmbalagens. Their shortcuts overlap with
     * the classification actions, which is why only one tab's set is registered at a time.
     */
    private BasicAction actionEditarEmbalagemEmFoco;
    private BasicAction actionEditarEmbalagensSelecionadas;
    private BasicAction actionExcluirEmbalagemEmFoco;
    private BasicAction actionExcluirEmbalagensSelecionadas;
    private BasicAction actionInclusaoMultiplaEmbalagem;
//services
    private ResourceBundle bundle;
    /**
     * Obtained once in init from Services.getService. Every server call builds a fresh facade
     * through createFacade() and passes the current session token.
     */
    private PlanoRemuneracaoServices planoRemuneracaoServices;
    private PlanoRemuneracaoComissaoClassificacaoServices planoRemuneracaoComissaoClassificacaoServices;
    private PlanoRemuneracaoComissaoEmbalagemServices planoRemuneracaoComissaoEmbalagemServices;
//mapas que irão guardar as informações de comissão classificacao/embalagem
    private Map<Long, ComissaoClassificacao> mapComissoesClassificacoes;
    /**
     * Removed classification rules that already existed before this edit, marked EXCLUIDO and kept
     * by id so okClicked can send them along with the live ones. Rules added and then removed in
     * the same session never land here.
     */
    private Map<Long, ComissaoClassificacao> mapComissoesClassificaoesExcluidas;
    /**
     * Live package rules keyed by idEmbalagem, so the map holds at most one rule per package. Each
     * entry mirrors one row of tableEmbalagens, and a lookup by a row's idEmbalagem is how
     * handlers find the object to change.
     */
    private Map<Long, ComissaoEmbalagem> mapComissoesEmbalagens;
    /**
     * Counterpart of the excluded classifications map for packages, filled by excluirEmbalagens
     * and read only by okClicked.
     */
    private Map<Long, ComissaoEmbalagem> mapComissoesEmbalagensExcluidas;
    
    //controle de tabbedpane
    private List<BasicAction> actionsAbaClassificacoes;
    /**
     * Built in initActions and read by abaTrocada. They must exist before abaTrocada first runs in
     * init, or its loops would fail.
     */
    private List<BasicAction> actionsAbaEmbalagens;
    /**
     * Tab components compared by UIUtilities.isTabActive to work out which action list to
     * register.
     */
    private Component abaClassificacoes;
    private Component abaEmbalagens;
    
//components
    private GButton buttonEditarClassificacao;
    private GButton buttonIncluirClassificacao;
    private GButton buttonIncluirEmbalagem;
    private GButton buttonInclusaoMultiplaEmbalagem;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GPanel panelClassificacoes;
    private GPanel panelEmbalagens;
    private GPanel panelOpcoesClassificacoes;
    private GPanel panelOpcoesEmbalagens;
    private GPopupButton popupButtonEditarEmbalagem;
    private GPopupButton popupButtonExcluir;
    private GPopupButton popupButtonExcluirEmbalagem;
    private GTabbedPane tabbedPane;
    private GBeanTable<PlanoRemuneracaoComissaoClassificacaoDTO> tableClassificacoes;
    private GBeanTable<PlanoRemuneracaoComissaoEmbalagemDTO> tableEmbalagens;
    private GDefaultWindowHeader windowHeader;
    
    /**
     * initComponents must run first, because init and initActions configure the buttons, tables
     * and tabbed pane it creates.
     */
    public PlanoRemuneracaoComissaoWindowPanel() {
        initComponents();
        init();
    }
    
    /**
     * Loads the bundle and services, then builds the actions, then wires the tab listener, table
     * bindings and translated labels. The order matters: bundle is used inside initActions, and
     * the action lists must exist before the first abaTrocada call.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        planoRemuneracaoServices = Services.getService(PlanoRemuneracaoServices.class);
        planoRemuneracaoComissaoClassificacaoServices = Services.getService(PlanoRemuneracaoComissaoClassificacaoServices.class);
        planoRemuneracaoComissaoEmbalagemServices = Services.getService(PlanoRemuneracaoComissaoEmbalagemServices.class);
        setPreferredSize(new Dimension(740, 500));
        
        //actions
        initActions();
        
        //configuração aba
        abaClassificacoes = panelClassificacoes;
        // The tab references are set before the listener and the first abaTrocada call, since both
        // compare against them.
        abaEmbalagens = panelEmbalagens;
        // Re-runs abaTrocada on every tab change so the keyboard actions follow the visible tab.
        tabbedPane.addChangeListener(new ChangeListener() {

            public void stateChanged(ChangeEvent e) {
                abaTrocada();
            }
        });
        // Registers the initially visible tab's actions, because the listener only reacts to later
        // changes.
        abaTrocada();
        
        //binds
        Presentation<PlanoRemuneracaoComissaoClassificacaoDTO> planoRemuneracaoComissaoClassificacaoDTOPresentation =
                                                planoRemuneracaoComissaoClassificacaoServices.createEntityDTOPresentation();
        // Multiple selection backs the "selected" delete action, which reads
        // getSelectedAndVisibleBeans.
        tableClassificacoes.setMultipleSelectionEnabled(true);
        // The string array lists the DTO properties shown as columns, in display order.
        tableClassificacoes.bind(planoRemuneracaoComissaoClassificacaoDTOPresentation, new String[] {"classificacao", "comissao"}, null);
        
        Presentation<PlanoRemuneracaoComissaoEmbalagemDTO> planoRemuneracaoComissaoEmbalagemDTOPresentation =
                                                planoRemuneracaoComissaoEmbalagemServices.createEntityDTOPresentation();
        // Multiple selection lets the packages tab edit or delete several rows at once through the
        // "selecionados" actions.
        tableEmbalagens.setMultipleSelectionEnabled(true);
        tableEmbalagens.bind(planoRemuneracaoComissaoEmbalagemDTOPresentation, new String[] {"codigoBarras", "embalagem", "fabricante",
                                                                                             "comissao"}, null);
        //labels
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelClassificacoes), bundle.getString("PlanoRemuneracaoComissaoWindowPanel.tabClassificacoes"));
        // Replaces the placeholder tab titles set in initComponents with bundle texts. The tab is
        // located by component, so the result does not depend on tab order.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelEmbalagens), bundle.getString("PlanoRemuneracaoComissaoWindowPanel.tabEmbalagens"));
        setWindowTitle(bundle.getString("PlanoRemuneracaoComissaoWindowPanel.windowTitle"));
        // Header text is passed as a MessageResource key rather than a resolved string.
        windowHeader.setText(new MessageResource("PlanoRemuneracaoComissaoWindowPanel.windowHeader", null));
    }
    
    /**
     * Creates every action with a bundle label and a key stroke. Each action is added to its tab's
     * list for abaTrocada and attached to a button or popup button, which is also where the button
     * captions come from.
     */
    private void initActions() {
        actionsAbaClassificacoes = new ArrayList<BasicAction>();
        actionsAbaEmbalagens = new ArrayList<BasicAction>();
        //actions da aba classificacoes
        actionIncluirClassificacao = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                incluirClassificacao();
            }
        };
        actionsAbaClassificacoes.add(actionIncluirClassificacao);
        buttonIncluirClassificacao.setAction(actionIncluirClassificacao);
        // Uses "control E", the same stroke as the packages tab's focused edit, so the two can
        // only coexist because abaTrocada registers one tab at a time.
        actionEditarClassificacao = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarClassificacao();
            }
        };
        actionsAbaClassificacoes.add(actionEditarClassificacao);
        buttonEditarClassificacao.setAction(actionEditarClassificacao);
        actionExcluirClassificacaoEmFoco = new BasicAction(bundle.getString("Global.ui.excluirEmFoco"), "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirClassificacaoEmFoco();
            }
        };
        actionsAbaClassificacoes.add(actionExcluirClassificacaoEmFoco);
        // The same strokes, "control D" and "control shift D", are reused for the package deletes
        // below.
        actionExcluirClassificacoesSelecionadas = new BasicAction(bundle.getString("Global.ui.excluirSelecionados"),
                                                                  "control shift D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirClassificacoesSelecionadas();
            }
        };
        actionsAbaClassificacoes.add(actionExcluirClassificacoesSelecionadas);
        popupButtonExcluir.setText(bundle.getString("Global.ui.excluir"));
        // The popup button groups the focused-row and selected-rows delete actions under one
        // "Excluir" caption.
        popupButtonExcluir.setActions(new Action[] {actionExcluirClassificacaoEmFoco, actionExcluirClassificacoesSelecionadas});
        //actions da aba embalagens
        actionIncluirEmbalagem = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                incluirEmbalagem();
            }
        };
        actionsAbaEmbalagens.add(actionIncluirEmbalagem);
        buttonIncluirEmbalagem.setAction(actionIncluirEmbalagem);
        // The packages tab splits editing into a focused-row edit and a multi-row edit. The
        // classifications tab has only a focused edit.
        actionEditarEmbalagemEmFoco = new BasicAction(bundle.getString("Global.ui.editarEmFoco"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarEmbalagemEmFoco();
            }
        };
        actionsAbaEmbalagens.add(actionEditarEmbalagemEmFoco);
        actionEditarEmbalagensSelecionadas = new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarEmbalagensSelecionadas();
            }
        };
        actionsAbaEmbalagens.add(actionEditarEmbalagensSelecionadas);
        popupButtonEditarEmbalagem.setText(bundle.getString("Global.ui.editar"));
        // The popup button offers the single and multiple edit actions under one "Editar" caption.
        popupButtonEditarEmbalagem.setActions(new Action[] {actionEditarEmbalagemEmFoco, actionEditarEmbalagensSelecionadas});
        actionExcluirEmbalagemEmFoco = new BasicAction(bundle.getString("Global.ui.excluirEmFoco"), "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirEmbalagemEmFoco();
            }
        };
        actionsAbaEmbalagens.add(actionExcluirEmbalagemEmFoco);
        actionExcluirEmbalagensSelecionadas = new BasicAction(bundle.getString("Global.ui.excluirSelecionados"), "control shift D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirEmbalagensSelecionadas();
            }
        };
        actionsAbaEmbalagens.add(actionExcluirEmbalagensSelecionadas);
        popupButtonExcluirEmbalagem.setText(bundle.getString("Global.ui.excluir"));
        popupButtonExcluirEmbalagem.setActions(new Action[] {actionExcluirEmbalagemEmFoco, actionExcluirEmbalagensSelecionadas});
        // "control shift I" is used only on this tab, for adding several packages at once through
        // the multiple editor.
        actionInclusaoMultiplaEmbalagem = new BasicAction(bundle.getString("PlanoRemuneracaoComissaoWindowPanel.inclusaoMultiplaEmbalagem"),
                                                          "control shift I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                inclusaoMultiplaEmbalagem();
            }
        };
        actionsAbaEmbalagens.add(actionInclusaoMultiplaEmbalagem);
        buttonInclusaoMultiplaEmbalagem.setAction(actionInclusaoMultiplaEmbalagem);
    }

    /**
     * First unregisters every action of both tabs from the inherited actionManager, then registers
     * only the active tab's list. For example, switching to packages removes the classification
     * "control I" and registers the package "control I". If neither tab is active, no tab action
     * stays registered.
     */
    private void abaTrocada() {
        //removo todas as actions das abas
        for (BasicAction actionAbaClassificacoes : actionsAbaClassificacoes) {
            actionManager.removeComponentAction(actionAbaClassificacoes);
        }
        for (BasicAction actionAbaEmbalagens : actionsAbaEmbalagens) {
            actionManager.removeComponentAction(actionAbaEmbalagens);
        }
        if (UIUtilities.isTabActive(tabbedPane, abaClassificacoes)) {
            for (BasicAction actionAbaClassificacoes : actionsAbaClassificacoes) {
                actionManager.addComponentAction(actionAbaClassificacoes);
            }
        } else if (UIUtilities.isTabActive(tabbedPane, abaEmbalagens)) {
            for (BasicAction actionAbaEmbalagens: actionsAbaEmbalagens) {
                actionManager.addComponentAction(actionAbaEmbalagens);
            }
        }
    }
    
    /**
     * A null result from editor.incluir leaves everything unchanged. Otherwise the new rule is
     * tagged INCLUIDO so okClicked sends it as an insert, stored in the map, and shown as a
     * display DTO fetched from the server for that single classification id.
     */
    private void incluirClassificacao() {
        PlanoRemuneracaoComissaoClassificacaoEditor editor = new PlanoRemuneracaoComissaoClassificacaoEditor();
        ComissaoClassificacao comissaoClassificacaoIncluida = editor.incluir(planoRemuneracao.getID(),
                                                                             new ArrayList<ComissaoClassificacao>
                                                                                (mapComissoesClassificacoes.values()));
        if (comissaoClassificacaoIncluida != null) {
            comissaoClassificacaoIncluida.setStatus(Status.INCLUIDO);
            // The map is updated before the DTO fetch, so if getFakeDTOs throws, the rule stays in
            // the map, and in what okClicked sends, without a table row.
            mapComissoesClassificacoes.put(comissaoClassificacaoIncluida.getIdClassificacao(), comissaoClassificacaoIncluida);
            try {
                // getFakeDTOs takes an array of ids and one shared commission as a double; with a
                // single id, element 0 is the only row needed.
                PlanoRemuneracaoComissaoClassificacaoDTO dto = planoRemuneracaoComissaoClassificacaoServices.createFacade().
                getFakeDTOs(SessionTokenFactory.getToken(), planoRemuneracao.getID(), new long[] {comissaoClassificacaoIncluida.getIdClassificacao()},
                            comissaoClassificacaoIncluida.getComissao().doubleValue()).get(0);
                tableClassificacoes.addBean(dto);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }
    
    /**
     * Edits the focused row's rule in place. The editor receives the very map object plus a copy
     * of all current rules, and returns true when the edit was accepted.
     */
    private void editarClassificacao() {
        PlanoRemuneracaoComissaoClassificacaoDTO dtoSelecionado = tableClassificacoes.getFocusModel().getFocusedBean();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        //recupero o ComissaoClassificacao com base no DTO
        ComissaoClassificacao comissaoClassificacaoEditar = mapComissoesClassificacoes.get(dtoSelecionado.getIdClassificacao());
        PlanoRemuneracaoComissaoClassificacaoEditor editor = new PlanoRemuneracaoComissaoClassificacaoEditor();
        // The list passed is a new ArrayList over the map values, so the editor cannot change the
        // map's membership.
        if (editor.editar(comissaoClassificacaoEditar, new ArrayList<ComissaoClassificacao>(mapComissoesClassificacoes.values()))) {
            // Only INICIAL becomes EDITADO. A rule still INCLUIDO keeps that status so it is sent
            // as an insert, not an update.
            if (comissaoClassificacaoEditar.getStatus() == Status.INICIAL) {
                comissaoClassificacaoEditar.setStatus(Status.EDITADO);
            }
            try {
                PlanoRemuneracaoComissaoClassificacaoDTO dtoEditado = planoRemuneracaoComissaoClassificacaoServices.createFacade().
                getFakeDTOs(SessionTokenFactory.getToken(), planoRemuneracao.getID(), new long[] {comissaoClassificacaoEditar.getIdClassificacao()},
                            comissaoClassificacaoEditar.getComissao().doubleValue()).get(0);
                // Copies the freshly built DTO's fields into the bean already held by the table,
                // so the row keeps its position and only needs a repaint instead of being removed
                // and re-added.
                ObjectUtilities.assignFromFields(dtoSelecionado, dtoEditado);
                tableClassificacoes.repaint();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }
    
    /**
     * Wraps the focused row in a one-element list so the shared excluirClassificacoes path handles
     * both delete modes.
     */
    private void excluirClassificacaoEmFoco() {
        PlanoRemuneracaoComissaoClassificacaoDTO dtoEmFoco = tableClassificacoes.getFocusModel().getFocusedBean();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        List<PlanoRemuneracaoComissaoClassificacaoDTO> dtosExcluir = new ArrayList<PlanoRemuneracaoComissaoClassificacaoDTO>(1);
        dtosExcluir.add(dtoEmFoco);
        // A no aborts. Any other answer goes on with the removal.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistroFilho", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }
        excluirClassificacoes(dtosExcluir);
    }
    
    /**
     * Only rows that are selected and visible are removed, so rows hidden from view stay untouched
     * even if selected.
     */
    private void excluirClassificacoesSelecionadas() {
        List<PlanoRemuneracaoComissaoClassificacaoDTO> dtosSelecionados = tableClassificacoes.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        // One row picks the singular confirmation key; two or more pick the plural one.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource(dtosSelecionados.size() == 1 ? "Global.ui.removerRegistroFilho": "Global.ui.removerRegistrosFilhos", null))
                        == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }
        excluirClassificacoes(dtosSelecionados);
    }
    
    /**
     * For each DTO, removes the row and the live map entry. A rule that was INCLUIDO just
     * disappears, because the server never had it. Any other rule is marked EXCLUIDO and parked in
     * the excluded map so okClicked asks the server to delete it. Example: a loaded rule deleted
     * goes to mapComissoesClassificaoesExcluidas; a rule added then deleted leaves no trace.
     */
    private void excluirClassificacoes(List<PlanoRemuneracaoComissaoClassificacaoDTO> dtos) {
        for (PlanoRemuneracaoComissaoClassificacaoDTO dto: dtos) {
            long idClassificacao = dto.getIdClassificacao();
            // The lookup happens before the remove, because the removed entry is still needed to
            // decide its status.
            ComissaoClassificacao comissaoClassificacao = mapComissoesClassificacoes.get(idClassificacao);
            tableClassificacoes.removeBean(dto);
            mapComissoesClassificacoes.remove(idClassificacao);
            if (comissaoClassificacao.getStatus() != Status.INCLUIDO) {
                comissaoClassificacao.setStatus(Status.EXCLUIDO);
                mapComissoesClassificaoesExcluidas.put(idClassificacao, comissaoClassificacao);
            }
        }
    }
    
    /**
     * Same flow as incluirClassificacao, but keyed by idEmbalagem, so a null editor result changes
     * nothing and an accepted one becomes an INCLUIDO entry plus one fetched row.
     */
    private void incluirEmbalagem() {
        PlanoRemuneracaoComissaoEmbalagemEditor editor = new PlanoRemuneracaoComissaoEmbalagemEditor();
        ComissaoEmbalagem comissaoEmbalagemIncluida = editor.incluir(planoRemuneracao.getID(),
                                                                     new ArrayList<ComissaoEmbalagem>(mapComissoesEmbalagens.values()));
        if (comissaoEmbalagemIncluida != null) {
            comissaoEmbalagemIncluida.setStatus(Status.INCLUIDO);
            mapComissoesEmbalagens.put(comissaoEmbalagemIncluida.getIdEmbalagem(), comissaoEmbalagemIncluida);
            try {
                PlanoRemuneracaoComissaoEmbalagemDTO dto = planoRemuneracaoComissaoEmbalagemServices.createFacade().
                getFakeDTOs(SessionTokenFactory.getToken(), planoRemuneracao.getID(), new long[] {comissaoEmbalagemIncluida.getIdEmbalagem()},
                            comissaoEmbalagemIncluida.getComissao().doubleValue()).get(0);
                tableEmbalagens.addBean(dto);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }
    
    /**
     * Focused-row edit for packages. It mutates the map object in place, promotes INICIAL to
     * EDITADO, and refreshes the existing table bean from a newly fetched DTO.
     */
    private void editarEmbalagemEmFoco() {
        PlanoRemuneracaoComissaoEmbalagemDTO dtoEmFoco = tableEmbalagens.getFocusModel().getFocusedBean();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        ComissaoEmbalagem comissaoEmbalagemEditar = mapComissoesEmbalagens.get(dtoEmFoco.getIdEmbalagem());
        PlanoRemuneracaoComissaoEmbalagemEditor editor = new PlanoRemuneracaoComissaoEmbalagemEditor();
        if (editor.editar(comissaoEmbalagemEditar, new ArrayList<ComissaoEmbalagem>(mapComissoesEmbalagens.values()))) {
            if (comissaoEmbalagemEditar.getStatus() == Status.INICIAL) {
                comissaoEmbalagemEditar.setStatus(Status.EDITADO);
            }
            try {
                PlanoRemuneracaoComissaoEmbalagemDTO dtoEditado = planoRemuneracaoComissaoEmbalagemServices.createFacade().
                getFakeDTOs(SessionTokenFactory.getToken(), planoRemuneracao.getID(), new long[] {comissaoEmbalagemEditar.getIdEmbalagem()},
                            comissaoEmbalagemEditar.getComissao().doubleValue()).get(0);
                ObjectUtilities.assignFromFields(dtoEmFoco, dtoEditado);
                tableEmbalagens.repaint();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }
    
    /**
     * Builds detached ComissaoEmbalagem copies from the selected DTOs, with the DTO id, plan id,
     * package id and commission. The multiple editor therefore works on copies, and editar writes
     * the results back into the map objects.
     */
    private void editarEmbalagensSelecionadas() {
        List<PlanoRemuneracaoComissaoEmbalagemDTO> dtosSelecionadso = tableEmbalagens.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionadso == null || dtosSelecionadso.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        long idPlanoRemuneracao = planoRemuneracao.getID();
        List<ComissaoEmbalagem> comissoesEmbalagemEditar = new ArrayList<ComissaoEmbalagem>(dtosSelecionadso.size());
        for (PlanoRemuneracaoComissaoEmbalagemDTO dtoSelecionado: dtosSelecionadso) {
            // BigDecimal.valueOf(double) goes through Double.toString, so a commission of 2.5
            // becomes exactly 2.5 rather than its binary expansion.
            comissoesEmbalagemEditar.add(new ComissaoEmbalagem(dtoSelecionado.getID(), idPlanoRemuneracao, dtoSelecionado.getIdEmbalagem(),
                                                               BigDecimal.valueOf(dtoSelecionado.getComissao())));
        }
        editar(comissoesEmbalagemEditar);
    }
    
    /**
     * Shared by multi-row edit and multi-add. After the multiple editor is confirmed, every
     * returned package is either merged into an existing rule or added as a new INCLUIDO rule, and
     * the table is refreshed once at the end.
     */
    private void editar(List<ComissaoEmbalagem> comissoesEmbalagemEditar) {
        PlanoRemuneracaoComissaoEmbalagemMultipleEditor multipleEditor = new PlanoRemuneracaoComissaoEmbalagemMultipleEditor();
        // Passing the plan id lets the editor build rules for this plan; a false return leaves
        // maps and table unchanged.
        if (multipleEditor.editar(planoRemuneracao.getID(), comissoesEmbalagemEditar)) {
            List<ComissaoEmbalagem> comissoesEmbalagemEditadas = multipleEditor.getComissoesEmbalagem();
            //obtenho o valor da comissão
            double comissao = comissoesEmbalagemEditadas.get(0).getComissao().doubleValue();
            List<PlanoRemuneracaoComissaoEmbalagemDTO> tableData = tableEmbalagens.getData();
            // Collects ids of packages not yet in the map so their display rows can be fetched
            // together in a single getFakeDTOs call.
            List<Long> idsEmbalagensAdicionadas = new ArrayList<Long>();
            for (ComissaoEmbalagem comissaoEmbalagemEditada: comissoesEmbalagemEditadas) {
                long idEmbalagem = comissaoEmbalagemEditada.getIdEmbalagem();
                //recupero o objeto da comissaoEmbalagem para alterar o valor da comissão
                ComissaoEmbalagem comissaoEmbalagemJaInformada = mapComissoesEmbalagens.get(idEmbalagem);
                // A package absent from the map is stored as the editor's own object, tagged
                // INCLUIDO. Example: the editor returns ids 10 and 30 and only 10 is known; then
                // 10 is updated in place and 30 is added.
                if (comissaoEmbalagemJaInformada == null) {
                    comissaoEmbalagemEditada.setStatus(Status.INCLUIDO);
                    mapComissoesEmbalagens.put(comissaoEmbalagemEditada.getIdEmbalagem(), comissaoEmbalagemEditada);
                    idsEmbalagensAdicionadas.add(idEmbalagem);
                } else {
                    // Existing rules keep their identity and status history. Only the commission
                    // changes, and INICIAL is promoted to EDITADO while INCLUIDO stays INCLUIDO.
                    comissaoEmbalagemJaInformada.setComissao(BigDecimal.valueOf(comissao));
                    if (comissaoEmbalagemJaInformada.getStatus() == Status.INICIAL) {
                        comissaoEmbalagemJaInformada.setStatus(Status.EDITADO);
                    }
                    //percorro a tableData para alterar o valor da comissao
                    for (PlanoRemuneracaoComissaoEmbalagemDTO dtoNaTable: tableData) {
                        // Linear scan of the table rows; the first row with this package id is
                        // updated and the loop stops, which relies on one row per package.
                        if (dtoNaTable.getIdEmbalagem() == idEmbalagem) {
                            dtoNaTable.setComissao(comissao);
                            break;
                        }
                    }
                }
            }
            try {
                if (!idsEmbalagensAdicionadas.isEmpty()) {
                    // getFakeDTOs takes a primitive long array, so the boxed id list is copied
                    // element by element.
                    long[] idsEmbalagensAdicionarArray = new long[idsEmbalagensAdicionadas.size()];
                    for (int i = 0; i < idsEmbalagensAdicionarArray.length; i++) {
                        idsEmbalagensAdicionarArray[i] = idsEmbalagensAdicionadas.get(i);
                    }
                    List<PlanoRemuneracaoComissaoEmbalagemDTO> dtosAdicionar = planoRemuneracaoComissaoEmbalagemServices.
                                                createFacade().getFakeDTOs(SessionTokenFactory.getToken(), planoRemuneracao.getID(),
                                                                           idsEmbalagensAdicionarArray, comissao);
                    tableData.addAll(dtosAdicionar);
                }
                // The modified list goes back through setData so the table shows both the in-place
                // commission changes and any appended rows.
                tableEmbalagens.setData(tableData);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }
    
    /**
     * Single-row package delete. It wraps the focused DTO in a list and reuses excluirEmbalagens
     * after confirmation.
     */
    private void excluirEmbalagemEmFoco()  {
        PlanoRemuneracaoComissaoEmbalagemDTO dtoEmFoco = tableEmbalagens.getFocusModel().getFocusedBean();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        List<PlanoRemuneracaoComissaoEmbalagemDTO> dtosExcluir = new ArrayList<PlanoRemuneracaoComissaoEmbalagemDTO>(1);
        dtosExcluir.add(dtoEmFoco);
        // A no aborts. Any other answer removes the focused row.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistroFilho", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }
        excluirEmbalagens(dtosExcluir);
    }
    
    /**
     * Deletes the selected and visible package rows, with a singular or plural confirmation text
     * chosen by the selection size.
     */
    private void excluirEmbalagensSelecionadas() {
        List<PlanoRemuneracaoComissaoEmbalagemDTO> dtosSelecionados = tableEmbalagens.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        if (MessageBox.showConfirmation(getWindow(), new MessageResource(dtosSelecionados.size() == 1 ? "Global.ui.removerRegistroFilho":
                                                                                   "Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }
        excluirEmbalagens(dtosSelecionados);
    }
    
    /**
     * Enters the same merge path as the multi-row edit but with no preselected packages, so
     * whatever the multiple editor returns is added or merged by package id.
     */
    private void inclusaoMultiplaEmbalagem() {
        editar(null);
    }
    
    /**
     * Removes rows through the table's data list and one setData call, rather than per-bean
     * removal. The status rule matches excluirClassificacoes: INCLUIDO entries vanish, while
     * others become EXCLUIDO and move to mapComissoesEmbalagensExcluidas.
     */
    private void excluirEmbalagens(List<PlanoRemuneracaoComissaoEmbalagemDTO> dtos) {
        List<PlanoRemuneracaoComissaoEmbalagemDTO> tableData = tableEmbalagens.getData();
        for (PlanoRemuneracaoComissaoEmbalagemDTO dto: dtos) {
            long idEmbalagem = dto.getIdEmbalagem();
            // Fetched before the map remove so its status can still decide whether the server must
            // be told to delete it.
            ComissaoEmbalagem comissaoEmbalagem = mapComissoesEmbalagens.get(idEmbalagem);
            tableData.remove(dto);
            mapComissoesEmbalagens.remove(idEmbalagem);
            if (comissaoEmbalagem.getStatus() != Status.INCLUIDO) {
                comissaoEmbalagem.setStatus(Status.EXCLUIDO);
                mapComissoesEmbalagensExcluidas.put(idEmbalagem, comissaoEmbalagem);
            }
        }
        tableEmbalagens.setData(tableData);
    }
    
    /**
     * Opens the editor for one plan and returns whether the rules were saved.
     */
    @Override
    public boolean editarRegras(PlanoRemuneracao planoRemuneracao) {
        // Any tipo other than 'A' is rejected before any field is touched, so the previous plan
        // and maps are left as they were.
        if (planoRemuneracao.getTipo() != 'A') {
            throw new IllegalArgumentException("O planoRemuneracao deve ser do tipo Comissão");
        }
        this.planoRemuneracao = planoRemuneracao;
        // Cleared before loading so a failed load, or a window closed without a successful save,
        // returns false.
        sucesso = false;
        try {
            List<PlanoRemuneracaoComissaoClassificacaoDTO> comissaoDaClassificacaoDTOs = planoRemuneracaoComissaoClassificacaoServices.
                                         createFacade().findDTOsByPlanoRemuneracao(SessionTokenFactory.getToken(), planoRemuneracao.getID());
            // Both tables get the server rows before the maps are built, and the maps are then
            // filled from the same DTO lists so rows and map entries correspond one to one.
            tableClassificacoes.setData(comissaoDaClassificacaoDTOs);
            List<PlanoRemuneracaoComissaoEmbalagemDTO> comissaoDaEmbalagemDTOs = planoRemuneracaoComissaoEmbalagemServices.createFacade().
                                                        findDTOsByPlanoRemuneracao(SessionTokenFactory.getToken(), planoRemuneracao.getID());
            tableEmbalagens.setData(comissaoDaEmbalagemDTOs);
            // Every call replaces all four maps, discarding edits and exclusions from any earlier
            // run; the constructor arguments are only initial capacities.
            mapComissoesClassificacoes = new HashMap<Long, ComissaoClassificacao>(comissaoDaEmbalagemDTOs.size());
            mapComissoesClassificaoesExcluidas = new HashMap<Long, ComissaoClassificacao>();
            mapComissoesEmbalagens = new HashMap<Long, ComissaoEmbalagem>(comissaoDaEmbalagemDTOs.size());
            mapComissoesEmbalagensExcluidas = new HashMap<Long, ComissaoEmbalagem>();
            for (PlanoRemuneracaoComissaoClassificacaoDTO comissaoDaClassificacaoDTO: comissaoDaClassificacaoDTOs) {
                // Converts each classification DTO into a ComissaoClassificacao keyed by
                // idClassificacao, carrying the DTO id so the server can match it, and the
                // commission as a BigDecimal.
                mapComissoesClassificacoes.put(comissaoDaClassificacaoDTO.getIdClassificacao(), new ComissaoClassificacao(comissaoDaClassificacaoDTO.getID(),
                                               comissaoDaClassificacaoDTO.getIdPlanoRemuneracao(), comissaoDaClassificacaoDTO.getIdClassificacao(),
                                               BigDecimal.valueOf(comissaoDaClassificacaoDTO.getComissao())));
            }
            for (PlanoRemuneracaoComissaoEmbalagemDTO comissaoDaEmbalagemDTO: comissaoDaEmbalagemDTOs) {
                // Same conversion for packages, keyed by idEmbalagem.
                mapComissoesEmbalagens.put(comissaoDaEmbalagemDTO.getIdEmbalagem(), new ComissaoEmbalagem(comissaoDaEmbalagemDTO.getID(),
                                           comissaoDaEmbalagemDTO.getIdPlanoRemuneracao(), comissaoDaEmbalagemDTO.getIdEmbalagem(),
                                           BigDecimal.valueOf(comissaoDaEmbalagemDTO.getComissao())));
            }
            // sucesso is read right after this returns, so the value reflects whether okClicked's
            // success branch ran by then.
            showWindow(true);
        } catch (Exception e) {
            // A failed load reports the error and skips showWindow, so the method returns false.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        return sucesso;
    }
    
    /**
     * Overrides the base OK handling so the window stays open while the rules are saved. HeavyTask
     * runs the worker over the inherited jXLayer with a "please wait" message, and the base
     * okClicked runs only after the server accepted the save.
     */
    @Override
    protected void okClicked() {
        //obtenho as informações para enviar ao servidor
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        // doInBackground runs off the event thread and does the server call; done runs back on the
        // event thread and handles the result or error.
        SwingWorker swingWorker = new SwingWorker() {

            @Override
            protected Object doInBackground() throws Exception {
                //agrupo toda comissoes classificacoes
                List<ComissaoClassificacao> comissoesClassificacoes = new ArrayList<ComissaoClassificacao>(
                mapComissoesClassificacoes.size() + mapComissoesClassificaoesExcluidas.size());
                // Live and excluded rules go in one list per kind. The server tells them apart by
                // each rule's status (INCLUIDO, EDITADO, EXCLUIDO or untouched) within a single
                // editaRegrasPlanoRemuneracaoComissao call.
                comissoesClassificacoes.addAll(mapComissoesClassificacoes.values());
                comissoesClassificacoes.addAll(mapComissoesClassificaoesExcluidas.values());
                //agrupo toda comissoes embalagens
                List<ComissaoEmbalagem> comissoesEmbalagens = new ArrayList<ComissaoEmbalagem>(
                mapComissoesEmbalagens.size() + mapComissoesEmbalagensExcluidas.size());
                // Same merge for packages: map values first, then excluded entries.
                comissoesEmbalagens.addAll(mapComissoesEmbalagens.values());
                comissoesEmbalagens.addAll(mapComissoesEmbalagensExcluidas.values());
                //executo o metodo que ira atualizar as regras do plano remuneração comissão
                planoRemuneracaoServices.createFacade().editaRegrasPlanoRemuneracaoComissao(SessionTokenFactory.getToken(),
                planoRemuneracao.getID(), comissoesClassificacoes, comissoesEmbalagens);
                // The worker has no result value; get() in done is used only to surface an
                // exception.
                return null;
            }

            @Override
            protected void done() {
                // get() rethrows any failure from doInBackground wrapped in ExecutionException, so
                // sucesso and the base OK are reached only when the save succeeded.
                try {
                    get();
                    sucesso = true;
                    superOkClicked(); //chama o metodo de ok do objeto pai (aqui eu não poderia usar super, pois esta dentro do swingWorker e assim estaria se referindo ao swingworker)
                } catch (ExecutionException e) {
                    // The wrapped cause is unwrapped so the handler reports the server-side
                    // exception itself rather than the ExecutionException wrapper.
                    DefaultExceptionHandler.handleUnknownException((Exception) e.getCause(), getWindow());
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        //inicio a atualização
        heavyTask.execute(swingWorker);
    }
    
    /**
     * Reached only from the worker's done(), after the save succeeded and sucesso was set.
     */
    private void superOkClicked() { //metodo para acessar super.okClicked
        super.okClicked();
    }
    
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">                          
    private void initComponents() {

        // Builds the component tree: a header on top and a tabbed pane in the center with two
        // tabs. Each tab is a GridBagLayout holding a table at cell (1,1) that absorbs all extra
        // space, spacers at the edges, and a left-aligned row of buttons at (1,3). The button and
        // tab texts set here are placeholders that init and initActions replace.
        windowHeader = new GDefaultWindowHeader();
        tabbedPane = new GTabbedPane();
        panelClassificacoes = new GPanel();
        tableClassificacoes = new GBeanTable();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        panelOpcoesClassificacoes = new GPanel();
        buttonIncluirClassificacao = new GButton();
        buttonEditarClassificacao = new GButton();
        popupButtonExcluir = new GPopupButton();
        panelEmbalagens = new GPanel();
        tableEmbalagens = new GBeanTable();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        panelOpcoesEmbalagens = new GPanel();
        buttonIncluirEmbalagem = new GButton();
        popupButtonEditarEmbalagem = new GPopupButton();
        popupButtonExcluirEmbalagem = new GPopupButton();
        buttonInclusaoMultiplaEmbalagem = new GButton();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelClassificacoes.setLayout(new GridBagLayout());

        // A small preferred size combined with the BOTH fill and the weights of 1.0 lets the table
        // grow to whatever room the tab gives it.
        tableClassificacoes.setPreferredSize(new Dimension(100, 100));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelClassificacoes.add(tableClassificacoes, gridBagConstraints);
        // Added with default constraints, so GridBagLayout places it relative to the preceding
        // component.
        panelClassificacoes.add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        // The spacer at (2,2) sits diagonally past the table, giving a right and bottom margin
        // around it.
        panelClassificacoes.add(gSpacer2, gridBagConstraints);

        // FlowLayout LEFT with a horizontal gap of 10 and no vertical gap lays the option buttons
        // out in one row.
        panelOpcoesClassificacoes.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 0));

        buttonIncluirClassificacao.setText("buttonIncluir");
        panelOpcoesClassificacoes.add(buttonIncluirClassificacao);

        buttonEditarClassificacao.setText("buttonEditar");
        panelOpcoesClassificacoes.add(buttonEditarClassificacao);

        popupButtonExcluir.setText("popupButtonExcluir");
        panelOpcoesClassificacoes.add(popupButtonExcluir);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // HORIZONTAL fill with no weight keeps the button row at its preferred height under the
        // table.
        panelClassificacoes.add(panelOpcoesClassificacoes, gridBagConstraints);

        tabbedPane.addTab("tabClassificacoes", panelClassificacoes);

        panelEmbalagens.setLayout(new GridBagLayout());

        tableEmbalagens.setPreferredSize(new Dimension(100, 100));
        // Only the packages table shows a status bar; the classifications table does not.
        tableEmbalagens.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEmbalagens.add(tableEmbalagens, gridBagConstraints);
        panelEmbalagens.add(gSpacer6, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelEmbalagens.add(gSpacer7, gridBagConstraints);

        panelOpcoesEmbalagens.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 0));

        buttonIncluirEmbalagem.setText("buttonIncluir");
        panelOpcoesEmbalagens.add(buttonIncluirEmbalagem);

        popupButtonEditarEmbalagem.setText("popupButtonEditar");
        panelOpcoesEmbalagens.add(popupButtonEditarEmbalagem);

        popupButtonExcluirEmbalagem.setText("popupButtonExcluir");
        panelOpcoesEmbalagens.add(popupButtonExcluirEmbalagem);

        buttonInclusaoMultiplaEmbalagem.setText("buttonInclusaoMultipla");
        panelOpcoesEmbalagens.add(buttonInclusaoMultiplaEmbalagem);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelEmbalagens.add(panelOpcoesEmbalagens, gridBagConstraints);

        // Tab titles here are placeholders; init looks the tabs up by component and sets the
        // bundle titles.
        tabbedPane.addTab("tabEmbalagens", panelEmbalagens);

        // The tabbed pane fills the center of the container delegate, below the header at
        // PAGE_START.
        getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);

    }// </editor-fold>                        


}
