/*
 * Dialog that turns a set of sync log records into SQL statements and sends them to the clipboard
 * or to a timestamped .sql file in a chosen directory. A caller hands over the records through
 * gerarSQL, which stores them and shows the window. On OK, okClicked checks the origin,
 * destination and directory choices, then runs the generation in a SwingWorker under a wait
 * overlay. The background step asks the log facade for queries by revision or by distinct
 * transaction, and done reports where the result went. Two change handlers enable dependent
 * controls only while their option is on.
 */
package com.valroza.chinchila.client.servicos.logsincronizacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.LogSincronizacaoDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.SystemUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

public class GerarSQLLogSincronizacaoWindowPanel extends BasicOperationWindowPanel {

    /**
     * Localized texts for every caption that init assigns, overriding the placeholder captions set
     * in initComponents.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Set by gerarSQL and read only in the background task, so gerarSQL must be called before OK
     * is pressed.
     */
    private Collection<LogSincronizacaoDTO> logsSincronizacao;
    private GButtonGroup buttonGroupCopiarAreaTransferenciaOuSalvarArquivo;
    private GButtonGroup buttonGrupoRevisoesOuTransacoes;
    private GCheckBox checkNativeQuery;
    private GCheckBox checkTransacionar;
    /**
     * Filled in init with the active business units; its selection is sent only when the
     * native-query option is checked.
     */
    private GEntityComboBox<com.valroza.chinchila.entidades.persistentes.UnidadeNegocio> entityComboBoxUnidadeNegocio;
    private GFileChooserField fileChooserFieldDestino;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer9;
    private GGroupingPane groupOpcoes;
    private GLabel labelComentario;
    private GLabel labelDestino;
    private GLabel labelDiretorio;
    private GLabel labelInformacoesUN;
    private GLabel labelOrigem;
    private GLabel labelUnidadeNegocio;
    private GRadioButton radioCopiarParaAreaTransferencia;
    private GRadioButton radioRevisoes;
    private GRadioButton radioSalvarEmArquivo;
    private GRadioButton radioTransacoes;
    private GTextField textComentario;
    private GDefaultWindowHeader windowHeader;

    /**
     * The controls must exist before init can set their texts and listeners, so the order of these
     * two calls matters.
     */
    public GerarSQLLogSincronizacaoWindowPanel() {
        initComponents();
        init();
    }

    /**
     * Applies localized captions, syncs the enabled state, loads the business units and wires the
     * listeners.
     */
    private void init() {
        setWindowTitle(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("GerarSQLLogSincronizacaoWindowPanel.windowHeader", (String[]) null));
        groupOpcoes.setTitle(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.groupOpcoes"));
        labelOrigem.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.labelOrigem"));
        radioRevisoes.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.radioRevisoes"));
        radioTransacoes.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.radioTransacoes"));
        checkNativeQuery.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.checkNativeQuery"));
        labelUnidadeNegocio.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.labelUnidadeNegocio"));
        labelInformacoesUN.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.labelInformacoesUN"));
        labelComentario.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.labelComentario"));
        checkTransacionar.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.checkTransacionar"));
        labelDestino.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.labelDestino"));
        radioCopiarParaAreaTransferencia.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.radioCopiarParaAreaTransferencia"));
        radioSalvarEmArquivo.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.radioSalvarEmArquivo"));
        labelDiretorio.setText(bundle.getString("GerarSQLLogSincronizacaoWindowPanel.labelDiretorio"));

        // Run once by hand so the enabled state matches the initial selections before any listener
        // exists. Nothing is checked at this point, so the dependent controls start disabled.
        opcaoNativeQueryAlterada();
        opcaoDestinoAlterada();

        final UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        // If loading fails, the error is reported and the combo stays empty; the rest of the
        // dialog still works.
        try {
            final List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // Case-insensitive order by name, e.g. "beta", "Alpha" becomes "Alpha", "beta".
            Collections.sort(unidadesNegocio, (un1, un2) -> un1.getNome().compareToIgnoreCase(un2.getNome()));
            entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        checkNativeQuery.addItemListener(e -> opcaoNativeQueryAlterada());
        // Only this radio is watched because opcaoDestinoAlterada reads nothing else. Its item
        // state changes whenever the file destination is picked or left.
        radioSalvarEmArquivo.addItemListener(e -> opcaoDestinoAlterada());

        // Only a directory is chosen, because the file name itself is generated at write time.
        fileChooserFieldDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    }

    /**
     * Enables the business-unit and comment controls only while native-query output is checked.
     * The comment field is toggled through editability rather than enablement. Its text is sent to
     * the facade whether or not the option is on.
     */
    private void opcaoNativeQueryAlterada() {
        final boolean nativeQuery = checkNativeQuery.isSelected();
        labelUnidadeNegocio.setEnabled(nativeQuery);
        entityComboBoxUnidadeNegocio.setEnabled(nativeQuery);
        labelInformacoesUN.setEnabled(nativeQuery);
        labelComentario.setEnabled(nativeQuery);
        textComentario.setEditable(nativeQuery);
        // A fixed default text is filled in only when the field is blank, so anything the user
        // typed survives unchecking and rechecking.
        if (nativeQuery && StringUtilities.isBlank(textComentario.getText())) {
            textComentario.setText("chamado 000000");
        }
    }

    /**
     * Enables the directory chooser only for the save-to-file destination.
     */
    private void opcaoDestinoAlterada() {
        final boolean destinoArquivo = radioSalvarEmArquivo.isSelected();
        labelDiretorio.setEnabled(destinoArquivo);
        fileChooserFieldDestino.setEnabled(destinoArquivo);
        // Defaults to the user's home directory only when no directory has been chosen yet, so an
        // earlier choice survives switching destinations.
        if (destinoArquivo && fileChooserFieldDestino.getSelectedFile() == null) {
            fileChooserFieldDestino.setFilePath(System.getProperty("user.home"));
        }
    }

    /**
     * Entry point for callers. The records are kept and used only when OK runs the generation.
     */
    public void gerarSQL(final Collection<LogSincronizacaoDTO> logsSincronizacao) {
        this.logsSincronizacao = logsSincronizacao;
        showWindow(true);
    }

    /**
     * Each warning returns early and leaves the dialog open. The base okClicked is reached only
     * from done, after a successful run.
     */
    @Override
    protected void okClicked() {

        if ((!radioRevisoes.isSelected()) && (!radioTransacoes.isSelected())) {
            MessageBox.showWarning(getWindow(), new MessageResource("GerarSQLLogSincronizacaoWindowPanel.origemNaoInformada", (String[]) null));
            return;
        }

        if ((!radioCopiarParaAreaTransferencia.isSelected()) && (!radioSalvarEmArquivo.isSelected())) {
            MessageBox.showWarning(getWindow(), new MessageResource("GerarSQLLogSincronizacaoWindowPanel.destinoNaoInformado", (String[]) null));
            return;
        }

        // Read before the worker starts so the background thread uses the directory that was
        // validated here.
        final File diretorioDestinoInformado = fileChooserFieldDestino.getSelectedFile();
        if (radioSalvarEmArquivo.isSelected()) {
            if (diretorioDestinoInformado == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("GerarSQLLogSincronizacaoWindowPanel.diretorioDestinoNaoInformado", (String[]) null));
                return;
            }
            // File.canWrite is false both for a directory the process may not write and for a path
            // that does not exist, so both cases stop here.
            if (!diretorioDestinoInformado.canWrite()) {
                MessageBox.showWarning(getWindow(), new MessageResource("GerarSQLLogSincronizacaoWindowPanel.diretorioDestino.naoPodeEscrever", (String[]) null));
                return;
            }
        }

        // Generation runs off the event thread under a wait overlay on jXLayer, so a slow facade
        // call does not freeze the dialog.
        new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false)
                .execute(new SwingWorker<Void, Void>() {

                    // Set only on the file branch, so done treats null as "copied to clipboard".
                    private File arquivoDestino;

                    @Override
                    protected Void doInBackground() throws Exception {

                        // Stays null when native query is off or no unit is selected; the facade
                        // then receives no unit id.
                        Long idUnidadeNegocio = null;
                        if (checkNativeQuery.isSelected()) {
                            final UnidadeNegocio unidadeNegocio = entityComboBoxUnidadeNegocio.getEntity();
                            if (unidadeNegocio != null) {
                                idUnidadeNegocio = unidadeNegocio.getID();
                            }
                        }

                        final List<String> consultas;
                        if (radioRevisoes.isSelected()) {
                            // Revisions are sent one per record, duplicates included, in the
                            // collection's iteration order.
                            final long[] revisoes = logsSincronizacao.stream().mapToLong(dto -> dto.getRevisao()).toArray();
                            consultas = Services.getService(LogSincronizacaoServices.class).createFacade().gerarConsultasSQLRevisoes(SessionTokenFactory.getToken(), revisoes, checkTransacionar.isSelected(), checkNativeQuery.isSelected(), idUnidadeNegocio, textComentario.getText());
                        } else {
                            // Several records can share a transaction, so ids are deduplicated
                            // while first-seen order is kept. For example, transactions 7, 7, 9
                            // become [7, 9].
                            final long[] transacoes = logsSincronizacao.stream().mapToLong(dto -> dto.getTransacao()).distinct().toArray();
                            consultas = Services.getService(LogSincronizacaoServices.class).createFacade().gerarConsultasSQLTransacoes(SessionTokenFactory.getToken(), transacoes, checkTransacionar.isSelected(), checkNativeQuery.isSelected(), idUnidadeNegocio, textComentario.getText());
                        }

                        // Each query is followed by a newline, so ["A", "B"] becomes "A\nB\n".
                        if (radioCopiarParaAreaTransferencia.isSelected()) {
                            final StringBuilder sbConsultas = new StringBuilder();
                            consultas.forEach(consulta -> {
                                sbConsultas.append(consulta);
                                sbConsultas.append('\n');
                            });
                            SystemUtilities.copyToClipboard(sbConsultas.toString());

                        } else {
                            // The name is built from the current date and time, e.g.
                            // logs_sincronizacao_<date>_<time>.sql. Two runs within the same
                            // second map to the same name, and FileWriter overwrites an existing
                            // file.
                            arquivoDestino = new File(diretorioDestinoInformado, "logs_sincronizacao_" + new SimpleDateFormat("YYYY-MM-dd_HHmmss").format(new Date()) + ".sql");
                            // Try-with-resources closes the writer even if a write fails. The
                            // IOException then reaches done through get().
                            try (final FileWriter fileWriter = new FileWriter(arquivoDestino)) {
                                for (final String string : consultas) {
                                    fileWriter.write(string);
                                    fileWriter.write('\n');
                                }
                                fileWriter.flush();
                            }
                        }

                        return null;
                    }

                    @Override
                    protected void done() {
                        try {
                            get();

                            // Chooses the message by where the output went; on the file branch,
                            // the message is given the absolute path.
                            if (arquivoDestino != null) {
                                MessageBox.showInformation(getWindow(), new MessageResource("GerarSQLLogSincronizacaoWindowPanel.sucesso.arquivo", new String[]{arquivoDestino.getAbsolutePath()}));
                            } else {
                                MessageBox.showInformation(getWindow(), new MessageResource("GerarSQLLogSincronizacaoWindowPanel.sucesso.areaTransferencia", (String[]) null));
                            }

                            // Qualified super call, because a plain super here would refer to
                            // SwingWorker rather than the panel's base class.
                            GerarSQLLogSincronizacaoWindowPanel.super.okClicked();

                        } catch (InterruptedException | ExecutionException ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                });
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The
     * content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout. Column 1 holds right-anchored labels, column 2 empty spacer cells, and
        // column 3 the controls, in rows 1 to 16. Captions set here are placeholders replaced in
        // init.
        buttonGrupoRevisoesOuTransacoes = new GButtonGroup();
        buttonGroupCopiarAreaTransferenciaOuSalvarArquivo = new GButtonGroup();
        windowHeader = new GDefaultWindowHeader();
        groupOpcoes = new GGroupingPane();
        radioRevisoes = new GRadioButton();
        radioTransacoes = new GRadioButton();
        checkNativeQuery = new GCheckBox();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        checkTransacionar = new GCheckBox();
        gSpacer6 = new GSpacer();
        labelInformacoesUN = new GLabel();
        radioCopiarParaAreaTransferencia = new GRadioButton();
        radioSalvarEmArquivo = new GRadioButton();
        gSpacer7 = new GSpacer();
        fileChooserFieldDestino = new GFileChooserField();
        gSpacer9 = new GSpacer();
        labelOrigem = new GLabel();
        labelDestino = new GLabel();
        labelDiretorio = new GLabel();
        labelComentario = new GLabel();
        textComentario = new GTextField();
        gSpacer2 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        // The options group cannot be collapsed, so its controls stay visible.
        groupOpcoes.setCollapsable(false);
        groupOpcoes.setTitle("groupOpcoes");
        groupOpcoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Origin radios share one group, so at most one is selected. Both can still be unselected
        // at first, which is why okClicked checks for that.
        buttonGrupoRevisoesOuTransacoes.add(radioRevisoes);
        radioRevisoes.setText("radioRevisoes");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(radioRevisoes, gridBagConstraints);

        buttonGrupoRevisoesOuTransacoes.add(radioTransacoes);
        radioTransacoes.setText("radioTransacoes");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(radioTransacoes, gridBagConstraints);

        checkNativeQuery.setText("checkNativeQuery");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(checkNativeQuery, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Only the combo gets horizontal weight, so extra width goes to column 3.
        groupOpcoes.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        // In column 4, row 17, with vertical weight 1, this spacer takes the spare height below
        // the last row and keeps the controls at the top.
        gSpacer1.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupOpcoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        groupOpcoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        groupOpcoes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Added with default constraints, so the layout places it by relative position instead of
        // a fixed cell.
        groupOpcoes.getContainerDelegate().add(gSpacer5, new java.awt.GridBagConstraints());

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupOpcoes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        checkTransacionar.setText("checkTransacionar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(checkTransacionar, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupOpcoes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelInformacoesUN.setText("labelInformacoesUN");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 0);
        groupOpcoes.getContainerDelegate().add(labelInformacoesUN, gridBagConstraints);

        // Destination radios form a second, independent group, so choosing a destination does not
        // clear the origin choice.
        buttonGroupCopiarAreaTransferenciaOuSalvarArquivo.add(radioCopiarParaAreaTransferencia);
        radioCopiarParaAreaTransferencia.setText("radioCopiarParaAreaTransferencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(radioCopiarParaAreaTransferencia, gridBagConstraints);

        buttonGroupCopiarAreaTransferenciaOuSalvarArquivo.add(radioSalvarEmArquivo);
        radioSalvarEmArquivo.setText("radioSalvarEmArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(radioSalvarEmArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        groupOpcoes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Fills column 3 horizontally so a long path has room.
        groupOpcoes.getContainerDelegate().add(fileChooserFieldDestino, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 15;
        groupOpcoes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupOpcoes.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        labelDestino.setText("labelDestino");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupOpcoes.getContainerDelegate().add(labelDestino, gridBagConstraints);

        labelDiretorio.setText("labelDiretorio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupOpcoes.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

        labelComentario.setText("labelComentario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupOpcoes.getContainerDelegate().add(labelComentario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupOpcoes.getContainerDelegate().add(textComentario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        groupOpcoes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // The options group fills the centre, below the header placed at the page start.
        getContainerDelegate().add(groupOpcoes, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

}
