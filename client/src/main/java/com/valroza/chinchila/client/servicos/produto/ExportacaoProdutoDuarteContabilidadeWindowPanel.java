/*
 * Shows a dialog that writes a product export file into a directory the user chooses, with two
 * layouts offered in a combo box. exportar clears the success flag and shows the window. okClicked
 * checks the directory, asks the product service facade for the file name and content of the
 * chosen layout, and writes that content to disk. Only after a confirmation message does it let
 * the base class continue. Any failure in generation or writing goes to the default exception
 * handler and the window stays open. init must run after initComponents because it configures the
 * components built there.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileWriter;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;

public class ExportacaoProdutoDuarteContabilidadeWindowPanel extends BasicOperationWindowPanel
        implements ExportacaoProduto {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private ProdutoServices services;
    /**
     * Cleared by exportar and set in okClicked right after the file has been written and closed.
     */
    private boolean sucesso;

    private GComboBox comboLayout;
    private GFileChooserField fileChooserFieldDiretorioDestino;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer6;
    private GGroupingPane groupParametros;
    private GLabel labelDiretorio;
    private GLabel labelLayout;
    private GPanel panelContent;
    private GDefaultWindowHeader windowHeader;

    public ExportacaoProdutoDuarteContabilidadeWindowPanel() {
        initComponents();
        init();
    }

    private void init() {
        services = Services.getService(ProdutoServices.class);
        setWindowTitle(bundle
                .getString("ExportacaoProdutoDuarteContabilidadeWindowPanel.ui.windowTitle"));

        windowHeader.setText(new MessageResource(
                "ExportacaoProdutoDuarteContabilidadeWindowPanel.ui.windowHeader", null));

        // init runs after initComponents, so this 440 by 170 size replaces the 461 by 440 set
        // there.
        setPreferredSize(new Dimension(440, 170));

        labelLayout.setText(bundle.getString("ExportacaoProdutoDuarteContabilidadeWindowPanel.ui.labelLayout"));

        // The order of these two entries fixes the combo indexes that okClicked maps to the
        // generators: index 0 is the first entry and index 1 the second.
        comboLayout.setModel(new DefaultComboBoxModel<String>(new String[]{
                bundle.getString("ExportacaoProdutoDuarteContabilidadeWindowPanel.layout.duarteContabilidade"),
                bundle.getString("ExportacaoProdutoDuarteContabilidadeWindowPanel.layout.duarteContabilidadeComID")}));

        // Restricts the chooser to directories, since the selected file is used as the parent of
        // the generated file.
        fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        groupParametros.setTitle(bundle.getString("ExportacaoProdutoDuarteContabilidadeWindowPanel.ui.groupParametro"));
        labelDiretorio.setText(bundle
                .getString("ExportacaoProdutoDuarteContabilidadeWindowPanel.ui.labelDiretorio"));
        labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    @Override
    protected void okClicked() {
        File diretorio;

        diretorio = fileChooserFieldDiretorioDestino.getSelectedFile();

        // With no selection, a warning is shown and the method returns without reaching the base
        // confirm handling.
        if (diretorio == null) {
            MessageBox
                    .showWarning(
                            getWindow(),
                            new MessageResource(
                                    "ExportacaoProdutoDuarteContabilidadeWindowPanel.diretorioDestino.naoInformado",
                                    null));
            return;
        }

        // Rejects a path that was removed, is a plain file or cannot be written, before any
        // service call is made.
        if (!diretorio.exists() || !diretorio.isDirectory() || !diretorio.canWrite()) {
            MessageBox.showWarning(
                    getWindow(),
                    new MessageResource(
                            "ExportacaoProdutoDuarteContabilidadeWindowPanel.geracaoArquivo.diretorioDestinoInvalido",
                            null));
            return;
        }

        try {
            ArquivoConteudo arquivoConteudo = null;

            // Picks the generator from the combo position. Any other index, such as -1 when
            // nothing is selected, throws a DomainException that the catch below reports.
            switch (comboLayout.getSelectedIndex()) {
                case 0:
                    arquivoConteudo = services.createFacade().gerarArquivoProdutoDuarteContabilidade(
                            SessionTokenFactory.getToken());
                    break;
                case 1:
                    arquivoConteudo = services.createFacade()
                            .gerarArquivoProdutoDuarteContabilidadeComID(
                                    SessionTokenFactory.getToken());
                    break;
                default:
                    throw new DomainException(new MessageResource(
                            "ExportacaoProdutoDuarteContabilidadeWindowPanel.layout.naoInformado", null));
            }

            // The file name comes from the generated content. An existing file with that name in
            // the directory is overwritten, because FileWriter opens it without append.
            File arquivo = new File(fileChooserFieldDiretorioDestino.getSelectedFile(),
                    arquivoConteudo.getNomeArquivo());
            // FileWriter(File) encodes the text with the default charset.
            FileWriter writer = new FileWriter(arquivo);
            writer.write(arquivoConteudo.getConteudoArquivo());
            writer.close();
            // Marked only after write and close both succeed; an exception in either leaves it
            // false.
            sucesso = true;

            MessageBox
                    .showInformation(
                            getWindow(),
                            new MessageResource(
                                    "ExportacaoProdutoDuarteContabilidadeWindowPanel.concluido", null));
            // Hands control to the base window's confirm handling only after the file is written
            // and the user has seen the confirmation.
            super.okClicked();
        } catch (Exception e) {
            // Service, DomainException and I/O failures all end here. The window stays open so the
            // user can change the layout or directory and try again.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    @Override
    public boolean exportar() {
        sucesso = false;
        showWindow(true);
        return sucesso;
    }

    private void initComponents() {
        this.windowHeader = new GDefaultWindowHeader();
        this.panelContent = new GPanel();
        this.groupParametros = new GGroupingPane();
        this.labelDiretorio = new GLabel();
        this.fileChooserFieldDiretorioDestino = new GFileChooserField();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer6 = new GSpacer();
        this.labelLayout = new GLabel();
        this.comboLayout = new GComboBox();

        setPreferredSize(new Dimension(461, 440));

        getContainerDelegate().add(this.windowHeader, BorderLayout.PAGE_START);

        this.panelContent.setLayout(new GridBagLayout());

        this.groupParametros.setCollapsable(false);
        this.groupParametros.setTitle("groupParametros");
        this.groupParametros.getContainerDelegate().setLayout(new GridBagLayout());

        this.labelDiretorio.setText("labelDiretorio");
        // Labels are right-aligned in column 1 and inputs left-aligned in column 3, with the
        // layout row at row 1 and the directory row at row 3.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupParametros.getContainerDelegate().add(this.labelDiretorio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // The directory field fills its cell horizontally, unlike the combo box, which keeps its
        // preferred width.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupParametros.getContainerDelegate().add(this.fileChooserFieldDiretorioDestino,
                gridBagConstraints);

        // gSpacer1 at column 2, row 2 separates the labels from the inputs and the two rows from
        // each other; gSpacer2 at column 0, row 0 gives the left and top margins.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupParametros.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupParametros.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // gSpacer6 at column 4, row 4 carries all the weight, which pushes the rows to the upper
        // left when the window grows.
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.groupParametros.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        this.labelLayout.setText("labelLayout");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupParametros.getContainerDelegate().add(this.labelLayout, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupParametros.getContainerDelegate().add(this.comboLayout, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // With default grid positions, the group is the single cell of panelContent, and the
        // weights let it take all of that panel's space.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelContent.add(this.groupParametros, gridBagConstraints);

        getContainerDelegate().add(this.panelContent, BorderLayout.CENTER);
    }

}
