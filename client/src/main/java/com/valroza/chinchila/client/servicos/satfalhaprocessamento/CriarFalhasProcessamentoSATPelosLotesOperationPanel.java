/*
 * Lets the operator pick a directory, uploads every .xml file in it to the server as
 * ArquivoConteudo content, and asks the server to create SAT processing failures from those batch
 * XMLs. criar() opens the window and reports whether the work finished. okClicked validates the
 * directory, then runs the uploads on a SwingWorker driven by HeavyTask. The background part does
 * all the file and network work, while done() shows the returned text in a result panel and only
 * then lets the base class finish the OK action. The sucesso flag is the only state shared between
 * the task and criar().
 */
package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

public class CriarFalhasProcessamentoSATPelosLotesOperationPanel extends BasicOperationWindowPanel
{

    private ResourceBundle bundle;
    /**
     * Set to true only in done() after the server call has returned, so a cancelled or failed run
     * leaves it false for criar() to report.
     */
    private boolean sucesso;

    public CriarFalhasProcessamentoSATPelosLotesOperationPanel()
    {
        // initComponents must run first because init() configures the components it creates; the
        // reverse order would hit null fields.
        initComponents();
        init();
    }

    private void init()
    {
        bundle = ChinchilaResources.getBundle();
        windowHeader.setText(new MessageResource("CriarFalhasProcessamentoSATPelosLotesOperationPanel.windowHeader", null));
        setWindowTitle(bundle.getString("CriarFalhasProcessamentoSATPelosLotesOperationPanel.windowTitle"));
        // Replaces the placeholder text that initComponents put on the label.
        labelDiretorio.setText(bundle.getString("CriarFalhasProcessamentoSATPelosLotesOperationPanel.diretorio"));
        // Only directories can be chosen, since okClicked lists the files inside the selection.
        fileChooserDiretorio.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        fileChooserDiretorio.getTextFilePath().setColumns(40);
    }

    public boolean criar()
    {
        // Returns whatever done() has set by the time showWindow returns; a new panel starts with
        // false.
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked()
    {
        File diretorioXMLs = fileChooserDiretorio.getSelectedFile();
        if (diretorioXMLs == null)
        {
            MessageBox.showWarning(getWindow(), new MessageResource("CriarFalhasProcessamentoSATPelosLotesOperationPanel.diretorioNaoInformado", null));
            return;
        }
        // The match upper-cases the name, so lote1.xml and LOTE2.Xml are both taken while
        // lote3.xml.bak is not. listFiles returns null when the selection is not a readable
        // directory, and the next check treats that like an empty folder.
        final File[] arquivosXML = diretorioXMLs.listFiles((File dir, String nome) -> nome.toUpperCase().endsWith(".XML"));
        if (arquivosXML == null || arquivosXML.length == 0)
        {
            MessageBox.showWarning(getWindow(), new MessageResource("CriarFalhasProcessamentoSATPelosLotesOperationPanel.nenhumXMLNoDiretorio", null));
            return;
        }
        // The worker runs through HeavyTask on jXLayer with the localized wait message, and any
        // exception thrown in doInBackground reaches done() through get().
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<String, String>()
        {
            @Override
            protected String doInBackground() throws Exception
            {
                // Cria um ArquivoConteudo com o conteúdo de cada arquivo e envia para o servidor.
                ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class).getFacade();
                // Holds one id per file, in the order of the file array, and all of them are sent
                // together in a single call after the loop.
                List<IDArquivoConteudo> idsArquivoConteudo = new ArrayList<>();
                for (File arquivo : arquivosXML)
                {
                    // Each file is read whole into memory and decoded as UTF-8, whatever encoding
                    // its XML declares.
                    byte[] conteudoArquivoBytes = Files.readAllBytes(Paths.get(arquivo.getAbsolutePath()));
                    String conteudoArquivo = new String(conteudoArquivoBytes, "UTF-8");
                    ArquivoConteudo arquivoConteudo = new ArquivoConteudo(arquivo.getName(), conteudoArquivo);
                    // A new server-side id is requested before the content is sent under it. An
                    // exception from any file stops the loop, so incluirPelosXMLsDeLote is never
                    // called for that run.
                    IDArquivoConteudo idArquivoConteudo = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
                    arquivoConteudoFacade.enviarArquivoConteudo(idArquivoConteudo, arquivoConteudo);
                    idsArquivoConteudo.add(idArquivoConteudo);
                }
                // Chama o servidor para que crie as falhas de processamento a partir dos XMLs.
                String resultado = Services.getService(SATFalhaProcessamentoServices.class).createFacade().incluirPelosXMLsDeLote(SessionTokenFactory.getToken(), idsArquivoConteudo);
                return resultado;
            }

            @Override
            protected void done()
            {
                try
                {
                    // get() rethrows a background failure wrapped in ExecutionException, which
                    // skips the result panel and leaves sucesso false.
                    String resultado = get();
                    new ResultadoCriarFalhasProcessamentoSATPelosLotesOperationPanel().exibir(resultado);
                    sucesso = true;
                    // The outer instance's inherited okClicked is named explicitly because an
                    // unqualified call would resolve to this class's override and run the upload
                    // again. It runs only after the result panel has been shown.
                    CriarFalhasProcessamentoSATPelosLotesOperationPanel.super.okClicked();
                }
                catch (Exception e)
                {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }

    private void initComponents()
    {
        // Lays out a single row with the label in column 1, a spacer gap in column 2, and the
        // directory field in column 3 taking all extra width. gSpacer1 at column 0, row 0 pads the
        // top-left corner.
        GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        groupGeral = new GGroupingPane();
        fileChooserDiretorio = new GFileChooserField();
        labelDiretorio = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(fileChooserDiretorio, gridBagConstraints);

        labelDiretorio.setText("labelDiretorio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // A spacer 10 pixels wide, placed below and to the right of the field with weighty 1.0,
        // takes up leftover height and keeps the row at the top.
        gSpacer3.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }

    private GGroupingPane groupGeral;
    private GDefaultWindowHeader windowHeader;
    private GSpacer gSpacer1;
    private GLabel labelDiretorio;
    private GFileChooserField fileChooserDiretorio;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
}
