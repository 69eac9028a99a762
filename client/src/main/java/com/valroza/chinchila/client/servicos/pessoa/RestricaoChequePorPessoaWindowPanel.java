/*
 * Shows each person's cheque restriction in a refreshable table with multiple selection. Columns
 * hold name, CPF/CNPJ, restriction name, value and quantity limits, and pending amounts. The
 * constructor builds the layout, then binds the table and wires the buttons. Loading goes through
 * a refresh configuration that asks the facade for every person DTO with the session token.
 * Editing and removal change the selected DTOs in place and repaint, with no reload. Removal calls
 * the server in a SwingWorker run under a HeavyTask and clears the DTO fields only after that call
 * returns without error.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberSelectionSupportParams;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.restricaocheque.RestricaoChequeServices;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.dtos.RestricaoChequePessoaDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class RestricaoChequePorPessoaWindowPanel extends BasicOperationWindowPanel {

    private PessoaServices pessoaServices;
    private ResourceBundle bundle;
    private GPanel panelContent;
    /**
     * Holds the DTO instances that editar and excluir change in place, so the table's rows and
     * those methods share the same objects.
     */
    private GRefreshableBeanTable<RestricaoChequePessoaDTO> tableRestricoes;
    private GDefaultWindowHeader windowHeader;

    /**
     * initComponents must run first, because init uses tableRestricoes and windowHeader, which
     * stay null until initComponents creates them.
     */
    public RestricaoChequePorPessoaWindowPanel() {
        initComponents();
        init();
    }

    private void init() {
        // Hides the base panel's OK, Cancel and Close buttons. The buttons added in initActions
        // are the panel's only commands.
        changeOkCancelAndCloseButtonsVisibility(false);

        bundle = ChinchilaResources.getBundle();
        pessoaServices = Services.getService(PessoaServices.class);

        // tabela
        Presentation<RestricaoChequePessoaDTO> restricaoChequePessoaDTOPresentation = pessoaServices.createRestricaoChequePessoaDTOPresentation();
        // Each string names a property of RestricaoChequePessoaDTO, read through the presentation,
        // and the array order is the column order.
        tableRestricoes.bind(restricaoChequePessoaDTOPresentation,
                new String[] {"nome",
                              "cpfCNPJ",
                              "restricaoCheque",
                              "limiteValor",
                              "valorPendente",
                              "limiteQuantidade",
                              "quantidadePendente"
                             },
                null);
        // editar and excluir both read getSelectedAndVisibleBeans, so multiple selection lets one
        // command act on several people at once.
        tableRestricoes.setMultipleSelectionEnabled(true);

        // Only the widths are set. Each height is taken from the panel's current preferred size,
        // so the vertical layout stays as it was.
        panelBottomLeft.setPreferredSize(new Dimension(550, panelBottomLeft.getPreferredSize().height));
        panelBottomRight.setPreferredSize(new Dimension(150, panelBottomRight.getPreferredSize().height));

        initActions();

        setWindowTitle(bundle.getString("RestricaoChequePorPessoaWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("RestricaoChequePorPessoaWindowPanel.windowHeader", null));
    }

    /**
     * Each action is added as a button on panelBottomLeft and registered with actionManager. Its
     * second argument is the shortcut text.
     */
    private void initActions() {

        // configura o refresh da tabela de restricoes de cheque
        tableRestricoes.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<RestricaoChequePessoaDTO>(this) {
            @Override
            public Collection<RestricaoChequePessoaDTO> getData() throws Exception {
                // Called on each refresh, so the table always shows the full list as the facade
                // returns it for the current session token.
                return pessoaServices.createFacade().getRestricaoChequePessoasDTOs(SessionTokenFactory.getToken());
            }

        });

        // acoes
        BasicAction actionEditar = new BasicAction(bundle.getString("Global.ui.editar"),
                                                   "control E") {

            public void actionPerformed(ActionEvent e) {
                editar();
            }

        };
        panelBottomLeft.add(new GButton(actionEditar));
        actionManager.addComponentAction(actionEditar);

        BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"),
                                                    "control D") {

            public void actionPerformed(ActionEvent e) {
                excluir();
            }

        };

        panelBottomLeft.add(new GButton(actionExcluir));
        actionManager.addComponentAction(actionExcluir);

        BasicAction actionCadastroPessoa = new BasicAction(bundle.getString("RestricaoChequePorPessoaWindowPanel.cadastroPessoa"),
                                                    "control P") {

            public void actionPerformed(ActionEvent e) {
                cadastroPessoa();
            }

        };

        panelBottomLeft.add(new GButton(actionCadastroPessoa));
        actionManager.addComponentAction(actionCadastroPessoa);

        BasicAction actionCadastroRestricaoCheque = new BasicAction(bundle.getString("RestricaoChequePorPessoaWindowPanel.cadastroRestricoesCheque"),
                                                    "control H") {

            public void actionPerformed(ActionEvent e) {
                cadastroRestricoesCheque();
            }

        };

        panelBottomLeft.add(new GButton(actionCadastroRestricaoCheque));
        actionManager.addComponentAction(actionCadastroRestricaoCheque);

        BasicAction actionVisualizarCheques = new BasicAction(bundle.getString("RestricaoChequePorPessoaWindowPanel.buttonChequesDaPessoa"),
                                                    "control shift V") {

            public void actionPerformed(ActionEvent e) {
                visualizarCheques();
            }

        };
        actionManager.addComponentAction(actionVisualizarCheques);
        panelBottomLeft.add(new GButton(actionVisualizarCheques));


    }

    /**
     * Reads the focused row, not the selection, so only one person is used even when several rows
     * are selected. With no focused row it warns and does nothing.
     */
    private void visualizarCheques() {

        RestricaoChequePessoaDTO dto = tableRestricoes.getFocusModel().getFocusedBean();
        if (dto == null) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }


        // cria uma window de cheques
        EntityDTOListing<ChequeReceber,ChequeReceberDTO> chequeReceberListing = Services.getService(ChequeReceberServices.class).createListing(EntityListingMode.NORMAL);

        ChequeReceberSelectionSupportParams selectionSupportParams = new ChequeReceberSelectionSupportParams();
        // Filters the cheque listing by the focused person's CPF/CNPJ, so the new window starts
        // limited to that person's cheques.
        selectionSupportParams.setCpfCNPJ(dto.getCpfCNPJ());
        chequeReceberListing.setSelectionSupportParams(selectionSupportParams);

        WindowContainer windowContainerChequeReceber = Services
                    .getService(WindowFactory.class).createWindow(chequeReceberListing);
        // Opened through createWindow, while the registration windows below use
        // createFloatingWindow.
        windowContainerChequeReceber.open();

    }

    /**
     * Example: with one row selected, its current restriction ID is given to the editor as the
     * starting value. With three rows selected, idRestricaoChequeAtual stays null, and the editor
     * still receives all three person IDs.
     */
    private void editar() {

        List<RestricaoChequePessoaDTO> dtosSelecionados = tableRestricoes.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Pessoa.restricaoCheque.nenhumaSelecionadaParaEdicao", null)
                    );
            return;
        }

        // recupera a restricao de cheque atual quando ha apenas uma selecionada
        Long idRestricaoChequeAtual = null;
        if (dtosSelecionados.size() == 1) {
            idRestricaoChequeAtual = dtosSelecionados.get(0).getIdRestricaoCheque();
        }

        // mostra o modal de edicao
        RestricaoChequePessoaEditor editor = pessoaServices.createRestricaoChequePessoaEditor();
        // The DTOs are updated only when editar returns true. On false the table is left as it
        // was.
        if (editor.editar(idRestricaoChequeAtual,
                EntityUtilities.getIDs(dtosSelecionados))) {

            // altera os dtos que foram editados
            RestricaoCheque restricaoChequeSelecionada = editor.getRestricaoCheque();
            for (RestricaoChequePessoaDTO dtoSelecionado : dtosSelecionados) {
                // Copies the chosen restriction's ID, name and limits into each DTO. valorPendente
                // and quantidadePendente are not touched. limiteValor is turned into a double
                // through doubleValue.
                dtoSelecionado.setIdRestricaoCheque(restricaoChequeSelecionada.getID());
                dtoSelecionado.setRestricaoCheque(restricaoChequeSelecionada.getNome());
                dtoSelecionado.setLimiteValor(restricaoChequeSelecionada.getLimiteValor().doubleValue());
                dtoSelecionado.setLimiteQuantidade(restricaoChequeSelecionada.getLimiteQuantidade());
            }

            // redesenha a tabela
            tableRestricoes.repaint();

        }

    }


    /**
     * The selection list is final because the anonymous worker below uses it again in done.
     */
    private void excluir() {

        final List<RestricaoChequePessoaDTO> dtosSelecionados = tableRestricoes.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Pessoa.restricaoCheque.nenhumaSelecionadaParaExclusao", null)
                    );
            return;
        }

        // pergunta se deseja realmente excluir as restricoes de cheque das pessoas selecionadas
        int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
                    new MessageResource("Pessoa.restricaoCheque.confirmaExclusao", null));

        // A no aborts the removal. Any other returned value goes ahead with it.
        if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }
        
        // tarefa que termina a associacao em uma nova thread
        final long[] idsPessoas = EntityUtilities.getIDs(dtosSelecionados);
        
        // doInBackground runs off the event dispatch thread, and done runs back on it, where
        // touching the DTOs and the table is allowed.
        SwingWorker workerExcluir = new SwingWorker() {

            // Passes a null restriction ID for all selected people, so the same facade method that
            // assigns restrictions here ends their association.
            @Override
            protected Object doInBackground() throws Exception {
                // executa a operacao em background
                pessoaServices.createFacade()
                        .editarRestricaoChequePessoas(
                            SessionTokenFactory.getToken(),
                            null, // idRestricaoCheque
                            idsPessoas);
                return null;

            }

            @Override
            protected void done() {
                // get rethrows any exception from doInBackground, wrapped in an
                // ExecutionException. So the DTOs are cleared only when the server call succeeded,
                // and otherwise the error goes to the handler.
                try {
                    get(); // verifica erros! nao utilizado
                    
                    // refaz os dtos
                    for (RestricaoChequePessoaDTO dtoSelecionado : dtosSelecionados) {
                        // Clears only the restriction fields. The pending value and quantity stay
                        // as they were in each DTO.
                        dtoSelecionado.setIdRestricaoCheque(null);
                        dtoSelecionado.setRestricaoCheque(null);
                        dtoSelecionado.setLimiteValor(null);
                        dtoSelecionado.setLimiteQuantidade(null);
                    }
                    tableRestricoes.repaint();

                } catch (Exception e) {
                    // erro desconhecido
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }

        };
    
        // Runs the worker with a wait message over jXLayer, so the window shows the removal is in
        // progress.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(workerExcluir);

        
    }

    // ações relacionadas a restricoes de cheque
    private void cadastroPessoa() {

        // cria o panel de pessoas
        WindowContainer windowContainerPessoa = Services
                    .getService(WindowFactory.class)
                    .createFloatingWindow(Services
                        .getService(PessoaServices.class).createListing(EntityListingMode.NORMAL));
        windowContainerPessoa.open();

    }

    /**
     * Opens the restriction listing in a floating window. It does not depend on the rows chosen in
     * this table.
     */
    private void cadastroRestricoesCheque() {

        // cria o panel restricoes de cheque
        WindowContainer windowContainerRestricaoCheque = Services
                    .getService(WindowFactory.class)
                    .createFloatingWindow(Services
                        .getService(RestricaoChequeServices.class).createListing(EntityListingMode.NORMAL));
        windowContainerRestricaoCheque.open();
    }

    /**
     * Puts the header at "First" and the content panel at "Center" of the container delegate. The
     * table is the only child of panelContent.
     */
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        tableRestricoes = new GRefreshableBeanTable();
        GridBagConstraints gridBagConstraints;


        getContainerDelegate().add(windowHeader, "First");

        panelContent.setLayout(new GridBagLayout());

        // Turns on the table's status bar.
        tableRestricoes.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        // Together with weights of 1.0, the BOTH fill makes the table take
        // all the extra space in panelContent.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Leaves a 4-pixel margin on every side between the table and panelContent's edges.
        gridBagConstraints.insets = new Insets(4, 4, 4, 4);
        panelContent.add(tableRestricoes, gridBagConstraints);

        getContainerDelegate().add(panelContent, "Center");

    }

}
