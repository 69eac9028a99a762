/*
 * Shows a window where the user enters a database URL and picks an importarAte letter, then runs
 * the import on the server in the background. The constructor builds the widgets in initComponents
 * and then wires them in init. There, a ViewManager binds both fields to one ParametrosImportacao
 * bean, and an Executar action takes the place of the OK action. Running Executar copies the
 * fields into that bean and hands a ProcessoImportacaoWorker to a HeavyTask. The worker calls the
 * Importacao facade with the session token and a ProcessNotifier ID, relaying step messages to the
 * HeavyTask and percentages to its own progress.
 */
package com.valroza.chinchila.client.servicos.importacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ImportacaoFacade;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.entidades.auxiliares.ParametrosImportacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class ImportacaoOperationPanel extends BasicOperationWindowPanel {

    /**
     * Moves values between the two bound widgets and bean; executar calls saveToBean so the worker
     * reads what is on screen.
     */
    private ViewManager<ParametrosImportacao> viewManager;

    /**
     * One bean is reused for every run; the worker reads it on the background thread, so it
     * carries whatever saveToBean last wrote.
     */
    private ParametrosImportacao bean;

    /**
     * Assigned in executar before the worker starts, because the worker's listener reads this
     * field to show step messages.
     */
    private HeavyTask heavyTask;
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private GButton executarButton;
    private BasicAction executarAction;
    private GComboBox comboImportarAte;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupOpcoes;
    private GLabel labelDataBaseURL;
    private GLabel labelImportarAte;
    private GTextField textDataBaseURL;
    private GDefaultWindowHeader windowHeader;

    /**
     * initComponents must run first: init binds and configures the widgets it creates and would
     * meet null fields otherwise.
     */
    public ImportacaoOperationPanel() {
        this.initComponents();
        this.init();
    }

    private void init() {
        this.viewManager = new ViewManager<>(new ParametrosImportacaoPresentation());
        this.viewManager.bind("dataBaseURL", this.textDataBaseURL, this.labelDataBaseURL);
        this.viewManager.bind("importarAte", this.comboImportarAte, this.labelImportarAte);

        this.textDataBaseURL.setMaxTextLength(255);
        this.bean = new ParametrosImportacao();
        // 'A' is the first possible value listed for importarAte in
        // ParametrosImportacaoPresentation, so the bean holds a listed value before setBean hands
        // it to the view.
        this.bean.setImportarAte('A');
        this.viewManager.setBean(this.bean);

        this.setWindowTitle(this.bundle.getString("ImportacaoOperationPanel.windowTitle"));
        this.windowHeader.setText(new MessageResource("ImportacaoOperationPanel.windowHeader", null));
        // Replaces the placeholder title set in initComponents.
        this.groupOpcoes.setTitle(this.bundle.getString("ImportacaoOperationPanel.groupOpcoes"));

        // OK is removed from the action manager and Executar is registered in its place with
        // Ctrl+Enter as its keystroke, so that key and the new button both call executar.
        this.actionManager.removeComponentAction(this.okAction);
        this.executarAction = new BasicAction(this.bundle.getString("ImportacaoOperationPanel.executar"),
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.CTRL_DOWN_MASK)) {

            @Override
            public void actionPerformed(ActionEvent e) {
                ImportacaoOperationPanel.this.executar();
            }
        };
        this.actionManager.addComponentAction(this.executarAction);
        this.executarButton = new GButton(this.executarAction);
        this.panelBottomLeft.add(this.executarButton);

        // Hides the inherited OK, Cancel and Close buttons, leaving Executar in the bottom-left
        // panel as the button that acts.
        this.changeOkCancelAndCloseButtonsVisibility(false);
    }

    /**
     * Each call builds a new worker and HeavyTask, since a SwingWorker can run only once;
     * saveToBean comes first so the background call sends the current widget values.
     */
    private void executar() {
        this.viewManager.saveToBean();

        ProcessoImportacaoWorker worker = new ProcessoImportacaoWorker();
        // The HeavyTask covers jXLayer and shows the Importacao.processo text while the worker
        // runs.
        this.heavyTask = new HeavyTask(this.jXLayer, this.bundle.getString("Importacao.processo"), true);
        this.heavyTask.execute(worker);
    }

    /**
     * Runs the import off the event thread; sucesso records whether the facade call returned
     * without throwing, and done reads it afterwards on the event thread.
     */
    private class ProcessoImportacaoWorker extends SwingWorker<Void, Void> {

        private boolean sucesso;

        @Override
        protected Void doInBackground() throws Exception {

            ProcessNotifier processNotifier = null;
            try {
                // Created before the facade call because its process ID is passed to the server,
                // which reports progress for that process back to this listener.
                processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

                    @Override
                    public void stepChanged(ProcessNotifierStep step) {
                        ImportacaoOperationPanel.this.heavyTask.setMessage(step.getStep());
                    }

                    @Override
                    public void percentCompletedChanged(int percentCompleted) {
                        // SwingWorker.setProgress accepts only 0 to 100, so the notifier's
                        // percentages must stay in that range.
                        ProcessoImportacaoWorker.this.setProgress(percentCompleted);
                    }

                    // Completion, failure and cancellation trigger nothing here; what the user
                    // sees comes from sucesso and the catch block.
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

                // A failed lookup or a failed cast lands in the catch block below, like any error
                // from the import itself.
                ImportacaoFacade facade = (ImportacaoFacade) Services.getService(ObjectLookup.class)
                        .lookup("Importacao");
                facade.executarImportacao(SessionTokenFactory.getToken(), processNotifier.getProcessID(),
                        ImportacaoOperationPanel.this.bean);

                // Reached only when executarImportacao returns normally; any exception leaves
                // sucesso false.
                this.sucesso = true;
            } catch (final Exception e) {
                // doInBackground runs off the event dispatch thread, so the error dialog is posted
                // to that thread with invokeLater.
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(e, ImportacaoOperationPanel.this.getWindow());
                    }
                });
            } finally {
                // The notifier is closed after success and failure alike; the null check covers
                // its constructor having thrown.
                if (processNotifier != null) {
                    processNotifier.close();
                }
            }

            return null;
        }

        @Override
        protected void done() {
            // Nothing is shown on failure here because the catch block has already reported the
            // exception.
            if (this.sucesso) {
                MessageBox.showInformation(ImportacaoOperationPanel.this.getWindow(), new MessageResource(
                        "Importacao.sucesso", null));
            }
        }
    }

    /**
     * Lays out the options group as a GridBagLayout grid: spacers in row 0 set the column gaps,
     * labels sit right-aligned in column 1 and inputs in column 3, with the URL on row 1 and
     * importarAte on row 3.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        this.groupOpcoes = new GGroupingPane();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.labelDataBaseURL = new GLabel();
        this.textDataBaseURL = new GTextField();
        this.gSpacer4 = new GSpacer();
        this.gSpacer5 = new GSpacer();
        this.labelImportarAte = new GLabel();
        this.comboImportarAte = new GComboBox();
        this.windowHeader = new GDefaultWindowHeader();

        this.groupOpcoes.setCollapsable(false);
        this.groupOpcoes.setTitle("groupOpcoes");
        this.groupOpcoes.getContainerDelegate().setLayout(new GridBagLayout());
        this.groupOpcoes.getContainerDelegate().add(this.gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupOpcoes.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.groupOpcoes.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        this.labelDataBaseURL.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelDataBaseURL.setText("labelDataBaseURL");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.groupOpcoes.getContainerDelegate().add(this.labelDataBaseURL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // weightx 1.0 is set on this cell alone, so column 3 takes the extra width when the window
        // grows.
        this.groupOpcoes.getContainerDelegate().add(this.textDataBaseURL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // This spacer in row 2 separates the URL row from the importarAte row.
        this.groupOpcoes.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // weighty 1.0 on row 4 takes up extra height, keeping both input rows at the top of the
        // group.
        this.groupOpcoes.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

        this.labelImportarAte.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelImportarAte.setText("labelImportarAte");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.groupOpcoes.getContainerDelegate().add(this.labelImportarAte, gridBagConstraints);

        this.comboImportarAte.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3",
                "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // With no fill, the combo keeps its preferred width and sits against the left of column 3.
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupOpcoes.getContainerDelegate().add(this.comboImportarAte, gridBagConstraints);

        this.getContainerDelegate().add(this.groupOpcoes, BorderLayout.CENTER);
        this.getContainerDelegate().add(this.windowHeader, BorderLayout.PAGE_START);
    }
}
