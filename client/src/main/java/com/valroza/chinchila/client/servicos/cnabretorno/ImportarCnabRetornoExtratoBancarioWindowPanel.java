/*
 * Lets the user queue bank return or statement files and have the server import them. The user
 * picks a layout from the combo, adds files through a multi-select file chooser, and can remove
 * selected rows from the table. The bank account and date range are enabled only for layout 'B'.
 * `init()` fetches the services and wires the controls over the widgets that `initComponents()`
 * builds. `incluir()` and `excluir()` edit the table data, which is the list of pending files.
 * `okClicked()` checks that list and then, in a background task, uploads each file's content and
 * asks the CNAB facade to import it. The window closes only after every file has gone through.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.entidades.auxiliares.ArquivoConciliacao;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingWorker;

/**
 * Satisfies `ImportadorCnabRetornoExtratoBancario` through `importar()`, which only opens the
 * window; the import itself starts from the OK button.
 */
public class ImportarCnabRetornoExtratoBancarioWindowPanel extends BasicOperationWindowPanel implements ImportadorCnabRetornoExtratoBancario {

    /**
     * Built once in `init()` for files only with multi-selection, and reused by every `incluir()`
     * call.
     */
    private GFileChooser seletorDeArquivo;
    private ResourceBundle bundle;
    /**
     * Obtained in `init()` and used again inside the background task, which calls `createFacade()`
     * once per file.
     */
    private CnabRetornoServices cnabRetornoServices;

    protected com.valroza.guaxinim.ui.controls.GButton buttonExcluir;
    protected com.valroza.guaxinim.ui.controls.GButton buttonIncluir;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<ContaBancaria> chooserContaBancaria;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboLayout;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateChooserDataFinal;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateChooserDataInicial;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupArquivos;
    protected com.valroza.guaxinim.ui.controls.GLabel labelContaBancaria;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataFinal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataInicial;
    protected com.valroza.guaxinim.ui.controls.GLabel labelLayout;
    protected com.valroza.guaxinim.ui.containers.GPanel panelContent;
    /**
     * The table's data is the queue that `okClicked()` imports, one row per file with its layout
     * and absolute path.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ArquivoConciliacao> tableArquivos;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

    /**
     * All setup lives in `init()`, so building the panel also fetches the services it needs.
     */
    public ImportarCnabRetornoExtratoBancarioWindowPanel() {
        init();
    }

    /**
     * `initComponents()` must run first because every control used below is created there; the
     * bundle texts set next replace the placeholder texts it assigns.
     */
    private void init() {
        initComponents();

        this.bundle = ChinchilaResources.getBundle();
        this.cnabRetornoServices = Services.getService(CnabRetornoServices.class);
        ContaBancariaServices contaBancariaServices = Services.getService(ContaBancariaServices.class);

        this.setWindowTitle(bundle.getString("ImportarCnabRetornoExtratoBancarioWindowPanel.ui.windowTitle"));
        this.windowHeader.setText(new MessageResource("ImportarCnabRetornoExtratoBancarioWindowPanel.ui.windowHeader", null));
        this.groupArquivos.setTitle(bundle.getString("ImportarCnabRetornoExtratoBancarioWindowPanel.ui.groupArquivos"));
        this.groupArquivos.removeInternalBorder();
        this.labelContaBancaria.setText(bundle.getString("ImportarCnabRetornoExtratoBancarioWindowPanel.ui.labelContaBancaria"));
        this.labelDataInicial.setText(bundle.getString("Global.ui.dataInicial"));
        this.labelDataFinal.setText(bundle.getString("Global.ui.dataFinal"));

        this.seletorDeArquivo = new GFileChooser();
        this.seletorDeArquivo.setFileSelectionMode(GFileChooser.FILES_ONLY);
        this.seletorDeArquivo.setMultiSelectionEnabled(true);

        // One presentation serves two controls: its `layoutArquivo` property gives the combo its
        // label title and its items, and the table is bound to it with the columns `layoutArquivo`
        // and `nomeArquivo`.
        Presentation<ArquivoConciliacao> arquivoConciliacaoPresentation = cnabRetornoServices.createArquivoConciliacaoPresentation();
        PresentationProperties propertyLayoutArquivo = arquivoConciliacaoPresentation.getProperties("layoutArquivo");

        this.labelLayout.setText(propertyLayoutArquivo.getDescription().getTitle());
        // The items are `PossibleValue` objects, which `incluir()` and
        // `habilitarOuDesabilitarComponentes` cast back to read the layout character.
        this.comboLayout.setModel(new DefaultComboBoxModel(propertyLayoutArquivo.getPossibleValues()));
        this.tableArquivos.setMultipleSelectionEnabled(true);
        this.tableArquivos.bind(arquivoConciliacaoPresentation, new String[] { "layoutArquivo", "nomeArquivo" }, null);
        this.chooserContaBancaria.setSelectionSupportFactory(contaBancariaServices);
        this.chooserContaBancaria.setEntityEditorFactory(contaBancariaServices);
        this.chooserContaBancaria.configureFinder(contaBancariaServices.createFinderConfiguration());
        // Keeps the account and date controls in step with the layout chosen in the combo.
        this.comboLayout.addItemListener(this::habilitarOuDesabilitarComponentes);

        // Each action is put on its button and also registered with the `actionManager`, so
        // "control I" adds files and "control D" removes them alongside the buttons.
        BasicAction actionIncluirArquivos = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                incluir();
            }
        };

        BasicAction actionExcluirArquivos = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                ImportarCnabRetornoExtratoBancarioWindowPanel.this.excluir();
            }
        };

        this.buttonIncluir.setAction(actionIncluirArquivos);
        this.buttonExcluir.setAction(actionExcluirArquivos);
        this.actionManager.addComponentAction(actionIncluirArquivos);
        this.actionManager.addComponentAction(actionExcluirArquivos);

        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[] { comboLayout, dateChooserDataInicial, dateChooserDataFinal });
    }

    /**
     * Adds the chosen files to the table under the layout currently selected in the combo.
     */
    private void incluir() {
        Character layout = ((PossibleValue) comboLayout.getSelectedItem()).getValueAsChar();

        // A `'?'` selection is refused with a warning before the file dialog opens, so no row can
        // be queued with that layout.
        if (layout == '?') {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarCnabRetornoExtratoBancarioWindowPanel.layout.naoInformado", null));
            return;
        }

        // Cancelling the dialog leaves the table unchanged.
        if (seletorDeArquivo.showOpenDialog(this) == GFileChooser.APPROVE_OPTION) {
            List<ArquivoConciliacao> arquivosNaTabela = tableArquivos.getData();

            for (File arquivo : seletorDeArquivo.getSelectedFiles()) {
                ArquivoConciliacao arquivoConciliacaoImportar = new ArquivoConciliacao(layout, arquivo.getAbsolutePath());

                // A file is skipped when an equal `ArquivoConciliacao` is already in the table,
                // and `ArquivoConciliacao`'s equality decides what counts as equal. For example,
                // with `(X, /tmp/a.txt)` already queued, choosing `a.txt` and `b.txt` under layout
                // X adds only `b.txt`.
                if (!arquivosNaTabela.contains(arquivoConciliacaoImportar)) {
                    tableArquivos.addBean(arquivoConciliacaoImportar);
                }
            }
        }
    }

    /**
     * Removes the rows that are both selected and visible, and warns when there are none.
     */
    private void excluir() {
        List<ArquivoConciliacao> arquivos = tableArquivos.getSelectionModel().getSelectedAndVisibleBeans();

        if (CollectionUtilities.isNullOrEmpty(arquivos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // Works on a new list built from the table data, removes the selected beans from it, and
        // hands the result back through `setData`, so the table is refreshed in one step.
        List<ArquivoConciliacao> arquivosExistentes = new ArrayList<>(tableArquivos.getData());
        arquivosExistentes.removeAll(arquivos);
        tableArquivos.setData(arquivosExistentes);
    }

    /**
     * Opens the window; files, layout and filters are collected there and sent from `okClicked()`.
     */
    @Override
    public void importar() {
        showWindow(true);
    }

    /**
     * Runs three checks in order, each showing a warning and returning early: at least one file
     * queued, an account chosen when any row uses layout 'B', and a start date not after the end
     * date. The base `okClicked()` is called only after the background import succeeds, so a
     * failed check or a failed import leaves the window open with its rows intact.
     */
    @Override
    protected void okClicked() {
        List<ArquivoConciliacao> arquivos = tableArquivos.getData();

        if (CollectionUtilities.isNullOrEmpty(arquivos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarCnabRetornoExtratoBancarioWindowPanel.arquivo.nenhumInformado", null));
            return;
        }

        ContaBancaria contaBancaria = chooserContaBancaria.getEntity();
        // 'B' identifica o layout OFX
        boolean existeArquivoOFX = arquivos.stream().anyMatch(f -> f.getLayoutArquivo() == 'B');

        // For example, rows with layouts 'A' and 'B' make `existeArquivoOFX` true, so an empty
        // account chooser stops the import here. Rows without any 'B' may go ahead with no
        // account.
        if (contaBancaria == null && existeArquivoOFX) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarCnabRetornoExtratoBancarioWindowPanel.contaBancaria.nenhumaInformada", null));
            return;
        }

        Date dataInicial = dateChooserDataInicial.getDate();
        Date dataFinal = dateChooserDataFinal.getDate();

        // Either date may be empty and equal dates pass, because `after` is strict. For example, a
        // start of the 10th and an end of the 9th is rejected.
        if (dataInicial != null && dataFinal != null && dataInicial.after(dataFinal)) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarCnabRetornoExtratoBancarioWindowPanel.dataInicial.invalida", null));
            return;
        }

        // `HeavyTask` shows the "aguarde" text over `jXLayer` while the `SwingWorker` runs, so the
        // network and file work stays off the event thread.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                // Handles the files one after another. The first exception ends the loop, so files
                // earlier in the list have already been sent and imported while later ones are not
                // touched.
                ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class).getFacade();

                for (ArquivoConciliacao arquivoConciliacao : arquivos) {
                    File arquivo = new File(arquivoConciliacao.getNomeArquivo());
                    // Reads the whole file into a string in the charset `FileUtilities` detects
                    // for it, so the content is decoded before it is uploaded.
                    String conteudoArquivo = FileUtilities.getFileContents(arquivo, FileUtilities.getCharset(arquivo));

                    // The server-side content id has to exist before `enviarArquivoConteudo` can
                    // fill it, and the same id is then passed to `importarArquivoExtratoBancario`.
                    // That id is how the import finds the uploaded text.
                    IDArquivoConteudo idArquivoConteudo = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
                    arquivoConteudoFacade.enviarArquivoConteudo(idArquivoConteudo, new ArquivoConteudo(arquivo.getName(), conteudoArquivo));

                    // The account and the dates captured before the task started are sent with
                    // every file in the batch, whatever its layout. `getIdOrNull` lets a batch
                    // without an account pass a null id.
                    cnabRetornoServices
                            .createFacade()
                            .importarArquivoExtratoBancario(
                                    SessionTokenFactory.getToken(),
                                    arquivoConciliacao.getLayoutArquivo(),
                                    idArquivoConteudo,
                                    EntityUtilities.getIdOrNull(contaBancaria),
                                    dataInicial,
                                    dataFinal
                            );
                }

                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                    // Qualified with the outer class because a plain `okClicked()` call here would
                    // run this override again instead of the base behaviour.
                    ImportarCnabRetornoExtratoBancarioWindowPanel.super.okClicked();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }

    /**
     * Switching the combo fires both a DESELECTED and a SELECTED event, so this can run twice per
     * change. Both runs read the current selection, so the result is the same either way.
     */
    private void habilitarOuDesabilitarComponentes(ItemEvent evento) {
        if (ObjectUtilities.in(evento.getStateChange(), ItemEvent.SELECTED, ItemEvent.DESELECTED)) {
            Character layoutArquivo = ((PossibleValue) comboLayout.getSelectedItem()).getValueAsChar();
            // Only layout 'B' enables the account chooser and the two date choosers.
            boolean isLayoutArquivoOFX = layoutArquivo == 'B';
            chooserContaBancaria.setEnabled(isLayoutArquivoOFX);
            dateChooserDataInicial.setEnabled(isLayoutArquivoOFX);
            dateChooserDataFinal.setEnabled(isLayoutArquivoOFX);

            // Leaving layout 'B' clears the chosen account. The dates keep their values and are
            // still sent by `okClicked()`, even while their choosers are disabled.
            if (!isLayoutArquivoOFX) {
                chooserContaBancaria.setEntity(null);
            }
        }
    }

    /**
     * Builds the widgets and the grid layout. Labels sit right-aligned in column 1 and the inputs
     * start at column 3, while spacers in row 0 and column 0 pad the grid. The texts set here are
     * placeholders that `init()` replaces.
     */
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelLayout = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboLayout = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupArquivos = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableArquivos = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        buttonIncluir = new com.valroza.guaxinim.ui.controls.GButton();
        buttonExcluir = new com.valroza.guaxinim.ui.controls.GButton();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelContaBancaria = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserContaBancaria = new com.valroza.guaxinim.ui.controls.GEntityChooser<>();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateChooserDataInicial = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataInicial = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateChooserDataFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataFinal = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Sets the panel's preferred size to 500 by 350 pixels.
        setPreferredSize(new Dimension(500, 350));

        // The header occupies the top of the window; `panelContent` is placed in the center at the
        // end of this method.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        labelLayout.setText("labelLayout");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelLayout, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboLayout, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer3, gridBagConstraints);

        groupArquivos.setCollapsable(false);
        groupArquivos.setTitle("groupArquivos");
        groupArquivos.getContainerDelegate().setLayout(new GridBagLayout());

        // The table has no header; the layout and file name columns come from the binding in
        // `init()`.
        tableArquivos.setHeaderVisible(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Spans columns 0 to 2, over the add button in column 0 and the remove button in column 2,
        // and takes all the spare space inside the group.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupArquivos.getContainerDelegate().add(tableArquivos, gridBagConstraints);

        // With default constraints (`RELATIVE` position) the spacer is placed after the previously
        // added cell.
        groupArquivos.getContainerDelegate().add(gSpacer4, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupArquivos.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        buttonIncluir.setText("buttonIncluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        groupArquivos.getContainerDelegate().add(buttonIncluir, gridBagConstraints);

        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupArquivos.getContainerDelegate().add(buttonExcluir, gridBagConstraints);

        groupArquivos.getContainerDelegate().add(gSpacer6, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // Spans all nine columns (0 to 8) in row 6, and with both weights at 1.0 it takes all the
        // space left over in `panelContent`.
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupArquivos, gridBagConstraints);

        labelContaBancaria.setText("labelContaBancaria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelContaBancaria, gridBagConstraints);

        // Starts disabled, like both date choosers; only the combo listener enables it, for layout
        // 'B'.
        chooserContaBancaria.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Five columns from column 3 reach column 7, so the chooser lines up with the end date
        // chooser on row 5.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(chooserContaBancaria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer7, gridBagConstraints);

        // Row 5 holds the start date in column 3 and the end date in column 7, with their labels
        // right-aligned in columns 1 and 5.
        dateChooserDataInicial.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(dateChooserDataInicial, gridBagConstraints);

        labelDataInicial.setText("labelDataInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelDataInicial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer8, gridBagConstraints);

        // The spacer in column 8 gives the outermost column of the nine-column grid its width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer9, gridBagConstraints);

        // Starts disabled, as the start date chooser does.
        dateChooserDataFinal.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(dateChooserDataFinal, gridBagConstraints);

        labelDataFinal.setText("labelDataFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelDataFinal, gridBagConstraints);

        // Column 6 separates the end date label from the end date chooser.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer10, gridBagConstraints);

        // `panelContent` fills the center of the window below the header.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

}
