/*
 * Swing panel that lists server certificate files kept in a per-user .chinchila directory and lets
 * the user remove, import, fetch through a search panel and reorder them. It can also create and
 * edit them when running in development or when the permitirEdicaoCertificados system property is
 * set. The certificados list, the table rows and the files on disk are kept in step. Each file is
 * named cert plus a two-digit position plus .server. Create, import and fetch append the next
 * number, while remove and the up/down moves rename files so positions and names keep matching.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.util.DebugUtilities;
import com.valroza.guaxinim.util.OSSpecificUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FilenameFilter;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.filechooser.FileFilter;

@SuppressWarnings("serial")
public class GerenciadorCertificadosWindowPanel extends GWindowPanel {
    private ResourceBundle resourceBundle;
    /**
     * Parent of all cert??.server files; computed in init from the OS-specific base directory.
     */
    private File diretorioCertificados;
    /**
     * Shared by the file naming and by the temporary-file cleanup regex in buscarCertificado, so
     * changing it changes both.
     */
    private static final String certificadoPrefixo = "cert";
    /**
     * Order matches both the table rows and the numbers in the file names: index i maps to cert
     * followed by i+1 as two digits.
     */
    private List<Certificado> certificados;
    /**
     * Decided once in the constructor, before init reads it to show or hide the create and edit
     * buttons.
     */
    boolean permitirEdicaoCertificados = false;

    protected GButton buttonBuscar;
    protected GButton buttonCriar;
    protected GButton buttonDown;
    protected GButton buttonEditar;
    protected GButton buttonFechar;
    protected GButton buttonImportar;
    protected GButton buttonRemover;
    protected GButton buttonUp;
    protected GFileChooser fileChooser;
    protected GSpacer gSpacer1;
    protected GPanel panelBotesPrioridade;
    protected GPanel panelBottom;
    protected GScrollPane scrollCertificados;
    protected GBeanTable<Certificado> tableCertificados;

    public GerenciadorCertificadosWindowPanel() {
        if(DebugUtilities.isDevelopmentEnvironment() ||
            System.getProperty("permitirEdicaoCertificados") != null)
            permitirEdicaoCertificados = true;
        
        // initComponents must run first because init configures the buttons, table and file
        // chooser it creates.
        initComponents();
        init();
    }

    //~ Methods ----------------------------------------------------------------

    @SuppressWarnings("serial")
    private void init() {
        // Supplies every label, the window title and the error texts thrown by remove and swap.
        resourceBundle = ChinchilaResources.getBundle();
        setWindowTitle(
            resourceBundle
                .getString("GerenciadorCertificadosWindowPanel.windowTitle"));

        // Each BasicAction pairs a localized label with a keystroke string, and is later
        // registered with ActionManager so the shortcut works from the panel.
        BasicAction fecharAction = new BasicAction(
            resourceBundle
                .getString("GerenciadorCertificadosWindowPanel.buttonFechar"),
            "ESCAPE") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    closeWindow();
                }
            };
        buttonFechar.setAction(fecharAction);

        // These stay null unless editing is allowed; the registration further down checks the same
        // flag so no null action is added.
        BasicAction criarAction = null;
        BasicAction editarAction = null;
        if(permitirEdicaoCertificados) {
            criarAction = new BasicAction(
                resourceBundle
                    .getString("GerenciadorCertificadosWindowPanel.buttonCriar"),
                "control shift I") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        criarCertificado();
                    }
                };
            buttonCriar.setAction(criarAction);

            editarAction = new BasicAction(
                resourceBundle
                    .getString("GerenciadorCertificadosWindowPanel.buttonEditar"),
                "control E") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        editarCertificado();
                    }
                };
            buttonEditar.setAction(editarAction);
        }
        else {
            // Without edit permission the buttons stay in the layout but hidden, and no action or
            // shortcut is attached to them.
            buttonCriar.setVisible(false);
            buttonEditar.setVisible(false);
        }

        BasicAction removerAction = new BasicAction(
            resourceBundle
                .getString("GerenciadorCertificadosWindowPanel.buttonRemover"),
            "control D") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    removerCertificado();
                }
            };
        buttonRemover.setAction(removerAction);

        BasicAction importarAction = new BasicAction(
            resourceBundle
                .getString("GerenciadorCertificadosWindowPanel.buttonImportar"),
            "control I") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    importarCertificado();
                }
            };
        buttonImportar.setAction(importarAction);

        BasicAction buscarAction = new BasicAction(
            resourceBundle
                .getString("GerenciadorCertificadosWindowPanel.buttonBuscar"),
            "control R") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    buscarCertificado();
                }
            };
        buttonBuscar.setAction(buscarAction);

        // The reorder buttons use plain listeners, so unlike the other buttons they get no
        // keystroke and are not registered with ActionManager.
        buttonUp.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                moverPraCima();
            }
        });

        buttonDown.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                moverPraBaixo();
            }
        });
        
        // The height is read while the button still shows its text, so both arrow buttons become
        // squares as tall as a normal text button.
        int heightButtons = buttonDown.getPreferredSize().height;
        Dimension prefferedButtonsUpAndDownDimension = new Dimension(heightButtons, heightButtons);
        buttonDown.setPreferredSize(prefferedButtonsUpAndDownDimension);
        buttonUp.setPreferredSize(prefferedButtonsUpAndDownDimension);
        
        buttonDown.setMinimumSize(prefferedButtonsUpAndDownDimension);
        buttonUp.setMinimumSize(prefferedButtonsUpAndDownDimension);
        
        buttonUp.setText(null);
        buttonDown.setText(null);
        
        buttonUp.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/up.png"));
        buttonDown.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/down.png"));

        // The manager is keyed by the window title, which setWindowTitle set above.
        ActionManager actionManager = new ActionManager(getWindowTitle(), this);
        if(permitirEdicaoCertificados) {
            actionManager.addComponentAction(criarAction);
            actionManager.addComponentAction(editarAction);
        }
        
        actionManager.addComponentAction(fecharAction);
        actionManager.addComponentAction(removerAction);
        actionManager.addComponentAction(importarAction);
        actionManager.addComponentAction(buscarAction);

        fileChooser.setMultiSelectionEnabled(false);
        fileChooser.setFileFilter(new FileFilter() {
            @Override
            public boolean accept(File f) {
                // Directories are accepted so the user can navigate into them; the name check is
                // case-sensitive, so a file ending in .SERVER is not listed.
                if(f.isDirectory())
                    return true;

                return f.getName().endsWith(".server");
            }

            @Override
            public String getDescription() {
                return "*.server";
            }
        });
        
        // Base directory for the certificates depends on the current OS
        String stringDiretorio = null;
        // Linux and macOS share the user home directory; any other value leaves stringDiretorio
        // null.
        switch(OSSpecificUtilities.CURRENT_OS) {
            case OSSpecificUtilities.OS_LINUX:
            case OSSpecificUtilities.OS_MACOSX:
                stringDiretorio = System.getProperty("user.home");
                break;
    
            case OSSpecificUtilities.OS_WINDOWS:
                stringDiretorio = System.getenv("AppData");
                break;

            default:
                break;
        }

        // The strings are bean property names of Certificado, shown as columns in this order.
        tableCertificados.bind(new CertificadoPresentation(), new String[] {
                "descricao", "codigoUnidadeNegocio", "host", "porta", "servidorAplicacao"
            }, null);

        try {
            // On Linux with user.home set to /home/u this yields /home/u/.chinchila; on Windows it
            // sits under the AppData folder.
            diretorioCertificados = new File(stringDiretorio + File.separator +
                ".chinchila");
            // Any failure while loading is passed to the handler with no parent window, and the
            // table is left without data.
            certificados = Certificado.getCertificados(diretorioCertificados);

            tableCertificados.setData(certificados);
        }
        catch(Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, null);
        }
    }

    /**
     * Creates a new certificate at the next position: with 3 certificates listed the file is
     * cert04.server, with 9 it is cert10.server, and from 99 on the number simply grows to three
     * digits.
     */
    private void criarCertificado() {
        try {
            // mkdir creates only the last directory level, so the base directory must already
            // exist.
            if(!diretorioCertificados.exists())
                diretorioCertificados.mkdir();

            File file = new File(diretorioCertificados,
                    certificadoPrefixo + String.format("%02d", (certificados.size() + 1)) + ".server");

            Certificado novoCertificao = new Certificado(file);
            novoCertificao.setPorta(1099);
            novoCertificao.setServidorAplicacao("JBoss");
            
            // Defaults of port 1099 and JBoss are set before the editor opens; the certificate is
            // added to the list and the table only when the editor returns true.
            if(new CertificadoEditor().editarCertificado(novoCertificao)) {
                certificados.add(novoCertificao);
                tableCertificados.addBean(novoCertificao);
            }
        }
        catch(Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Edits the selected bean in place, so a repaint is enough to show the new values; with
     * nothing selected a warning is shown instead.
     */
    private void editarCertificado() {
        Certificado certificadoSelecionado = tableCertificados
            .getSelectionModel().getSelectedBean();

        if(certificadoSelecionado == null)
            MessageBox.showWarning(getWindow(),
                new MessageResource("Global.ui.selecioneUmRegistro", null));
        else {
            if(new CertificadoEditor().editarCertificado(certificadoSelecionado)) 
                tableCertificados.repaint();
        }
    }

    /**
     * Asks for confirmation, deletes the selected file, then renumbers the files after it so names
     * stay cert01, cert02 and so on without gaps.
     */
    private void removerCertificado() {
        Certificado certificadoSelecionado = tableCertificados
            .getSelectionModel().getSelectedBean();

        if(certificadoSelecionado == null)
            MessageBox.showWarning(getWindow(),
                new MessageResource("Global.ui.selecioneUmRegistro", null));
        else {
            int result = MessageBox.showConfirmation(getWindow(),
                    new MessageResource(
                        "GerenciadorCertificadosWindowPanel.confirmaExclusao",
                        null));

            if(result == ConfirmationMessageBox.CONFIRMATION_YES) {
                try {
                    // If the file cannot be deleted the localized error is raised before the list
                    // is touched, so list and table stay unchanged.
                    if(!certificadoSelecionado.getArquivoCertificado()
                        .delete())
                        throw new Exception(
                            resourceBundle
                                .getString("GerenciadorCertificadosWindowPanel.deleteFalou"));
                    
                    // The index is taken before removal so the loop starts at the first entry that
                    // moved up. Example: removing cert01 from three files renames cert02 to cert01
                    // and cert03 to cert02.
                    int indexRemovido = certificados.indexOf(certificadoSelecionado);
                    
                    certificados.remove(certificadoSelecionado);
                    
                    // Renumber the remaining files so the sequence has no gaps
                    for (int i = indexRemovido; i < certificados.size(); i++) {
                        File novoNome =
                            new File(diretorioCertificados, 
                                    certificadoPrefixo + String.format("%02d", (i + 1)) + ".server");

                        Certificado certificadoARenomear = certificados.get(i);

                        certificadoARenomear.getArquivoCertificado().renameTo(novoNome);
                        
                        // A fresh Certificado is built from the new path and replaces the list
                        // entry, so later operations use the renamed file.
                        Certificado certificadoRenomeado = new Certificado(novoNome);
                        
                        certificados.set(i, certificadoRenomeado);
                    }
                    
                    // The whole table is reloaded because several entries may have been replaced
                    // by new objects.
                    tableCertificados.setData(certificados);
                }
                catch(Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e,
                        getWindow());
                }
            }
        }
    }

    /**
     * Copies the chosen .server file into the directory under the next free name, leaving the
     * source file where it was.
     */
    private void importarCertificado() {
        int returnVal = fileChooser.showOpenDialog(this);
        if (returnVal == GFileChooser.APPROVE_OPTION) {
            File arquivoCertificado = fileChooser.getSelectedFile();

            try {
                if (!diretorioCertificados.exists()) {
                    diretorioCertificados.mkdir();
                }

                File destino =
                    new File(diretorioCertificados, certificadoPrefixo + String.format("%02d", (certificados.size() + 1)) + ".server");

                // Without copy options Files.copy fails if the destination already exists, and
                // that error goes to the handler with nothing added.
                java.nio.file.Files.copy(arquivoCertificado.toPath(), destino.toPath());
                
                Certificado certificado = new Certificado(destino);
                
                certificados.add(certificado);
                tableCertificados.addBean(certificado);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }

        }
    }

    /**
     * The search panel returns a certificate whose file is copied in under the next free name, the
     * same way import does. A null result adds nothing.
     */
    private void buscarCertificado() {
        try {
            BuscarCertificadoOperationPanel buscarCertificadoOperationPanel = new BuscarCertificadoOperationPanel();

            // The inner try exists only so the finally cleanup runs whether the search succeeds,
            // returns null or throws; the outer catch reports errors from both.
            try {
                Certificado certificadoEncontrado =
                    buscarCertificadoOperationPanel.buscar();

                if (certificadoEncontrado != null) {
                    if (!diretorioCertificados.exists()) {
                        diretorioCertificados.mkdir();
                    }

                    File destino =
                        new File(diretorioCertificados,
                            certificadoPrefixo + String.format("%02d", (certificados.size() + 1)) + ".server");

                    java.nio.file.Files.copy(certificadoEncontrado.getArquivoCertificado().toPath(), destino.toPath());

                    Certificado certificado = new Certificado(destino);
                    
                    certificados.add(certificado);
                    tableCertificados.addBean(certificado);
                }
            } finally {
                // Deletes files in the system temp directory whose whole name starts with cert and
                // ends in .tmp, for example cert12.tmp.
                File tmpDir = new File(System.getProperty("java.io.tmpdir"));
                
                File[] arquivosTemporarios =
                    tmpDir.listFiles(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String name) {
                            return name.matches("^" + certificadoPrefixo + ".*\\.tmp");
                        }
                    });

                for (int i = 0; i < arquivosTemporarios.length; i++) {
                    arquivosTemporarios[i].delete();
                }
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
    
    /**
     * Moves the selected certificate one position up by swapping its file with the one above; at
     * index 0 nothing happens.
     */
    private void moverPraCima() {
        Certificado certificadoSelecionado = tableCertificados
            .getSelectionModel().getSelectedBean();
     
        if(certificadoSelecionado == null)
            MessageBox.showWarning(getWindow(),
                new MessageResource("Global.ui.selecioneUmRegistro", null));
        else {
            int indexCertificado = certificados.indexOf(certificadoSelecionado);
            
            if(indexCertificado > 0) {
                trocaPosicaoCertificados(certificadoSelecionado,
                        certificados.get(indexCertificado - 1));
                
                // After the swap the entry one position up holds the moved content, so the
                // selection follows the certificate the user moved.
                tableCertificados.getSelectionModel().setSelectedBean(certificados.get(indexCertificado - 1));
            }
        }
    }
    
    /**
     * Mirror of moverPraCima: swaps with the next entry, and does nothing when the selection is
     * already last.
     */
    private void moverPraBaixo() {
        Certificado certificadoSelecionado = tableCertificados
            .getSelectionModel().getSelectedBean();
     
        if(certificadoSelecionado == null)
            MessageBox.showWarning(getWindow(),
                new MessageResource("Global.ui.selecioneUmRegistro", null));
        else {
            int indexCertificado = certificados.indexOf(certificadoSelecionado);
            
            if(indexCertificado < certificados.size() - 1) {
                trocaPosicaoCertificados(certificadoSelecionado,
                        certificados.get(indexCertificado + 1));

                tableCertificados.getSelectionModel().setSelectedBean(certificados.get(indexCertificado + 1));
            }
        }
    }

    /**
     * Exchanges the files behind two certificates through a temporary name, then refreshes the
     * list. Example, moving cert03 up: cert02.server becomes cert03.server.tmp, cert03.server
     * becomes cert02.server, and the temporary file becomes cert03.server.
     */
    private void trocaPosicaoCertificados(Certificado primeiro, Certificado segundo) {
        File primeiroArquivo = primeiro.getArquivoCertificado();
        File segundoArquivo = segundo.getArquivoCertificado();

        // The temporary name is the first file's path with .server.tmp in place of .server, in the
        // same directory.
        File arquivoTemporario = new File(primeiroArquivo.getAbsolutePath().replaceAll("\\.server", "\\.server\\.tmp"));
        
        try {
            // Swap the two files through a temporary name
            if(!(segundoArquivo.renameTo(arquivoTemporario) &&
                    primeiroArquivo.renameTo(segundoArquivo) &&
                    arquivoTemporario.renameTo(primeiroArquivo)))
                throw new Exception(
                        resourceBundle
                            .getString("GerenciadorCertificadosWindowPanel.renameFalhou"));

            // Both certificates are rebuilt from their unchanged paths, whose contents were
            // swapped, and put back at the original indices.
            Certificado novoPrimeiro = new Certificado(primeiroArquivo);
            Certificado novoSegundo = new Certificado(segundoArquivo);

            int indexPrimeiro = certificados.indexOf(primeiro);
            int indexSegundo = certificados.indexOf(segundo);

            certificados.set(indexPrimeiro, novoPrimeiro);
            certificados.set(indexSegundo, novoSegundo);

            // The table is reloaded because both entries are new objects.
            tableCertificados.setData(certificados);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Closes only when the panel sits in a container that is currently open; otherwise the call
     * does nothing.
     */
    public void closeWindow() {
        if((getWindowContainer() != null) && getWindowContainer().isOpened())
            getWindowContainer().close();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // GridBag layout: the table fills the top-left cell, the arrow panel sits to its right,
        // and the button bar spans both columns below.
        java.awt.GridBagConstraints gridBagConstraints;

        fileChooser = new GFileChooser();
        scrollCertificados = new GScrollPane();
        tableCertificados = new GBeanTable();
        panelBottom = new GPanel();
        buttonCriar = new GButton();
        buttonEditar = new GButton();
        buttonRemover = new GButton();
        buttonImportar = new GButton();
        buttonBuscar = new GButton();
        buttonFechar = new GButton();
        gSpacer1 = new GSpacer();
        panelBotesPrioridade = new GPanel();
        buttonDown = new GButton();
        buttonUp = new GButton();

        // The 490x201 preferred size leaves room for the 450x150 scroll area plus the arrow column
        // and the button row.
        setPreferredSize(new java.awt.Dimension(490, 201));
        setLayout(new java.awt.GridBagLayout());

        scrollCertificados.setBorder(null);
        scrollCertificados.setPreferredSize(new java.awt.Dimension(450, 150));

        tableCertificados.setHeaderVisible(false);
        tableCertificados.setPreferredSize(new java.awt.Dimension(100, 100));
        scrollCertificados.setViewportView(tableCertificados);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 0);
        add(scrollCertificados, gridBagConstraints);

        panelBottom.setLayout(new java.awt.GridBagLayout());

        buttonCriar.setText("buttonCriar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 0);
        panelBottom.add(buttonCriar, gridBagConstraints);

        buttonEditar.setText("buttonEditar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 0);
        panelBottom.add(buttonEditar, gridBagConstraints);

        buttonRemover.setText("buttonRemover");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        panelBottom.add(buttonRemover, gridBagConstraints);

        buttonImportar.setText("buttonImportar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 5);
        panelBottom.add(buttonImportar, gridBagConstraints);

        buttonBuscar.setText("buttonBuscar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 5);
        panelBottom.add(buttonBuscar, gridBagConstraints);

        buttonFechar.setText("buttonFechar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        panelBottom.add(buttonFechar, gridBagConstraints);

        // The spacer at column 5 takes all extra width, which pushes the close button in column 6
        // to the right edge.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelBottom.add(gSpacer1, gridBagConstraints);

        // gridwidth 2 makes the button bar span both the table column and the arrow column above
        // it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        add(panelBottom, gridBagConstraints);

        panelBotesPrioridade.setLayout(new java.awt.GridBagLayout());

        // These texts are placeholders; init replaces them with null and uses icons.
        buttonDown.setText("buttonDown");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 5);
        panelBotesPrioridade.add(buttonDown, gridBagConstraints);

        buttonUp.setText("buttonUp");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        panelBotesPrioridade.add(buttonUp, gridBagConstraints);

        // Default constraints place the arrow panel in the next free column of row 0, to the right
        // of the table.
        add(panelBotesPrioridade, new java.awt.GridBagConstraints());
    }//GEN-END:initComponents
}
