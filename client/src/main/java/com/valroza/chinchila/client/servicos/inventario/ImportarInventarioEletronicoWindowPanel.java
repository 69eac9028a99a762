/*
 * Lets the user pick collector files, a layout and a count date/time, then sends the file contents
 * to the server and asks the inventory facade to import them. executar stores the inventory id,
 * builds a bean holding the given layout, binds it and shows the window; it returns the success
 * flag read after showWindow returns. okClicked checks the inputs and starts an ImportacaoWorker
 * under a HeavyTask. The worker reads and uploads each file off the event thread and relays server
 * step messages through a ProcessNotifier. Its done shows the result, sets the success flag and
 * closes the window. The layout combo and the overwrite check decide whether the manual date
 * chooser is enabled and whether a date is required.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.business.InventarioFacade;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoInventarioEletronico;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Janela para importação do conteúdo dos coletores do inventário eletrônico
 */
public class ImportarInventarioEletronicoWindowPanel extends BasicOperationWindowPanel
                                                     implements InventarioEletronicoImportacao {
    // <editor-fold defaultstate="collapsed" desc="Variáveis Membro">
    protected ImportacaoInventarioEletronicoBean bean;
    /**
     * Binds the bean's "layout" property to comboLayout; okClicked calls saveToBean so the combo's
     * current choice reaches the bean before it is read.
     */
    protected ViewManager<ImportacaoInventarioEletronicoBean> viewManager;
    protected GFileChooser fileChooser;
    /**
     * Reset to false on each executar call and set to true only in the worker's done after get()
     * succeeds, so a cancelled window or a failed import returns false.
     */
    private boolean executadoComSucesso;
    protected ResourceBundle bundle;
    /**
     * Set by executar and read later on the worker thread when the server import is called.
     */
    private long idInventario;
    /**
     * Recomputed by layoutAlterado on every layout selection; okClicked uses it to decide whether
     * a manual date/time is mandatory.
     */
    private boolean layoutPossuiDataHora;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Construtores">

    /**
     * Construtor padrão
     */
    public ImportarInventarioEletronicoWindowPanel() {
        initComponents();
        // init sets the texts, the layout binding, the listeners, the table column and the actions
        // on components that must already exist.
        init();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Métodos Privados">

    private void init() {
        initComponents();
        // Every title, label and worker step message in this window comes from this bundle.
        bundle = ChinchilaResources.getBundle();

        Presentation<ImportacaoInventarioEletronicoBean> presentation = new ImportacaoInventarioEletronicoBeanPresentation();
        viewManager = new ViewManager<ImportacaoInventarioEletronicoBean>(presentation);
        viewManager.bind("layout", comboLayout, labelLayout);

        setWindowTitle(bundle.getString("ImportarInventarioEletronicoWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("ImportarInventarioEletronicoWindowPanel.windowHeader", null));

        groupArquivos.setTitle(bundle.getString("ImportarInventarioEletronicoWindowPanel.groupArquivos"));
        groupDadosContagem.setTitle(bundle.getString("ImportarInventarioEletronicoWindowPanel.groupDadosContagem"));
        labelDataHoraContagem.setText(bundle.getString("ImportarInventarioEletronicoWindowPanel.labelDataHoraContagem"));
        checkSobrescreverHorarioColetor.setText(bundle.getString("ImportarInventarioEletronicoWindowPanel.checkSobrescreverHorarioColetor"));

        // A selection change fires DESELECTED for the old item and SELECTED for the new one;
        // reacting only to SELECTED runs layoutAlterado once per change.
        comboLayout.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    layoutAlterado();
                }
            }
        });
        // Checking enables the date chooser. Unchecking disables it and clears its date, so an old
        // value is not shown the next time it is enabled.
        checkSobrescreverHorarioColetor.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    dateDataHoraContagem.setEnabled(true);
                } else if (e.getStateChange() == ItemEvent.DESELECTED) {
                    dateDataHoraContagem.setEnabled(false);
                    dateDataHoraContagem.setDate(null);
                }
            }
        });

        fileChooser = new GFileChooser();
        //Somente arquivos
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Several files can be chosen in one dialog; incluirArquivos adds each one that is not
        // already listed.
        fileChooser.setMultiSelectionEnabled(true);

        // Defines the only table column. It shows each entry's caminhoAbsoluto unchanged, with a
        // column size of 65.
        PresentationProperties presentationPropertiesArquivo = new PresentationProperties()
                .setPropertyClass(String.class)
                .setDescription(new MessageResource("ArquivoImportacaoInventarioEletronico.caminhoAbsoluto", null))
                .setColumnSize(65)
                .setPropertyName("caminhoAbsoluto")
                .setRepresentationProvider(new PropertyValueRepresentationProvider<ArquivoImportacaoInventarioEletronico, String>() {
                    public String getRepresentationForPropertyValue(ArquivoImportacaoInventarioEletronico bean, String propertyValue) {
                        return propertyValue;
                    }
                });
        tableArquivos.setMultipleSelectionEnabled(true);
        tableArquivos.bind(ArquivoImportacaoInventarioEletronico.class, new PresentationProperties[] { presentationPropertiesArquivo }, null);

        // Shortcut control I. It is registered with actionManager as well as set on the button,
        // and control D does the same for removal below.
        BasicAction actionIncluirArquivos = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
            public void actionPerformed(ActionEvent e) {
                incluirArquivos();
            }
        };
        buttonIncluir.setAction(actionIncluirArquivos);
        actionManager.addComponentAction(actionIncluirArquivos);

        BasicAction actionExcluirArquivos = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
            public void actionPerformed(ActionEvent e) {
                excluirArquivos();
            }
        };
        buttonExcluir.setAction(actionExcluirArquivos);
        actionManager.addComponentAction(actionExcluirArquivos);

        // Both labels share one width so the layout row and the date row line up.
        SizeGroup sizeGroupLabels = new SizeGroup();
        sizeGroupLabels.add(new JComponent[] { labelLayout, labelDataHoraContagem });

        dateDataHoraContagem.setType(GDateTimeChooser.DATE_TIME);

        // Runs once with the combo's initial item so the check's visibility and the chooser's
        // enabled state are right before the user changes anything.
        layoutAlterado();
    }

    /**
     * Atualiza a parte dos dados do inventário (data e hora) de acordo com o layout selecionado
     */
    private void layoutAlterado() {
        // The selected item is cast to PossibleValue and its char code is tested against five
        // codes. For example, 'F' gives true, so the check is shown. A code outside the list gives
        // false, so the check is hidden and unselected and the chooser stays enabled for a
        // mandatory manual date.
        layoutPossuiDataHora = ObjectUtilities.in(((PossibleValue) comboLayout.getSelectedItem()).getValueAsChar(), new Object[] { 'F', 'J', 'C', 'B', 'L' });
        checkSobrescreverHorarioColetor.setVisible(layoutPossuiDataHora);
        // A hidden check is forced off; otherwise okClicked could still demand an overwrite date
        // for a layout that has none.
        if (!layoutPossuiDataHora) {
            //Por segurança, desseleciona o check
            checkSobrescreverHorarioColetor.setSelected(false);
        } else if (!checkSobrescreverHorarioColetor.isSelected()) {
            //Se o layout possui data e hora e o check está desmarcado, limpa a data manual
            //para que seja usada a data/hora dos coletores
            dateDataHoraContagem.setDate(null);
        }

        //O date chooser sempre estará visível. Porém só estará habilitado se o layout atual
        //não possui data e hora ou se o usuário deseja sobrescrever a data/hora dos coletores
        dateDataHoraContagem.setEnabled(checkSobrescreverHorarioColetor.isSelected() || !layoutPossuiDataHora);

        //Chama invalidate porque as labels podem mudar
        groupDadosContagem.invalidate();
    }

    /**
     * Inclui os arquivos selecionados pelo usuário para importação
     */
    private void incluirArquivos() {
        // 0 is JFileChooser.APPROVE_OPTION. Cancel or an error returns another value and leaves
        // the table unchanged.
        int resultado = fileChooser.showOpenDialog(this);
        //Usuário confirmou a seleção
        if (resultado == 0) {
            File[] arquivosSelecionados = fileChooser.getSelectedFiles();
            List<ArquivoImportacaoInventarioEletronico> arquivosJaNaTable = tableArquivos.getData();
            if (arquivosSelecionados != null) {
                for (File arquivoSelecionado : arquivosSelecionados) {
                    ArquivoImportacaoInventarioEletronico arquivoImportacaoInventarioEletronico = new ArquivoImportacaoInventarioEletronico(arquivoSelecionado);
                    //Somente inclui na table se o bean não estiver já nela
                    if (!arquivosJaNaTable.contains(arquivoImportacaoInventarioEletronico)) {
                        tableArquivos.addBean(arquivoImportacaoInventarioEletronico);
                    }
                }
            }
        }
    }

    /**
     * Exclui os arquivos selecionados pelo usuário
     */
    private void excluirArquivos() {
        // Only rows that are both selected and visible are removed. An empty selection shows a
        // warning instead.
        List<ArquivoImportacaoInventarioEletronico> selecao = tableArquivos.getSelectionModel().getSelectedAndVisibleBeans();
        if ((selecao == null) || selecao.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            // Copies the table data, removes the selected beans by equals and sets the copy back
            // as the table's data.
            List<ArquivoImportacaoInventarioEletronico> arquivosManter = new ArrayList<ArquivoImportacaoInventarioEletronico>(tableArquivos.getData());
            arquivosManter.removeAll(selecao);
            tableArquivos.setData(arquivosManter);
        }
    }

    /**
     * Coordena a execução da rotina de importação do inventário eletrônico ao clicar no botão ok
     */
    @Override
    protected void okClicked() {
        // Must run before bean.getLayout() below, or the check would see the layout set by
        // executar instead of the combo's choice.
        viewManager.saveToBean();

        List<ArquivoImportacaoInventarioEletronico> arquivosImportar = tableArquivos.getData();
        // The checks run in order: files, then layout, then date. The first one that fails shows a
        // warning and leaves the window open without starting the import.
        if ((arquivosImportar == null) || arquivosImportar.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportacaoInventarioEletronicoBean.arquivosImportar.naoInformado", null));
        } else if (bean.getLayout() == '?') {
            MessageBox.showWarning(getWindow(), new MessageResource("InventarioEletronico.layout.naoInformado", null));
        } else {
            // A disabled chooser gives null. With a layout that has date/time and the check off,
            // null is sent and no date is required. With a layout without date/time and an empty
            // chooser, the next test warns. With the check on and an empty chooser, the test after
            // that warns.
            Date dataHoraManual = dateDataHoraContagem.isEnabled() ? dateDataHoraContagem.getDate() : null;
            if (!layoutPossuiDataHora && (dataHoraManual == null)) {
                MessageBox.showWarning(getWindow(), new MessageResource("InventarioEletronico.importacao.dataHoraContagem.naoInformada", null));
            } else if (checkSobrescreverHorarioColetor.isSelected() && (dataHoraManual == null)) {
                MessageBox.showWarning(getWindow(), new MessageResource("InventarioEletronico.importacao.dataHoraContagem.naoInformadaParaSobrescrever", null));
            } else {
                // Shows the wait message over jXLayer while the worker runs. The worker's process
                // method replaces that message with each published step.
                HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), true);
                ImportacaoWorker importacaoWorker = new ImportacaoWorker(heavyTask, dataHoraManual);
                heavyTask.execute(importacaoWorker);
            }
        }
    }

    /**
     * Lets the worker's done close the window through the base class's okClicked. Calling this
     * class's override again would repeat validation and start another import.
     */
    private void superOkClicked() {
        super.okClicked();
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Implementação de InventarioEletronicoImportacao">
    @Override
    public boolean executar(long idInventario, char layoutEletronico) {
        this.idInventario = idInventario;
        // A fresh bean on each call holds the layout passed in by the caller.
        bean = new ImportacaoInventarioEletronicoBean();
        bean.setLayout(layoutEletronico);
        // The binding shows the layout argument in the combo, which okClicked saves into the bean.
        viewManager.setBean(bean);
        // Cleared before the window is shown so only a completed import in done can turn it true.
        executadoComSucesso = false;
        showWindow(true);
        return executadoComSucesso;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="ImportacaoWorker">

    /**
     * SwingWorker que roda em background enquanto o usuário vê a tela de tarefa longa com as
     * mensagens dos passos da importação
     */
    private class ImportacaoWorker extends SwingWorker<Object, String> {
        /**
         * Created at the start of doInBackground and closed in done's finally block.
         */
        private ProcessNotifier processNotifier;
        private HeavyTask heavyTask;
        private Date dataHoraManual;
        /**
         * Written on the background thread and read in done only after get() has returned without
         * error.
         */
        private ResultadoImportacaoInventarioEletronico resultado;

        public ImportacaoWorker(HeavyTask heavyTask, Date dataHoraManual) {
            this.heavyTask = heavyTask;
            this.dataHoraManual = dataHoraManual;
        }

        /**
         * Uploads every listed file, then makes one import call with all of them. Any exception
         * thrown here is rethrown by get() in done, wrapped in an ExecutionException.
         */
        @Override
        protected Object doInBackground() throws Exception {
            //Cria um processNotifier que irá atualizar o process do SwingWorker
            processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
                @Override
                public void stepChanged(ProcessNotifierStep step) {
                    // publish queues the server's step text; process later shows it on the event
                    // thread.
                    ImportacaoWorker.this.publish(step.getStep());
                }

                @Override
                public void percentCompletedChanged(int percentCompleted) {
                    // Forwards the server's percentage; SwingWorker.setProgress accepts only
                    // values from 0 to 100.
                    setProgress(percentCompleted);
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

            //Enviar os arquivos para o servidor uploadar
            InventarioFacade inventarioFacade = Services.getService(InventarioServices.class).createFacade();
            ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class).getFacade();

            this.publish(bundle.getString("InventarioEletronico.importacao.passo.enviandoArquivos"));
            // Pairs each server-side content id with the file's absolute client path; the whole
            // map is passed to the import call.
            Map<IDArquivoConteudo, String> mapIdArquivoConteudoCaminhoArquivoCliente = new HashMap<IDArquivoConteudo, String>();
            for (ArquivoImportacaoInventarioEletronico arquivoImportacao : tableArquivos.getData()) {
                File arquivo = arquivoImportacao.getArquivo();
                // The whole file is read into a string before upload. A read failure ends the
                // worker, and done shows the warning that the file could not be interpreted if the
                // cause is an IOException.
                String conteudoArquivo = FileUtilities.getFileContents(arquivo);
                String caminhoArquivo = arquivo.getAbsolutePath();
                ArquivoConteudo arquivoConteudo = new ArquivoConteudo(caminhoArquivo, conteudoArquivo);

                // A server record is created first because enviarArquivoConteudo needs its id;
                // each file gets its own record and id.
                IDArquivoConteudo idArquivo = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
                arquivoConteudoFacade.enviarArquivoConteudo(idArquivo, arquivoConteudo);

                mapIdArquivoConteudoCaminhoArquivoCliente.put(idArquivo, caminhoArquivo);
            }

            //Chamar a rotina passando tudo
            resultado = inventarioFacade.importarArquivoEletronico(
                    SessionTokenFactory.getToken(),
                    idInventario,
                    bean.getLayout(),
                    dataHoraManual,
                    mapIdArquivoConteudoCaminhoArquivoCliente,
                    processNotifier.getProcessID());
            // Published only after the import call returns, so the last step shown on success is
            // the finished message.
            this.publish(bundle.getString("InventarioEletronico.importacao.passo.terminado"));

            // The import result is kept in the resultado field and the return value is unused.
            return null;
        }

        @Override
        protected void done() {
            // done runs on the event thread, so it can open the result window and close this one.
            try {
                //Chama o get para poder pegar qualquer erro de execução
                get();

                //Exibe o resutado da importação
                new ResultadoImportacaoInventarioEletronicoWindowPanel().exibir(resultado);

                //Se nao deu erro fecha o diálogo atual e coloca a flag de executado com sucesso
                executadoComSucesso = true;
                // Reached only if get() and the result window did not throw. The flag is set
                // before the window closes, so executar returns true.
                ImportarInventarioEletronicoWindowPanel.this.superOkClicked();
            } catch (Exception e) {
                // Publishes the error text so the wait message shows an error.
                publish(bundle.getString("InventarioEletronico.importacao.erro"));
                //O get() encapsula o erro do doInBackground em ExecutionException
                if (e instanceof IOException
                        || (e instanceof ExecutionException && e.getCause() instanceof IOException)) {
                    MessageBox.showWarning(getWindow(), new MessageResource("InventarioEletronico.importacao.naoFoiPossivelInterpretarOArquivo", null));
                } else {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            } finally {
                // Runs on both success and failure, so the notifier is released after every run.
                processNotifier.close();
            }
        }

        @Override
        protected void process(List<String> chunks) {
            // SwingWorker may hand over several queued messages at once; only the newest is shown,
            // since it supersedes the others.
            heavyTask.setMessage(chunks.get(chunks.size() - 1));
        }
    }
    //</editor-fold>
    /** GENERATED @WBP */
    private void initComponents() {
        // Builds the widgets with placeholder texts; init replaces the titles, labels and check
        // text with bundle strings.
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupArquivos = new GGroupingPane();
        tableArquivos = new GBeanTable<ArquivoImportacaoInventarioEletronico>();
        buttonIncluir = new GButton();
        buttonExcluir = new GButton();
        gSpacer4 = new GSpacer();
        groupDadosContagem = new GGroupingPane();
        dateDataHoraContagem = new GDateTimeChooser();
        labelDataHoraContagem = new GLabel();
        labelLayout = new GLabel();
        gSpacer2 = new GSpacer();
        comboLayout = new GComboBox();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer5 = new GSpacer();
        checkSobrescreverHorarioColetor = new GCheckBox();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        groupArquivos.setCollapsable(false);
        groupArquivos.setTitle("groupArquivos");
        groupArquivos.getContainerDelegate().setLayout(new GridBagLayout());

        tableArquivos.setHeaderVisible(false);
        // Preferred size is 550 by 150. The table fills the group's extra space in both
        // directions.
        tableArquivos.setPreferredSize(new Dimension(550, 150));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        groupArquivos.getContainerDelegate().add(tableArquivos, gridBagConstraints);

        buttonIncluir.setText("buttonIncluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        groupArquivos.getContainerDelegate().add(buttonIncluir, gridBagConstraints);

        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        groupArquivos.getContainerDelegate().add(buttonExcluir, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupArquivos.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The file group sits in row 1 of the content panel and takes all extra space. The
        // count-data group sits above it in row 0.
        panelContent.add(groupArquivos, gridBagConstraints);

        groupDadosContagem.setCollapsable(false);
        groupDadosContagem.setTitle("groupDadosContagem");
        groupDadosContagem.getContainerDelegate().setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(2, 0, 2, 0);
        // The date chooser is in column 3 of row 3; the overwrite check shares that row in column
        // 5.
        groupDadosContagem.getContainerDelegate().add(dateDataHoraContagem, gridBagConstraints);

        labelDataHoraContagem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataHoraContagem.setText("labelDataHoraInicioContagem");
        labelDataHoraContagem.setHorizontalTextPosition(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        groupDadosContagem.getContainerDelegate().add(labelDataHoraContagem, gridBagConstraints);

        labelLayout.setHorizontalAlignment(SwingConstants.RIGHT);
        labelLayout.setText("labelLayout");
        labelLayout.setHorizontalTextPosition(SwingConstants.RIGHT);
        labelLayout.setName("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDadosContagem.getContainerDelegate().add(labelLayout, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDadosContagem.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDadosContagem.getContainerDelegate().add(comboLayout, gridBagConstraints);
        groupDadosContagem.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer takes the extra horizontal space so the controls stay on the left.
        groupDadosContagem.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupDadosContagem.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        checkSobrescreverHorarioColetor.setText("checkSobrescreverHorarioColetor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosContagem.getContainerDelegate().add(checkSobrescreverHorarioColetor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(groupDadosContagem, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GButton buttonExcluir;
    private GButton buttonIncluir;
    private GCheckBox checkSobrescreverHorarioColetor;
    private GComboBox comboLayout;
    private GDateTimeChooser dateDataHoraContagem;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupArquivos;
    private GGroupingPane groupDadosContagem;
    private GLabel labelDataHoraContagem;
    private GLabel labelLayout;
    private GPanel panelContent;
    private GBeanTable<ArquivoImportacaoInventarioEletronico> tableArquivos;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
