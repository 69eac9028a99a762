/*
 * Builds a window that asks for a destination directory and runs the export in the background. The
 * constructor lays out the controls and then fills in their texts. exportar only opens the window.
 * The export itself starts from okClicked once a directory is chosen. The file name and content
 * come from the exportation facade, and this panel only writes them to disk and may hand them to
 * the external program.
 */
package com.valroza.chinchila.client.servicos.imendes;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.OSSpecificUtilities;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

/**
 * Operation window that asks for a destination directory and writes the iMendes XML file there.
 * When CURRENT_OS is OS_WINDOWS and CadastroIMendes.exe is present, it also runs that program on the file.
 */
public class ExportarArquivoSimuladorIMendesOperationPanel extends BasicOperationWindowPanel implements ExportaArquivoIMendes
{
    /**
     * Loaded in init and read again in okClicked for the wait text of the background task.
     */
    private ResourceBundle bundle;
    
    public ExportarArquivoSimuladorIMendesOperationPanel()
    {
        // initComponents must run first, because init sets texts on the components it creates; in
        // the other order, windowHeader would still be null.
        initComponents();
        init();
    }

    private void init()
    {
        bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("ExportarArquivoSimuladorIMendesOperationPanel.windowTitle"));
        windowHeader.setText(new MessageResource("ExportarArquivoSimuladorIMendesOperationPanel.windowHeader", null));
        labelInformacao.setText(bundle.getString("ExportarArquivoSimuladorIMendesOperationPanel.labelInformacao"));
        labelDiretorioDestino.setText(bundle.getString("ExportarArquivoSimuladorIMendesOperationPanel.labelDiretorioDestino"));
        // Only directories can be picked, because the selection is later used as the parent
        // directory of the written file.
        fileChooserField.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    }

    @Override
    public void exportar()
    {
        showWindow(true);
    }

    @Override
    protected void okClicked()
    {
        // With nothing selected, the method warns and returns before super.okClicked, so the
        // window stays open for another try.
        if (fileChooserField.getSelectedFile() == null)
        {
            MessageBox.showWarning(
                    getWindow(), 
                    new MessageResource("ExportarArquivoSimuladorIMendesOperationPanel.erro.diretorioNaoInformado", null));
            return;
        }
        final File diretorioDestino = fileChooserField.getSelectedFile();
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception
            {
                ExportacaoServices exportacaoServices = Services.getService(ExportacaoServices.class);
                // The file name and its content both come from the facade call, made with the
                // current session token on the worker thread.
                ArquivoConteudo arquivoConteudo = exportacaoServices.createFacade().gerarArquivoXMLIMendes(SessionTokenFactory.getToken());
                
                // mkdirs also creates any missing parent directories of the chosen path.
                if (!diretorioDestino.exists())
                    diretorioDestino.mkdirs();
                
                File arquivo = new File(diretorioDestino, arquivoConteudo.getNomeArquivo());
                // The file is created only when it is missing. An existing file with the same name
                // is reused, and setFileContents then writes the new content into it.
                if (!arquivo.exists())
                    arquivo.createNewFile();
                
                FileUtilities.setFileContents(arquivo, arquivoConteudo.getConteudoArquivo());
                
                // The external step runs only when CURRENT_OS equals OS_WINDOWS. On any other value the
                // export ends after the file is written.
                if(OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS)
                {
                    File caminhoCadastroIMendes = new File("C:\\CadastroIMendes\\CadastroIMendes.exe");
                    if (caminhoCadastroIMendes.exists())
                    {
                        // The command passes the written path in quotes plus the word laudo. For a
                        // path D:\saida\x.xml it reads: C:\CadastroIMendes\CadastroIMendes.exe
                        // "D:\saida\x.xml" laudo.
                        ProcessBuilder processBuilder = new ProcessBuilder(
                                "cmd.exe", "/c", 
                                String.format("C:\\CadastroIMendes\\CadastroIMendes.exe \"%s\" laudo", arquivo.getPath()));
                        Process process = processBuilder.start();
                        // waitFor blocks only the worker thread. On exit code 0, the page named
                        // after the file plus .html is opened; for x.xml that is x.xml.html in the
                        // same directory. On any other code nothing is opened.
                        if(process.waitFor() == 0) 
                        {
                             Desktop.getDesktop().browse(new File(diretorioDestino, arquivoConteudo.getNomeArquivo() + ".html").toURI());
                        }
                    }
                }
                
                return null;
            }

            @Override
            protected void done()
            {
                try
                {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));                    
                }
                catch (Exception ex)
                {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
        // This call runs right after the task is started, without waiting for the file to be
        // written.
        super.okClicked();
    }

    /**
     * Places the header at the top of the window and the form in a GridBagLayout in the center.
     * The information label sits in row 1 across columns 1 to 3. The directory label is in row 3,
     * column 1, aligned to the line end, with the chooser in column 3. The spacers in row 2,
     * columns 0 and 2, open the gaps. The spacer at (4,4) has weight 1 on both axes and takes all
     * spare space, which keeps the form in the top-left corner.
     */
    private void initComponents()
    {
        windowHeader = new GDefaultWindowHeader();
        panel = new GPanel();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        labelInformacao = new GLabel();
        fileChooserField = new GFileChooserField();
        labelDiretorioDestino = new GLabel();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panel.setLayout(new GridBagLayout());

        panel.add(gSpacer9, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panel.add(gSpacer10, gridBagConstraints);

        // Placeholder text; init replaces it from the resource bundle.
        labelInformacao.setText("labelInformacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panel.add(labelInformacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panel.add(fileChooserField, gridBagConstraints);

        labelDiretorioDestino.setText("labelDiretorioDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panel.add(labelDiretorioDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panel.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panel.add(gSpacer12, gridBagConstraints);

        getContainerDelegate().add(panel, BorderLayout.CENTER);
    }

    protected GFileChooserField fileChooserField;
    protected GLabel labelDiretorioDestino;
    protected GLabel labelInformacao;
    protected GPanel panel;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer9;
    protected GDefaultWindowHeader windowHeader;
}
