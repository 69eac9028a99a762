/*
 * Edits the per-packaging bonus rules of one remuneration plan of bonus type in a window with a
 * table and add, multi-add, edit and delete buttons. editarRegras loads the plan's rows into the
 * table and builds one in-memory rule per packaging id. Each UI action changes both the table rows
 * and the two rule maps, and tags each rule with a Status. okClicked sends the current and removed
 * rules to the plan service in the background, then closes through the base class. The maps exist
 * only after editarRegras has run, so every action depends on it having been called first.
 */
package com.valroza.chinchila.client.servicos.planoremuneracao.bonificacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.planoremuneracao.PlanoRemuneracaoServices;
import com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem.PlanoRemuneracaoBonificacaoEmbalagemEditor;
import com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem.PlanoRemuneracaoBonificacaoEmbalagemMultipleEditor;
import com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem.PlanoRemuneracaoBonificacaoEmbalagemServices;
import com.valroza.chinchila.entidades.auxiliares.BonificacaoEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.Status;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoBonificacaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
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

/**
 * Implements the rule editor contract for bonus plans; the caller gets true back from editarRegras
 * only after a save has completed.
 */
public class PlanoRemuneracaoBonificacaoWindowPanel extends BasicOperationWindowPanel implements PlanoRemuneracaoBonificacaoRegraEditor {

    /**
     * Plan whose rules are being edited; set in editarRegras and read by every action for its ID.
     */
    private PlanoRemuneracao planoRemuneracao;
    /**
     * Starts false and becomes true only in okClicked's done handler after the background save
     * returns without error.
     */
    private boolean sucesso;
    private BasicAction actionIncluirEmbalagem;
    private BasicAction actionEditarEmbalagemEmFoco;
    private BasicAction actionEditarEmbalagensSelecionadas;
    private BasicAction actionExcluirEmbalagemEmFoco;
    private BasicAction actionExcluirEmbalagensSelecionadas;
    private BasicAction actionInclusaoMultiplaEmbalagem;    
    private ResourceBundle bundle;
    private PlanoRemuneracaoServices planoRemuneracaoServices;
    private PlanoRemuneracaoBonificacaoEmbalagemServices planoRemuneracaoBonificacaoEmbalagemServices;
    /**
     * Live rules keyed by packaging id, so each packaging has at most one rule and a put with an
     * existing id replaces it; rebuilt on each editarRegras call.
     */
    private Map<Long, BonificacaoEmbalagem> mapBonificacaoEmbalagens;
    /**
     * Rules loaded from the server and later deleted, kept with status EXCLUIDO so the save call
     * receives them too; rules added in this session and then deleted never get here.
     */
    private Map<Long, BonificacaoEmbalagem> mapBonificacoesEmbalagensExcluidas;
    private GButton buttonIncluirEmbalagem;
    private GButton buttonInclusaoMultiplaEmbalagem;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GPanel panelEmbalagens;
    private GPanel panelOpcoesEmbalagens;
    private GPopupButton popupButtonEditar;
    private GPopupButton popupButtonExcluir;
    private GBeanTable<PlanoRemuneracaoBonificacaoEmbalagemDTO> tableEmbalagens;
    private GDefaultWindowHeader windowHeader;

    /**
     * initComponents must run first because init and initActions attach actions and bindings to
     * the controls it creates.
     */
    public PlanoRemuneracaoBonificacaoWindowPanel() {
        initComponents();
        init();
    }

    /**
     * Looks up the text bundle and both service objects, then wires actions and binds the table to
     * the DTO presentation so it shows barcode, packaging, manufacturer and bonus columns.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        planoRemuneracaoServices = Services.getService(PlanoRemuneracaoServices.class);
        planoRemuneracaoBonificacaoEmbalagemServices = Services.getService(PlanoRemuneracaoBonificacaoEmbalagemServices.class);
        setPreferredSize(new Dimension(740, 500));
        initActions();
        // The presentation comes from the service, so column formatting follows the DTO definition
        // there rather than this panel.
        Presentation<PlanoRemuneracaoBonificacaoEmbalagemDTO> planoRemuneracaoBonificacaoEmbalagemDTOPresentation = planoRemuneracaoBonificacaoEmbalagemServices.createEntityDTOPresentation();
        tableEmbalagens.setMultipleSelectionEnabled(true);
        tableEmbalagens.bind(planoRemuneracaoBonificacaoEmbalagemDTOPresentation, new String[]{"codigoBarras", "embalagem", "fabricante", "bonificacao"}, null);
        setWindowTitle(bundle.getString("PlanoRemuneracaoBonificacaoWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("PlanoRemuneracaoBonificacaoWindowPanel.windowHeader", null));
    }

    /**
     * Builds the six actions, each with bundle text and a shortcut text, and registers each with
     * actionManager. Single-target and selection-wide variants of edit and delete share one popup
     * button each.
     */
    private void initActions() {
        actionIncluirEmbalagem = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                incluirEmbalagem();
            }
        };
        actionManager.addComponentAction(actionIncluirEmbalagem);
        // setAction gives the button the action's text, which replaces the placeholder text set in
        // initComponents.
        buttonIncluirEmbalagem.setAction(actionIncluirEmbalagem);
        actionInclusaoMultiplaEmbalagem = new BasicAction(bundle.getString("PlanoRemuneracaoBonificacaoWindowPanel.inclusaoMultipla"), "control shift I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                inclusaoMultiplaEmbalagem();
            }
        };
        actionManager.addComponentAction(actionInclusaoMultiplaEmbalagem);
        buttonInclusaoMultiplaEmbalagem.setAction(actionInclusaoMultiplaEmbalagem);
        actionEditarEmbalagemEmFoco = new BasicAction(bundle.getString("Global.ui.editarEmFoco"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarEmbalagemEmFoco();
            }
        };
        actionManager.addComponentAction(actionEditarEmbalagemEmFoco);
        actionEditarEmbalagensSelecionadas = new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarEmbalagensSelecionadas();
            }
        };
        actionManager.addComponentAction(actionEditarEmbalagensSelecionadas);
        popupButtonEditar.setText(bundle.getString("Global.ui.editar"));
        popupButtonEditar.setActions(new Action[]{actionEditarEmbalagemEmFoco, actionEditarEmbalagensSelecionadas});
        actionExcluirEmbalagemEmFoco = new BasicAction(bundle.getString("Global.ui.excluirEmFoco"), "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirEmbalagemEmFoco();
            }
        };
        actionManager.addComponentAction(actionExcluirEmbalagemEmFoco);
        actionExcluirEmbalagensSelecionadas = new BasicAction(bundle.getString("Global.ui.excluirSelecionados"), "control shift D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirEmbalagensSelecionadas();
            }
        };
        actionManager.addComponentAction(actionExcluirEmbalagensSelecionadas);
        popupButtonExcluir.setText(bundle.getString("Global.ui.excluir"));
        popupButtonExcluir.setActions(new Action[]{actionExcluirEmbalagemEmFoco, actionExcluirEmbalagensSelecionadas});
    }

    /**
     * Opens the single editor with the plan id and a snapshot of current rules, so the editor can
     * see existing packagings. A null return means nothing was added.
     */
    private void incluirEmbalagem() {
        PlanoRemuneracaoBonificacaoEmbalagemEditor editor = new PlanoRemuneracaoBonificacaoEmbalagemEditor();
        BonificacaoEmbalagem bonificacaoEmbalagemIncluida = editor.incluir(planoRemuneracao.getID(), new ArrayList<BonificacaoEmbalagem>(mapBonificacaoEmbalagens.values()));
        if (bonificacaoEmbalagemIncluida != null) {
            // New rules are tagged INCLUIDO so later deletes know they were never stored and can
            // drop them outright.
            bonificacaoEmbalagemIncluida.setStatus(Status.INCLUIDO);
            mapBonificacaoEmbalagens.put(bonificacaoEmbalagemIncluida.getIdEmbalagem(), bonificacaoEmbalagemIncluida);
            try {
                // Asks the facade for a display row for the one new packaging id with its bonus as
                // a double; with one id in the array, element 0 is that row.
                PlanoRemuneracaoBonificacaoEmbalagemDTO dto = planoRemuneracaoBonificacaoEmbalagemServices.createFacade().getFakeDTOs(SessionTokenFactory.getToken(), planoRemuneracao.getID(), new long[]{bonificacaoEmbalagemIncluida.getIdEmbalagem()}, bonificacaoEmbalagemIncluida.getBonificacao().doubleValue()).get(0);
                tableEmbalagens.addBean(dto);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Edits the rule behind the focused row in place, since the map holds the same object the
     * editor receives.
     */
    private void editarEmbalagemEmFoco() {
        PlanoRemuneracaoBonificacaoEmbalagemDTO dtoEmFoco = tableEmbalagens.getFocusModel().getFocusedBean();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        // The DTO's packaging id is the map key, so the row and the rule stay linked through it.
        BonificacaoEmbalagem bonificacaoEmbalagemEditar = mapBonificacaoEmbalagens.get(dtoEmFoco.getIdEmbalagem());
        PlanoRemuneracaoBonificacaoEmbalagemEditor editor = new PlanoRemuneracaoBonificacaoEmbalagemEditor();
        if (editor.editar(bonificacaoEmbalagemEditar, new ArrayList<BonificacaoEmbalagem>(mapBonificacaoEmbalagens.values()))) {
            // Only an untouched loaded rule moves to EDITADO; a rule still INCLUIDO keeps that tag
            // even after later edits.
            if (bonificacaoEmbalagemEditar.getStatus() == Status.INICIAL) {
                bonificacaoEmbalagemEditar.setStatus(Status.EDITADO);
            }
            try {
                // Fetches a fresh display row for the edited packaging and copies its fields onto
                // the focused bean, so the table keeps the same row object and a repaint shows the
                // change.
                PlanoRemuneracaoBonificacaoEmbalagemDTO dtoEditado = planoRemuneracaoBonificacaoEmbalagemServices.createFacade().getFakeDTOs(SessionTokenFactory.getToken(), planoRemuneracao.getID(), new long[]{bonificacaoEmbalagemEditar.getIdEmbalagem()}, bonificacaoEmbalagemEditar.getBonificacao().doubleValue()).get(0);
                ObjectUtilities.assignFromFields(dtoEmFoco, dtoEditado);
                tableEmbalagens.repaint();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Builds detached rule copies from the selected visible rows (id, plan id, packaging id and
     * bonus) and hands them to the shared multi-edit path, which merges results back by packaging
     * id.
     */
    private void editarEmbalagensSelecionadas() {
        List<PlanoRemuneracaoBonificacaoEmbalagemDTO> dtosSelecionadso = tableEmbalagens.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionadso == null || dtosSelecionadso.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        long idPlanoRemuneracao = planoRemuneracao.getID();
        List<BonificacaoEmbalagem> bonificacoesEmbalagemEditar = new ArrayList<BonificacaoEmbalagem>(dtosSelecionadso.size());
        for (PlanoRemuneracaoBonificacaoEmbalagemDTO dtoSelecionado : dtosSelecionadso) {
            bonificacoesEmbalagemEditar.add(new BonificacaoEmbalagem(dtoSelecionado.getID(), idPlanoRemuneracao, dtoSelecionado.getIdEmbalagem(), BigDecimal.valueOf(dtoSelecionado.getBonificacao())));
        }
        editar(bonificacoesEmbalagemEditar);
    }

    /**
     * Opens the multi editor, then applies the single bonus of the first returned rule to every
     * returned packaging. Example: the editor returns ids 10, 11 and 12 with bonus 5, and 10 and
     * 11 are already in the map. Rules 10 and 11 get 5, their table rows are set to 5, and they
     * move to EDITADO if INICIAL. Rule 12 is added as INCLUIDO, and one facade call builds its row
     * with bonus 5.
     */
    private void editar(List<BonificacaoEmbalagem> bonificacoesEmbalagemEditar) {
        PlanoRemuneracaoBonificacaoEmbalagemMultipleEditor multipleEditor = new PlanoRemuneracaoBonificacaoEmbalagemMultipleEditor();
        if (multipleEditor.editar(planoRemuneracao.getID(), bonificacoesEmbalagemEditar)) {
            List<BonificacaoEmbalagem> bonificacoesEmbalagemEditadas = multipleEditor.getBonificacoesEmbalagem();
            // All returned rules are taken to share the value of the first one; that value is what
            // existing rules and the new rows receive.
            double bonificacao = bonificacoesEmbalagemEditadas.get(0).getBonificacao().doubleValue();
            List<PlanoRemuneracaoBonificacaoEmbalagemDTO> tableData = tableEmbalagens.getData();
            List<Long> idsEmbalagensAdicionadas = new ArrayList<Long>();
            for (BonificacaoEmbalagem bonificacaoEmbalagemEditada : bonificacoesEmbalagemEditadas) {
                long idEmbalagem = bonificacaoEmbalagemEditada.getIdEmbalagem();
                BonificacaoEmbalagem bonificacaoEmbalagemJaInformada = mapBonificacaoEmbalagens.get(idEmbalagem);
                // A packaging not yet in the map is new to this plan, so it is queued for one
                // batched row fetch below instead of one call per id.
                if (bonificacaoEmbalagemJaInformada == null) {
                    bonificacaoEmbalagemEditada.setStatus(Status.INCLUIDO);
                    mapBonificacaoEmbalagens.put(bonificacaoEmbalagemEditada.getIdEmbalagem(), bonificacaoEmbalagemEditada);
                    idsEmbalagensAdicionadas.add(Long.valueOf(idEmbalagem));
                } else {
                    bonificacaoEmbalagemJaInformada.setBonificacao(BigDecimal.valueOf(bonificacao));
                    if (bonificacaoEmbalagemJaInformada.getStatus() == Status.INICIAL) {
                        bonificacaoEmbalagemJaInformada.setStatus(Status.EDITADO);
                    }
                    // Existing rows are found by packaging id and updated in place; the loop stops
                    // at the first match since the map allows one rule per packaging.
                    for (PlanoRemuneracaoBonificacaoEmbalagemDTO dtoNaTable : tableData) {
                        if (dtoNaTable.getIdEmbalagem() == idEmbalagem) {
                            dtoNaTable.setBonificacao(bonificacao);
                            break;
                        }
                    }
                }
            }
            try {
                if (!idsEmbalagensAdicionadas.isEmpty()) {
                    // Copies the collected ids into a primitive array because the facade takes
                    // long[].
                    long[] idsEmbalagensAdicionarArray = new long[idsEmbalagensAdicionadas.size()];
                    for (int i = 0; i < idsEmbalagensAdicionarArray.length; i++) {
                        idsEmbalagensAdicionarArray[i] = idsEmbalagensAdicionadas.get(i).longValue();
                    }
                    List<PlanoRemuneracaoBonificacaoEmbalagemDTO> dtosAdicionar = planoRemuneracaoBonificacaoEmbalagemServices.createFacade().getFakeDTOs(SessionTokenFactory.getToken(), planoRemuneracao.getID(), idsEmbalagensAdicionarArray, bonificacao);
                    tableData.addAll(dtosAdicionar);
                }
                // The changed row list is handed back through setData so the table shows both
                // updated values and new rows.
                tableEmbalagens.setData(tableData);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Wraps the focused row in a one-element list so single delete and selection delete share
     * excluirEmbalagens.
     */
    private void excluirEmbalagemEmFoco() {
        PlanoRemuneracaoBonificacaoEmbalagemDTO dtoEmFoco = tableEmbalagens.getFocusModel().getFocusedBean();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        List<PlanoRemuneracaoBonificacaoEmbalagemDTO> dtosExcluir = new ArrayList<PlanoRemuneracaoBonificacaoEmbalagemDTO>(1);
        dtosExcluir.add(dtoEmFoco);
        // A no from the confirmation aborts the removal.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistroFilho", null)) == ConfirmationMessageBox.CONFIRMATION_NO)
        {
            return;
        }
        excluirEmbalagens(dtosExcluir);
    }

    /**
     * The confirmation text switches between singular and plural keys based on how many rows are
     * selected.
     */
    private void excluirEmbalagensSelecionadas() {
        List<PlanoRemuneracaoBonificacaoEmbalagemDTO> dtosSelecionados = tableEmbalagens.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        if (MessageBox.showConfirmation(getWindow(), new MessageResource(dtosSelecionados.size() == 1 ? "Global.ui.removerRegistroFilho" : "Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_NO)
        {
            return;
        }
        excluirEmbalagens(dtosSelecionados);
    }

    /**
     * Starts the multi-edit path with null instead of a list of selected rules, so the editor
     * opens without rows from the table.
     */
    private void inclusaoMultiplaEmbalagem() {
        editar(null);
    }

    /**
     * Removes each given row from the table data and its rule from the live map. Rules tagged
     * INCLUIDO are simply dropped because they were never stored; any other rule is tagged
     * EXCLUIDO and moved to the removed map so the save includes it. Example: deleting a loaded
     * rule for id 7 and a newly added one for id 9 leaves only id 7 in the removed map.
     */
    private void excluirEmbalagens(List<PlanoRemuneracaoBonificacaoEmbalagemDTO> dtos) {
        List<PlanoRemuneracaoBonificacaoEmbalagemDTO> tableData = tableEmbalagens.getData();
        for (PlanoRemuneracaoBonificacaoEmbalagemDTO dto : dtos) {
            long idEmbalagem = dto.getIdEmbalagem();
            BonificacaoEmbalagem bonificacaoEmbalagem = mapBonificacaoEmbalagens.get(idEmbalagem);
            tableData.remove(dto);
            mapBonificacaoEmbalagens.remove(Long.valueOf(idEmbalagem));
            // The rule is read from the map before removal so its status can decide whether it
            // must still be sent on save.
            if (bonificacaoEmbalagem.getStatus() != Status.INCLUIDO) {
                bonificacaoEmbalagem.setStatus(Status.EXCLUIDO);
                mapBonificacoesEmbalagensExcluidas.put(idEmbalagem, bonificacaoEmbalagem);
            }
        }
        tableEmbalagens.setData(tableData);
    }

    /**
     * Accepts only plans of type 'C' and throws IllegalArgumentException otherwise; the plan is
     * stored before loading so later actions can read its ID.
     */
    @Override
    public boolean editarRegras(PlanoRemuneracao planoRemuneracao) {
        if (planoRemuneracao.getTipo() != 'C') {
            throw new IllegalArgumentException("O planoRemuneracao deve ser do tipo Bonificação");
        }
        this.planoRemuneracao = planoRemuneracao;
        try {
            // Loads the plan's stored rows, shows them in the table and builds a fresh rule map
            // from the same list, so table and map start in step; the removed map starts empty.
            List<PlanoRemuneracaoBonificacaoEmbalagemDTO> bonificacaoDaEmbalagemDTOs = planoRemuneracaoBonificacaoEmbalagemServices.createFacade().findDTOsByPlanoRemuneracao(SessionTokenFactory.getToken(), planoRemuneracao.getID());
            tableEmbalagens.setData(bonificacaoDaEmbalagemDTOs);
            mapBonificacaoEmbalagens = new HashMap<Long, BonificacaoEmbalagem>(bonificacaoDaEmbalagemDTOs.size());
            mapBonificacoesEmbalagensExcluidas = new HashMap<Long, BonificacaoEmbalagem>();
            for (PlanoRemuneracaoBonificacaoEmbalagemDTO bonificacaoDaEmbalagemDTO : bonificacaoDaEmbalagemDTOs) {
                mapBonificacaoEmbalagens.put(bonificacaoDaEmbalagemDTO.getIdEmbalagem(), new BonificacaoEmbalagem(bonificacaoDaEmbalagemDTO.getID(), bonificacaoDaEmbalagemDTO.getIdPlanoRemuneracao(), bonificacaoDaEmbalagemDTO.getIdEmbalagem(), BigDecimal.valueOf(bonificacaoDaEmbalagemDTO.getBonificacao())));
            }
            // The window is shown only after loading succeeds; a load failure is reported through
            // the exception handler and the method then returns false.
            showWindow(true);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        // Returns the flag set by a completed save, which stays false if the user never saved or
        // the save failed.
        return sucesso;
    }

    /**
     * Runs the save on a SwingWorker under a busy overlay from HeavyTask, so the window does not
     * freeze during the service call.
     */
    @Override
    protected void okClicked() {
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        SwingWorker swingWorker = new SwingWorker() {

            @Override
            protected Object doInBackground() throws Exception {
                // Live and removed rules are joined in one list sized for both, so the service
                // gets inclusions, edits and deletions in a single call keyed by each rule's
                // status.
                List<BonificacaoEmbalagem> bonificacoesEmbalagens = new ArrayList<BonificacaoEmbalagem>(mapBonificacaoEmbalagens.size() + mapBonificacoesEmbalagensExcluidas.size());
                bonificacoesEmbalagens.addAll(mapBonificacaoEmbalagens.values());
                bonificacoesEmbalagens.addAll(mapBonificacoesEmbalagensExcluidas.values());
                planoRemuneracaoServices.createFacade().editaRegrasPlanoRemuneracaoBonificacao(SessionTokenFactory.getToken(), planoRemuneracao.getID(), bonificacoesEmbalagens);
                return null;
            }

            @Override
            protected void done() {
                // get rethrows any failure from doInBackground; only when it returns does the
                // panel mark success and close through the base class.
                try {
                    get();
                    sucesso = true;
                    superOkClicked();
                } catch (ExecutionException e) {
                    // ExecutionException wraps the real error, so its cause is what gets reported.
                    DefaultExceptionHandler.handleUnknownException((Exception) e.getCause(), getWindow());
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        heavyTask.execute(swingWorker);
    }

    /**
     * Lets the anonymous worker reach the base okClicked, because inside the anonymous class super
     * refers to SwingWorker, not this panel's superclass.
     */
    private void superOkClicked() {
        super.okClicked();
    }

    /**
     * Builds the layout: header at the top, and a grid panel in the center with the table filling
     * cell (1,1), spacers around it for margins, and the button bar on row 3 spanning the table's
     * width.
     */
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelEmbalagens = new com.valroza.guaxinim.ui.containers.GPanel();
        tableEmbalagens = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelOpcoesEmbalagens = new com.valroza.guaxinim.ui.containers.GPanel();
        buttonIncluirEmbalagem = new com.valroza.guaxinim.ui.controls.GButton();
        popupButtonEditar = new com.valroza.guaxinim.ui.controls.GPopupButton();
        popupButtonExcluir = new com.valroza.guaxinim.ui.controls.GPopupButton();
        buttonInclusaoMultiplaEmbalagem = new com.valroza.guaxinim.ui.controls.GButton();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);
        panelEmbalagens.setLayout(new java.awt.GridBagLayout());

        // The small preferred size keeps the table from forcing the window larger; the grid
        // weights let it grow to fill the space the window gives.
        tableEmbalagens.setPreferredSize(new java.awt.Dimension(100, 100));
        tableEmbalagens.setShowStatusBar(true);
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEmbalagens.add(tableEmbalagens, gridBagConstraints);
        // Default constraints place this spacer at the next relative position, beside the table,
        // while the second spacer sits diagonally at (2,2).
        panelEmbalagens.add(gSpacer6, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelEmbalagens.add(gSpacer7, gridBagConstraints);

        // Left-aligned flow with a horizontal gap of 10 and no vertical gap keeps the buttons in
        // one row under the table.
        panelOpcoesEmbalagens.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 0));

        // These texts are only placeholders; initActions replaces them with bundle texts via
        // setAction or setText.
        buttonIncluirEmbalagem.setText("buttonIncluir");
        panelOpcoesEmbalagens.add(buttonIncluirEmbalagem);

        popupButtonEditar.setText("popupButtonEditar");
        panelOpcoesEmbalagens.add(popupButtonEditar);

        popupButtonExcluir.setText("popupButtonExcluir");
        panelOpcoesEmbalagens.add(popupButtonExcluir);

        buttonInclusaoMultiplaEmbalagem.setText("buttonInclusaoMultipla");
        panelOpcoesEmbalagens.add(buttonInclusaoMultiplaEmbalagem);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelEmbalagens.add(panelOpcoesEmbalagens, gridBagConstraints);

        getContainerDelegate().add(panelEmbalagens, java.awt.BorderLayout.CENTER);

    }
}
