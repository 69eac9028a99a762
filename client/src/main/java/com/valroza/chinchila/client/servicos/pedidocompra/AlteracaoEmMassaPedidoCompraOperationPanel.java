/*
 * Lets the user tick any of six fields (UnidadeNegocio, Fornecedor, CondicaoFornecedor,
 * CondicaoPagamento, DataEntrega, observacao), give each a new value, and apply them all at once
 * to every PedidoCompra whose id was passed to executarAlteracao. The constructor builds the
 * layout first and then wires labels, listeners and choosers, so each input can be edited only
 * while its checkbox is ticked. Pressing OK validates the ticked fields and hands the work to a
 * SwingWorker run under a HeavyTask. The worker calls the facade's alterarEmMassa with each value
 * paired with its checkbox flag and relays server progress. On success it sets status, closes the
 * window and shows a confirmation.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class AlteracaoEmMassaPedidoCompraOperationPanel extends BasicOperationWindowPanel implements AlterarPedidoCompraEmMassa {

    private ResourceBundle bundle;
    private PedidoCompraServices pedidoCompraServices;
    private Presentation<PedidoCompra> presentation;
    /**
     * Assigned by executarAlteracao before the window opens; the worker sends exactly this array
     * to the server, so it must be set before OK can be pressed.
     */
    private long[] idsAlteracao;
    /**
     * Assigned only in executar, and each OK press replaces it with a new HeavyTask.
     */
    private HeavyTask heavyTask;

    /**
     * Starts false and is set true only by the worker, after alterarEmMassa returns without
     * throwing; done() reads it to decide whether to show the success message, and
     * executarAlteracao returns it.
     */
    private boolean status = false;
    private GCheckBox checkCondFornecedor;
    private GCheckBox checkCondicaoPagamento;
    private GCheckBox checkDataEntrega;
    private GCheckBox checkFornecedor;
    private GCheckBox checkObservacao;
    private GCheckBox checkUnidadeNegocio;
    private GEntityChooser<CondicaoFornecedor> chooserCondFornecedor;
    private GEntityChooser<CondicaoPagamento> chooserCondicaoPagamento;
    private GEntityChooser<Fornecedor> chooserFornecedor;
    private GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;

    private GDateTimeChooser dateChooserDataEntrega;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GPanel panelContent;
    private GTextField textObservacao;
    private GDefaultWindowHeader windowHeader;

    public AlteracaoEmMassaPedidoCompraOperationPanel() {
    	// initComponents must run first, because init and every helper it calls use the controls
    	// it creates and would throw NullPointerException otherwise.
    	initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        // PedidoCompraServices supplies both the presentation used for field sizes here and the
        // facade that the worker later calls.
        pedidoCompraServices = Services.getService(PedidoCompraServices.class);
        presentation = pedidoCompraServices.createEntityPresentation();
        // Limits typed observacao text to the size that the PedidoCompra presentation declares for
        // its "observacao" property.
        textObservacao.setMaxTextLength(presentation.getProperties("observacao").getSize());

        loadCombos();

        // Syncs the inputs with the checkboxes' state before the window is shown, so no input
        // starts editable unless its checkbox is already ticked.
        atualizaComponentes();


        windowHeader.setText(new MessageResource("AlteracaoEmMassaPedidoCompra.ui.windowHeader", null));
        setWindowTitle(bundle.getString("AlteracaoEmMassaPedidoCompra.ui.titulo"));

    }

    @Override
    protected void okClicked() {
        // The five required-value checks run in this fixed order and stop at the first failure
        // with its own warning, so a ticked field with no value never reaches the server.
        // Observacao has no such check: a ticked but blank observacao passes here and is only
        // weighed in the test below.
        if (checkUnidadeNegocio.isSelected() && comboUnidadeNegocio.getEntity() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("AlteracaoEmMassaPedidoCompra.unidadeNegocio.checkSelecionadoCampoNulo", null));
            return;
        }

        if (checkFornecedor.isSelected() && chooserFornecedor.getEntity() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("AlteracaoEmMassaPedidoCompra.fornecedor.checkSelecionadoCampoNulo", null));
            return;
        }

        if (checkCondFornecedor.isSelected() && chooserCondFornecedor.getEntity() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("AlteracaoEmMassaPedidoCompra.condicaoFornecedor.checkSelecionadoCampoNulo", null));
            return;
        }

        if (checkCondicaoPagamento.isSelected() && chooserCondicaoPagamento.getEntity() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("AlteracaoEmMassaPedidoCompra.condicaoPagamento.checkSelecionadoCampoNulo", null));
            return;
        }

        if (checkDataEntrega.isSelected() && dateChooserDataEntrega.getDate() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("AlteracaoEmMassaPedidoCompra.dataEntrega.checkSelecionadoCampoNulo", null));
            return;
        }
        // At least one ticked field must carry a value. Example: if only checkObservacao is ticked
        // and its text is blank, the nenhumaAlteracao warning is shown. If checkFornecedor is
        // ticked with a Fornecedor chosen and a blank checkObservacao is also ticked, the check
        // passes and the blank text is sent with its flag true.
        if ((checkCondicaoPagamento.isSelected() && chooserCondicaoPagamento.getEntity() != null) ||
                (checkDataEntrega.isSelected() && dateChooserDataEntrega.getDate() != null) ||
                (checkFornecedor.isSelected() && chooserFornecedor.getEntity() != null) ||
                (checkCondFornecedor.isSelected() && chooserCondFornecedor.getEntity() != null) ||
                (checkUnidadeNegocio.isSelected() && comboUnidadeNegocio.getEntity() != null) ||
                (checkObservacao.isSelected() && !StringUtilities.isBlank(textObservacao.getText()))) {
            try {
                executar();

            } catch (Exception e) {
                // This catch covers only exceptions thrown synchronously by executar; failures
                // inside doInBackground are reported by the worker itself.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("AlteracaoEmMassaPedidoCompra.nenhumaAlteracao", null));
        }

    }

    private void executar() {
        // A fresh worker is created on every run because a SwingWorker instance can be executed
        // only once.
        AlteracaoEmMassaPedidoCompraWorker worker = new AlteracaoEmMassaPedidoCompraWorker();
        // The HeavyTask is built over the inherited jXLayer, with the localized process label
        // taken from the bundle.
        heavyTask = new HeavyTask(jXLayer, bundle.getString("AlteracaoEmMassaPedidoCompra.processo"), true);
        heavyTask.execute(worker);
    }

    private void atualizaComponentes() {
        // Runs again on every checkbox change through the shared listener. The combo is toggled
        // with setEnabled, while the other inputs use setEditable. Unticking a box only locks its
        // input and keeps the value; the worker still sends that value, alongside a false flag.
        chooserCondicaoPagamento.setEditable(checkCondicaoPagamento.isSelected());
        chooserFornecedor.setEditable(checkFornecedor.isSelected());
        chooserCondFornecedor.setEditable(checkCondFornecedor.isSelected());
        comboUnidadeNegocio.setEnabled(checkUnidadeNegocio.isSelected());
        dateChooserDataEntrega.setEditable(checkDataEntrega.isSelected());
        textObservacao.setEditable(checkObservacao.isSelected());
    }

    private void loadCombos() {
        // One listener serves all six checkboxes, since any change simply recomputes the state of
        // every input.
        ItemListener listenerCheckBoxes = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                atualizaComponentes();
            }
        };

        // These localized labels replace the placeholder texts set in initComponents.
        checkCondicaoPagamento.setText(bundle.getString("AlteracaoEmMassaPedidoCompra.ui.cbCondicaoPagamento"));
        checkDataEntrega.setText(bundle.getString("AlteracaoEmMassaPedidoCompra.ui.cbDataEntrega"));
        checkFornecedor.setText(bundle.getString("AlteracaoEmMassaPedidoCompra.ui.cbFornecedor"));
        checkCondFornecedor.setText(bundle.getString("AlteracaoEmMassaPedidoCompra.ui.cbCondCondFornecedor"));
        checkUnidadeNegocio.setText(bundle.getString("AlteracaoEmMassaPedidoCompra.ui.cbUnidadeNegocio"));
        checkObservacao.setText(bundle.getString("AlteracaoEmMassaPedidoCompra.ui.cbObservacao"));

        checkCondicaoPagamento.addItemListener(listenerCheckBoxes);
        checkDataEntrega.addItemListener(listenerCheckBoxes);
        checkFornecedor.addItemListener(listenerCheckBoxes);
        checkCondFornecedor.addItemListener(listenerCheckBoxes);
        checkUnidadeNegocio.addItemListener(listenerCheckBoxes);
        checkObservacao.addItemListener(listenerCheckBoxes);

        // Binds each chooser and the combo to its entity's services; of the four, only the
        // UnidadeNegocio combo loads its entries up front.
        carregaChooserCondicaoPagamento();
        carregaChooserFornecedor();
        carregaChooserCondFornecedor();
        carregaChooserUnidadeNegocio();

    }

    /**
     * Fetches every UnidadeNegocio with the current session token and offers them all as choices.
     * Any failure is shown through DefaultExceptionHandler instead of propagating, so construction
     * still completes, possibly leaving the combo without entries.
     */
    private void carregaChooserUnidadeNegocio() {
        try {
            UnidadeNegocioServices services = Services.getService(UnidadeNegocioServices.class);
            comboUnidadeNegocio.setEntityEditorFactory(services);
            comboUnidadeNegocio.setDescriptionProvider(services.createEntityPresentation());
            comboUnidadeNegocio.setSelectableEntities(services.createFacade().findAllEntities(SessionTokenFactory.getToken()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The services object serves as the chooser's selection support, its editor factory and the
     * source of its finder configuration; the next two helpers follow the same pattern.
     */
    private void carregaChooserFornecedor() {
        FornecedorServices services = Services.getService(FornecedorServices.class);
        chooserFornecedor.setSelectionSupportFactory(services);
        chooserFornecedor.setEntityEditorFactory(services);
        chooserFornecedor.configureFinder(services.createFinderConfiguration());
    }

    private void carregaChooserCondFornecedor() {
        CondicaoFornecedorServices services = Services.getService(CondicaoFornecedorServices.class);
        chooserCondFornecedor.setSelectionSupportFactory(services);
        chooserCondFornecedor.setEntityEditorFactory(services);
        chooserCondFornecedor.configureFinder(services.createFinderConfiguration());
    }

    private void carregaChooserCondicaoPagamento() {
        CondicaoPagamentoServices services = Services.getService(CondicaoPagamentoServices.class);
        chooserCondicaoPagamento.setSelectionSupportFactory(services);
        chooserCondicaoPagamento.setEntityEditorFactory(services);
        chooserCondicaoPagamento.configureFinder(services.createFinderConfiguration());
    }

    @Override
    public boolean executarAlteracao(long[] ids) {
        // Stored before showWindow so that a later OK press sends these ids.
        idsAlteracao = ids;
        showWindow(true);
        // Returns status as it stands when showWindow returns. It is true only if a worker run has
        // completed alterarEmMassa without an exception.
        return status;
    }
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        checkUnidadeNegocio = new GCheckBox();
        checkFornecedor = new GCheckBox();
        checkCondicaoPagamento = new GCheckBox();
        checkDataEntrega = new GCheckBox();
        chooserFornecedor = new GEntityChooser();
        chooserCondicaoPagamento = new GEntityChooser();
        comboUnidadeNegocio = new GEntityComboBox();
        dateChooserDataEntrega = new GDateTimeChooser();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        checkCondFornecedor = new GCheckBox();
        chooserCondFornecedor = new GEntityChooser();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        checkObservacao = new GCheckBox();
        textObservacao = new GTextField();

        setName(null); // NOI18N
        // The header goes at the top of the inherited container, and panelContent fills the
        // center.
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        // Grid plan: column 1 holds the checkboxes and column 3 their inputs, on rows 3, 5, 7, 9,
        // 11 and 13. GSpacers in column 2 and on the in-between rows 4, 6, 8, 10 and 12 provide
        // the gaps.
        panelContent.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        panelContent.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        panelContent.add(gSpacer7, gridBagConstraints);

        checkUnidadeNegocio.setText("checkUnidadeNegocio"); // NOI18N
        checkUnidadeNegocio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkUnidadeNegocioActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkUnidadeNegocio, gridBagConstraints);

        checkFornecedor.setText("checkFornecedor"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkFornecedor, gridBagConstraints);

        checkCondicaoPagamento.setText("checkCondPagamento"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkCondicaoPagamento, gridBagConstraints);

        checkDataEntrega.setText("checkDataEntrega"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkDataEntrega, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(chooserFornecedor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(chooserCondicaoPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(dateChooserDataEntrega, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 14;
        // gSpacer8, in the bottom row, is the only cell with nonzero weights, so it takes all
        // spare space and keeps the fields packed at the top left when the window grows.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        panelContent.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 9;
        panelContent.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This spacer at (0,0) and gSpacer1 in column 4 pad the outer edges of the grid.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer11, gridBagConstraints);

        checkCondFornecedor.setText("checkCondFornecedor"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkCondFornecedor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(chooserCondFornecedor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        panelContent.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        panelContent.add(gSpacer13, gridBagConstraints);

        checkObservacao.setText("checkObservacao"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        // Horizontal fill lets the observacao field span the full width of column 3, which is as
        // wide as the widest input above it.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(textObservacao, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
    private void checkUnidadeNegocioActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs the server update off the event thread; its SwingWorker progress mirrors the percentage
     * reported through ProcessNotifier.
     */
    private class AlteracaoEmMassaPedidoCompraWorker extends SwingWorker<Object, Object> {

        @Override
        protected Object doInBackground() throws Exception {
            ProcessNotifier processNotifier = null;
            try {
                // The notifier's process id is passed to alterarEmMassa, linking the server's
                // progress reports to this listener. Only percentage updates are acted on; the
                // other callbacks do nothing.
                processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

                    @Override
                    public void stepChanged(ProcessNotifierStep step) {
                    }

                    @Override
                    public void percentCompletedChanged(int percentCompleted) {
                        // SwingWorker.setProgress accepts only 0 to 100 and throws
                        // IllegalArgumentException outside that range, so reported percentages
                        // must stay within it.
                        AlteracaoEmMassaPedidoCompraWorker.this.setProgress(percentCompleted);
                    }

                    @Override
                    public void completed() {
                    }

                    @Override
                    public void failed() {
                    }

                    @Override
                    public void cancelled() {
                    }
                });

                // All six values are read whether or not their box is ticked; the call below pairs
                // each one with its isSelected flag.
                UnidadeNegocio unidadeAlterar = comboUnidadeNegocio.getEntity();
                CondicaoFornecedor condicaoFornecedor = chooserCondFornecedor.getEntity();
                Fornecedor fornecedorAlterar = chooserFornecedor.getEntity();
                CondicaoPagamento condicaoAlterar = chooserCondicaoPagamento.getEntity();
                Date dataAlterar = dateChooserDataEntrega.getDate();
                String observacaoAlterar = textObservacao.getText();

                // Argument order matters: each value is followed by its own flag, and the
                // CondicaoFornecedor pair comes after the DataEntrega pair even though that field
                // is third on screen.
                pedidoCompraServices.createFacade().alterarEmMassa(
                        SessionTokenFactory.getToken(),
                        idsAlteracao,
                        processNotifier.getProcessID(),
                        unidadeAlterar,
                        checkUnidadeNegocio.isSelected(),
                        fornecedorAlterar,
                        checkFornecedor.isSelected(),
                        condicaoAlterar,
                        checkCondicaoPagamento.isSelected(),
                        dataAlterar,
                        checkDataEntrega.isSelected(),
                        condicaoFornecedor,
                        checkCondFornecedor.isSelected(),
                        observacaoAlterar,
                        checkObservacao.isSelected());
                // Set before the superclass handling so done(), which runs afterwards, sees the
                // success. The window is closed on the event thread, like the error below.
                status = true;
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        AlteracaoEmMassaPedidoCompraOperationPanel.super.okClicked();
                    }
                });
            } catch (final Exception ex) {
                // The error is shown on the event thread. Status stays false, so done() shows no
                // success message and executarAlteracao returns false.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                });
                // Leaves after the failure; the finally block still runs and closes the notifier.
                return null;
            } finally {
                // processNotifier is null only if the ProcessNotifier constructor itself threw;
                // otherwise the notifier is closed after both success and failure.
                if (processNotifier != null) {
                    processNotifier.close();
                }
            }
            return null;

        }

        @Override
        protected void done() {
            // Runs on the event thread after doInBackground returns. doInBackground always returns
            // null, so status is the only success signal here.
            if (status) {
                MessageBox.showInformation(getWindow(), new MessageResource("AlteracaoEmMassaPedidoCompra.sucesso", null));
            }

        }
    }
}
