/*
 * Lists the boletos still waiting for a CNAB remittance file, with due date, bank account, counts
 * and totals per row, and asks the server to generate remittance files for the rows the user
 * selects. The table is filled from the CNAB remittance facade at startup and refreshed after each
 * generation. On OK, the selection is grouped into due dates per bank account ID and sent to the
 * server inside a SwingWorker run by a HeavyTask. A ProcessNotifier passes step messages to the
 * busy overlay. When the checkbox for not using bank integration is ticked, a destination
 * directory is required and the returned files are written there; otherwise the directory field is
 * disabled and cleared.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaServices;
import com.valroza.chinchila.entidades.auxiliares.BoletosPorContaBancariaRemessaCnab;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

/**
 * Classe de interface basica para gerar arquivos de
 * remessa nos formatos <i>CNAB</i>
 *
 */
public class GerarRemessaCNABBoletoOperationPanel extends BasicOperationWindowPanel implements GerarRemessaCNABBoleto {
    /**
     * Set in init. Each query or generation call creates a fresh facade from it.
     */
    private CnabRemessaServices cnabRemessaServices; 

    private ResourceBundle bundle;

    /**
     * Value returned by gerarRemessaCNAB. The only assignment in this class sets it to true after
     * a successful generation, so it stays false if no generation completes.
     */
    private boolean status;
    private GBeanTable<BoletosPorContaBancariaRemessaCnab> beanTable;
    private GCheckBox checkBoxNaoUtilizarIntegracaoBancaria;
    private GFileChooserField fileChooser;
    private GPanel gPanel;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GGroupingPane groupRemessasPendentes;
    private GLabel labelDiretorioDestino;
    private GLabel labelInformacao;
    private GDefaultWindowHeader windowHeader;

    /**
     * Creates new form GerarRemessaCNABBoletoOperationPanel
     */
    public GerarRemessaCNABBoletoOperationPanel() {
        // initComponents must run first because init and initBeanTable configure the components it
        // creates; in the other order those fields would still be null.
        initComponents();

        init();
    }

    /**
     * Método de iniciação do formulario
     */
    private void init() {
        cnabRemessaServices = Services.getService(CnabRemessaServices.class);

        bundle = ChinchilaResources.getBundle();

        setWindowTitle(bundle.getString("GerarRemessaCNABBoleto.ui.windowTitle"));
        windowHeader.setText(new MessageResource(bundle.getString("GerarRemessaCNABBoleto.ui.windowHeader")));

        groupRemessasPendentes.setTitle(bundle.getString("GerarRemessaCNABBoleto.ui.groupRemessasPendentes"));
        labelDiretorioDestino.setText(bundle.getString("GerarRemessaCNABBoleto.ui.labelDiretorioDestino"));
        labelInformacao.setText(bundle.getString("GerarRemessaCNABBoleto.ui.labelInformacao"));
        checkBoxNaoUtilizarIntegracaoBancaria.setText(
                bundle.getString("GerarRemessaCNABBoleto.ui.checkBoxNaoUtilizarIntegracaoBancaria"));

        // The listener enables the directory label and chooser only while the checkbox is ticked.
        // They start disabled in initComponents to match the unticked initial state.
        checkBoxNaoUtilizarIntegracaoBancaria.addItemListener(this::verificarUsoIntegracaoBancaria);

        // Only folders can be picked because okClicked writes every generated file into the chosen
        // folder, using the name the server gave each file.
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // Runs last, after cnabRemessaServices is set above, because initBeanTable loads the first
        // data through atualizaBeanTable.
        initBeanTable();
    }

    private void initBeanTable() {
        // Multiple selection lets one OK click send several due dates and accounts in a single
        // request.
        beanTable.setMultipleSelectionEnabled(true);

        // Five columns in display order. The numbers are column size values, and the
        // MessageResource keys supply the header texts with no message arguments.
        PresentationProperties[] presentationProperties = { 
                PresentationProperties
                        .create(BoletosPorContaBancariaRemessaCnab.class, "dataVencimento",
                            new MessageResource("GerarRemessaCNABBoleto.ui.RemessasPendentes.dataVencimento", null),
                            PresentationProperties.DateProperties.class)
                        .setColumnSize(12),
                PresentationProperties
                    .create(BoletosPorContaBancariaRemessaCnab.class, "contaBancaria",
                            new MessageResource("GerarRemessaCNABBoleto.ui.RemessasPendentes.contaBancaria", null))
                    .setColumnSize(25),
                PresentationProperties
                    .create(BoletosPorContaBancariaRemessaCnab.class, "totalBoletos",
                        new MessageResource("GerarRemessaCNABBoleto.ui.RemessasPendentes.totalBoletos", null))
                    .setColumnSize(10),
                PresentationProperties
                    .create(BoletosPorContaBancariaRemessaCnab.class, "totalBoletosCancelados",
                        new MessageResource("GerarRemessaCNABBoleto.ui.RemessasPendentes.totalBoletosCancelados", null))
                    .setColumnSize(13),
                PresentationProperties
                    .create(BoletosPorContaBancariaRemessaCnab.class, "valorTotalBoletos",
                        new MessageResource("GerarRemessaCNABBoleto.ui.RemessasPendentes.valorTotal", null))
                        .setColumnSize(10)
        };

        beanTable.bind(BoletosPorContaBancariaRemessaCnab.class, presentationProperties, null);
        // Replaces the 460 by 130 preferred size set earlier in initComponents.
        beanTable.setPreferredSize(new Dimension(590, 160));

        atualizaBeanTable();
    }

    private void atualizaBeanTable() {
        // Reloads the pending rows for the current session token. On failure the default handler
        // shows the error and setData is not called, so the table keeps its previous rows.
        try {
            beanTable.setData(cnabRemessaServices.createFacade().getBoletosParaGeracaoCnabRemessa(
                    SessionTokenFactory.getToken()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    public boolean gerarRemessaCNAB() {
        // Shows this panel's window, then returns whatever status holds once showWindow returns.
        showWindow(true);

        return status;
    }

    @Override
    protected void okClicked() {
        // An empty Optional means no folder was chosen. In that case the second argument of
        // gerarRemessasCNABBoleto becomes true and nothing is written locally.
        Optional<File> diretorioOptional = Optional.ofNullable(fileChooser.getSelectedFile());

        // A folder is required only when the checkbox is ticked. Each time the box is unticked,
        // the listener clears the chooser, so the Optional is then empty.
        if (checkBoxNaoUtilizarIntegracaoBancaria.isSelected() && !diretorioOptional.isPresent()) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("CnabRemessa.geracaoRemessa.diretorioNaoInformado", null));

            return;
        }

        List<BoletosPorContaBancariaRemessaCnab> dtos = beanTable.getSelectionModel().getSelectedBeans();

        // Stops with a warning on a null or empty selection, so the server is never called with an
        // empty map.
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(
                    getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));

            return;
        }

        // Groups the selected rows by bank account ID. For example, rows (account 7, day 10),
        // (account 7, day 15) and (account 9, day 10) become {7: [10, 15], 9: [10]}. Duplicate
        // rows would add the same date twice, because nothing removes repeats.
        Map<Long , List<Date>> mapVencimentosPorContaBancaria = new HashMap<>();

        for (BoletosPorContaBancariaRemessaCnab dto : dtos) {
            List<Date> datasVencimentos = mapVencimentosPorContaBancaria.get(dto.getIdContaBancaria());

            if (datasVencimentos == null) {
                datasVencimentos = new ArrayList<>();

                mapVencimentosPorContaBancaria.put(dto.getIdContaBancaria(), datasVencimentos);
            }

            datasVencimentos.add(dto.getDataVencimento());
        }

        // The HeavyTask shows the process message over jXLayer while the worker runs.
        HeavyTask heavyTask = new HeavyTask(
                jXLayer, bundle.getString("CnabRemessa.geracaoRemessa.processo"), false);

        final SwingWorker<List<ArquivoConteudo>, Void> worker = new SwingWorker<List<ArquivoConteudo>, Void>() {

            // Kept in a field so done can close it. It stays null if doInBackground fails before
            // the constructor returns.
            ProcessNotifier processNotifier = null;

            @Override
            protected List<ArquivoConteudo> doInBackground() throws Exception {
                // Only step changes are used; each one replaces the overlay text with that step's
                // description. The percentage, completion, failure and cancellation callbacks do
                // nothing.
                processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
                    @Override
                    public void stepChanged(ProcessNotifierStep step) {
                        heavyTask.setMessage(step.getStep());
                    }

                    @Override
                    public void percentCompletedChanged(int percentCompleted) {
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

                // Runs off the Event Dispatch Thread. The second argument is true exactly when no
                // folder was chosen. The notifier's process ID links the server's step reports to
                // the listener above.
                return cnabRemessaServices.createFacade().gerarRemessasCNABBoleto(
                        SessionTokenFactory.getToken(), !diretorioOptional.isPresent(),
                        mapVencimentosPorContaBancaria, processNotifier.getProcessID());
            }

            @Override
            protected void done() {
                // done runs on the Event Dispatch Thread. get rethrows any failure from
                // doInBackground wrapped in an ExecutionException, which the catch below reports.
                try {
                    List<ArquivoConteudo> arquivosGerados = get();

                    // Files are written only when a folder was chosen. Without one, the returned
                    // list is fetched but not used here.
                    if (diretorioOptional.isPresent()) {
                        File diretorioDestino = diretorioOptional.get();

                        // Creates the folder if it is missing. If creation fails, the method
                        // returns with a warning before status is set, before super.okClicked runs
                        // and before the refresh; finally still closes the notifier.
                        if (!diretorioDestino.exists() && !diretorioDestino.mkdirs()) {
                            MessageBox.showWarning(getWindow(),
                                    new MessageResource("CnabRemessa.geracaoRemessa.diretorioNaoExiste", null));

                            return;
                        }

                        for (ArquivoConteudo arquivoConteudo : arquivosGerados) {
                            File arquivoFisico = new File(
                                    diretorioOptional.get(), arquivoConteudo.getNomeArquivo());

                            // Type 'B' marks content written from the binary field. Every other
                            // type is written from the text field.
                            if (arquivoConteudo.getTipoArquivo() == 'B') {
                                FileUtilities.setBinaryFileContents(
                                        arquivoFisico, arquivoConteudo.getConteudoArquivoBinario());

                                continue;
                            }

                            FileUtilities.setFileContents(arquivoFisico, arquivoConteudo.getConteudoArquivo());
                        }
                    }

                    // Set before the message box, so the flag is already true even if a later step
                    // throws.
                    status = true;

                    // The key depends on the checkbox, not on whether files were written: the
                    // plain success key when unticked, the directory success key when ticked.
                    MessageBox.showInformation(getWindow(),
                            new MessageResource(!checkBoxNaoUtilizarIntegracaoBancaria.isSelected() 
                                    ? "CnabRemessa.geracaoRemessa.sucesso"
                                    : "CnabRemessa.geracaoRemessaDiretorioInformado.sucesso", null));

                    // The qualified super call is needed inside the anonymous worker to reach the
                    // base class's OK handling instead of this override. It is reached only on
                    // success.
                    GerarRemessaCNABBoletoOperationPanel.super.okClicked();

                    // Refreshes again once the server has finished, so the table shows the pending
                    // rows as they stand after generation.
                    atualizaBeanTable();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                } finally {
                    // Runs on every path once the notifier exists, including failures and the
                    // early return above.
                    if (processNotifier != null) {
                        processNotifier.close();
                    }
                }
            }

        };

        heavyTask.execute(worker);

        // This refresh runs right after the task is handed to the HeavyTask, separate from the one
        // in done.
        atualizaBeanTable();
    }

    private void verificarUsoIntegracaoBancaria(ItemEvent event) {
        // Reacts only to SELECTED and DESELECTED state changes.
        if (ObjectUtilities.in(event.getStateChange(), ItemEvent.DESELECTED, ItemEvent.SELECTED)) {
            final boolean naoUsarIntegracaoBancaria = checkBoxNaoUtilizarIntegracaoBancaria.isSelected();

            labelDiretorioDestino.setEnabled(naoUsarIntegracaoBancaria);
            fileChooser.setEnabled(naoUsarIntegracaoBancaria);

            // Unticking clears the chosen path, so okClicked then finds no folder and writes
            // nothing locally.
            if (!naoUsarIntegracaoBancaria) {
                fileChooser.setFilePath(null);
            }
        }
    }

    /**
     * Metodo que inicializa{@link javax.swing.JPanel}
     */
    @SuppressWarnings({"unchecked","rawtypes"})
    private void initComponents() {
        // All components are created before any layout work, so every field is non-null when init
        // runs.
        gPanel = new GPanel();
        groupRemessasPendentes = new GGroupingPane();
        beanTable = new GBeanTable();
        gSpacer4 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer1 = new GSpacer();
        labelDiretorioDestino = new GLabel();
        fileChooser = new GFileChooserField();
        labelInformacao = new GLabel();
        gSpacer7 = new GSpacer();
        gSpacer6 = new GSpacer();
        checkBoxNaoUtilizarIntegracaoBancaria = new GCheckBox();
        gSpacer5 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();

        // Layout of gPanel: the info label is in row 1, the checkbox in row 3, the folder label
        // and chooser in row 5, and the pending group in row 7. Spacers in column 0 and in columns
        // 2 and 4 pad the gaps.
        gPanel.setLayout(new GridBagLayout());

        groupRemessasPendentes.setCollapsable(false);
        // These placeholder texts are replaced with bundle strings in init.
        groupRemessasPendentes.setTitle("groupRemessasPendentes");
        groupRemessasPendentes.getContainerDelegate().setLayout(new GridBagLayout());

        beanTable.setHeaderVisible(false);
        beanTable.setPreferredSize(new Dimension(460, 130));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The table is the only weighted component in the group, so it takes all extra space.
        // gSpacer4 sits above it in row 0.
        groupRemessasPendentes.getContainerDelegate().add(beanTable, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupRemessasPendentes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Spans columns 1 to 3 and is the only weighted component in gPanel, so the group grows
        // with the window while the rows above keep their preferred height.
        gPanel.add(groupRemessasPendentes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gPanel.add(gSpacer1, gridBagConstraints);

        labelDiretorioDestino.setText("labelDiretorioDestino");
        // The label and the chooser below start disabled to match the unticked checkbox.
        labelDiretorioDestino.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gPanel.add(labelDiretorioDestino, gridBagConstraints);

        fileChooser.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gPanel.add(fileChooser, gridBagConstraints);

        labelInformacao.setText("labelInformacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gPanel.add(labelInformacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gPanel.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gPanel.add(gSpacer6, gridBagConstraints);

        checkBoxNaoUtilizarIntegracaoBancaria.setText("checkBoxNaoUtilizarIntegracaoBancaria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gPanel.add(checkBoxNaoUtilizarIntegracaoBancaria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        gPanel.add(gSpacer5, gridBagConstraints);

        // The form fills the center and the header sits at the top of the container.
        getContainerDelegate().add(gPanel, BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);
    }
}
