package com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioTermoLgpdFilterParams;
import com.valroza.chinchila.client.servicos.arquivodocumento.ArquivoDocumentoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.relatorio.TermoLgpdReportViewer;
import com.valroza.chinchila.client.utilities.ScannerController;
import com.valroza.chinchila.client.utilities.ScannerJTwainController;
import com.valroza.chinchila.client.utilities.ScannerNAPS2Controller;
import com.valroza.chinchila.entidades.persistentes.ArquivoDocumento;
import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.menus.GMenuItem;
import com.valroza.guaxinim.ui.menus.GPopupMenu;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.OSSpecificUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileFilter;

import org.jdesktop.jxlayer.JXLayer;

/**
 * JPanel de exibição do conteúdo completo de um termo de liberação de pessoa.
 *
 */
@SuppressWarnings({ "serial", "unchecked", "rawtypes" })
public class TermoLiberacaoPessoaPanel extends GPanel {

    private ActionManager actionManager;

    private BasicAction actionRecusar;

    private BasicAction actionImportarArquivo;
    private BasicAction actionDigitalizarArquivo;
    private BasicAction actionExportarArquivo;
    private BasicAction actionImprimirA4;
    private BasicAction actionImprimirCupom;

    private TermoLgpd termoLgpd;
    private PessoaLiberacaoTermoLgpd liberacaoTermoLgpd;

    private PessoaLiberacaoTermoLgpdServices liberacaoTermoLgpdServices;
    private ArquivoDocumentoServices arquivoDocumentoServices;
    private DataHoraServices dataHoraServices;

    private BasicAction actionAceitarViaSMS;

    protected GButton buttonExportarArquivo;
    protected GButton buttonRecusar;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupDetalhesLiberacao;
    protected JXLayer<JComponent> jxLayer;
    protected GLabel labelDataHoraEfetivacao;
    protected GLabel labelDataHoraInclusao;
    protected GLabel labelStatus;
    protected GLabel labelTipoLiberacao;
    protected GPanel panelDetalhesLiberacao;
    protected GPanel panelTermo;
    protected GPopupButton popupButtonAceitar;
    protected GPopupButton popupButtonImprimir;
    protected JScrollPane scrollConteudoTermo;
    protected GTextArea textConteudoTermo;
    protected GTextField textDataHoraEfetivacao;
    protected GTextField textDataHoraInclusao;
    protected GTextField textStatus;
    protected GTextField textTipoLiberacao;

    /**
     * Construtor padrão.
     *
     * @param termoLgpd O {@link TermoLgpd} a ser exibido.
     * @param liberacaoTermoLgpd A {@link PessoaLiberacaoTermoLgpd} associada.
     */
    public TermoLiberacaoPessoaPanel(TermoLgpd termoLgpd, PessoaLiberacaoTermoLgpd liberacaoTermoLgpd) {
        // The fields must be set before init(), which reads termoLgpd to fill the text area.
        // initComponents() must run first because init() and configuraAcoes() call methods on
        // components it creates.
        this.termoLgpd = termoLgpd;
        this.liberacaoTermoLgpd = liberacaoTermoLgpd;
        // revalidaInterface() is not called during construction. The status, date and type fields
        // stay empty until the first focus event or action.
        initComponents();
        iniciaServicos();
        init();
    }

    private void iniciaServicos() {
        liberacaoTermoLgpdServices = Services.getService(PessoaLiberacaoTermoLgpdServices.class);
        arquivoDocumentoServices = Services.getService(ArquivoDocumentoServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
    }

    // This replaces the designer placeholder texts set in initComponents() with resource bundle
    // strings, then loads the term text.
    private void init() {
        popupButtonImprimir.setText(ChinchilaResources.getBundle().getString("Global.ui.imprimir"));
        buttonRecusar.setText(ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.buttonRecusar"));
        popupButtonAceitar
        .setText(ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.popupButtonAceitar"));
        groupDetalhesLiberacao
        .setTitle(ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.groupDetalhesLiberacao"));
        labelStatus.setText(ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.labelStatus"));
        labelDataHoraInclusao
        .setText(ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.labelDataHoraInclusao"));
        labelDataHoraEfetivacao
        .setText(ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.labelDataHoraEfetivacao"));
        labelTipoLiberacao
        .setText(ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.labelTipoLiberacao"));
        buttonExportarArquivo.setText(ChinchilaResources.getBundle().getString("Global.ui.exportar"));
        textConteudoTermo.setText(termoLgpd.getTexto());
        // setText leaves the caret at the end of the text. Moving it to 0 keeps the scroll pane at
        // the top of the term.
        textConteudoTermo.setCaretPosition(0);

        // The details are refreshed on both focus gain and focus loss. This picks up changes to
        // liberacaoTermoLgpd made while another window had focus.
        addFocusListener(new FocusListener() {

            @Override
            public void focusGained(FocusEvent e) {
                revalidaInterface();
            }

            @Override
            public void focusLost(FocusEvent e) {
                revalidaInterface();
            }
        });

        configuraAcoes();
    }

    // This creates the actions and registers each one with the ActionManager so its keystroke
    // works in this panel. Shortcuts: Ctrl+P prints A4, Ctrl+Alt+P prints a receipt, Ctrl+Alt+R
    // refuses, Ctrl+Shift+M imports, Ctrl+Shift+D scans, Ctrl+Shift+S accepts by SMS and
    // Ctrl+Shift+X exports.
    private void configuraAcoes() {
        actionManager = new ActionManager(
                ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.windowTitle"), this);

        actionImprimirA4 = new BasicAction(
                ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.actionImprimirA4"), "control P") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        TermoLiberacaoPessoaPanel.this.imprimirA4();
                    }
                };
                actionManager.addComponentAction(actionImprimirA4);

                actionImprimirCupom = new BasicAction(
                        ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.actionImprimirCupom"),
                        "control alt P") {

                            @Override
                            public void actionPerformed(ActionEvent e) {
                                TermoLiberacaoPessoaPanel.this.imprimirCupom();
                            }
                        };
                        actionManager.addComponentAction(actionImprimirCupom);

                        popupButtonImprimir.setActions(new Action[]{actionImprimirA4, actionImprimirCupom});

                        actionRecusar = new BasicAction(
                                ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.buttonRecusar"), "control alt R") {

                                    @Override
                                    public void actionPerformed(ActionEvent e) {
                                        TermoLiberacaoPessoaPanel.this.recusar();
                                    }
                                };
                                // setAction replaces the button text with the action's name. That
                                // name uses the same bundle key that init() applied, so both
                                // places must stay in sync.
                                buttonRecusar.setAction(actionRecusar);
                                actionManager.addComponentAction(actionRecusar);

                                actionImportarArquivo = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.importar"),
                                        "control shift M") {

                                    @Override
                                    public void actionPerformed(ActionEvent e) {
                                        TermoLiberacaoPessoaPanel.this.importarArquivo();
                                    }
                                };
                                actionManager.addComponentAction(actionImportarArquivo);

                                actionDigitalizarArquivo = new BasicAction(ChinchilaResources.getBundle()
                                        .getString("TermoLiberacaoPessoaPanel.ui.actionDigitalizarArquivo"), "control shift D") {

                                            @Override
                                            public void actionPerformed(ActionEvent e) {
                                                TermoLiberacaoPessoaPanel.this.digitalizarArquivo();
                                            }
                                        };
                                        actionManager.addComponentAction(actionDigitalizarArquivo);

                                        actionAceitarViaSMS = new BasicAction(ChinchilaResources.getBundle()
                                                .getString("TermoLiberacaoPessoaPanel.ui.actionAceitarViaSMS"), "control shift S") {

                                                    @Override
                                                    public void actionPerformed(ActionEvent e) {
                                                        TermoLiberacaoPessoaPanel.this.aceitarTermoViaSMS();
                                                    }
                                                };
                                                actionManager.addComponentAction(actionAceitarViaSMS);

                                                JMenu menuArquivo = new JMenu(
                                                        ChinchilaResources.getBundle().getString("TermoLiberacaoPessoaPanel.ui.menuArquivo"));
                                                menuArquivo.add(new GMenuItem(actionImportarArquivo));
                                                menuArquivo.add(new GMenuItem(actionDigitalizarArquivo));

                                                // The Aceitar popup holds an Arquivo submenu (import
                                                // or scan) and the SMS option. Every one of these
                                                // paths ends by updating liberacaoTermoLgpd.
                                                GPopupMenu popupMenuAceitar = new GPopupMenu();
                                                popupMenuAceitar.add(menuArquivo);
                                                popupMenuAceitar.add(actionAceitarViaSMS);
                                                popupButtonAceitar.setPopupMenu(popupMenuAceitar);

                                                actionExportarArquivo = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.exportar"),
                                                        "control shift X") {

                                                    @Override
                                                    public void actionPerformed(ActionEvent e) {
                                                        TermoLiberacaoPessoaPanel.this.exportarArquivo();
                                                    }
                                                };
                                                // As with buttonRecusar, the button text now comes
                                                // from the action name. Whether the button is
                                                // enabled is decided later in revalidaInterface().
                                                buttonExportarArquivo.setAction(actionExportarArquivo);
                                                actionManager.addComponentAction(actionExportarArquivo);
    }

    // This opens the LGPD term report in a modal window, filtered by this term's ID and the person
    // on the liberation. It requires liberacaoTermoLgpd and its pessoa to be non-null.
    private void imprimirA4() {
        try {
            RelatorioTermoLgpdFilterParams filtersParams = new RelatorioTermoLgpdFilterParams();
            filtersParams.setFilterParamTermoLgpd(new SingleIDFilterParam(termoLgpd.getID()));
            filtersParams.setFilterParamPessoa(new SingleIDFilterParam(liberacaoTermoLgpd.getPessoa().getID()));

            Services.getService(WindowFactory.class).createModalWindow(new TermoLgpdReportViewer(filtersParams)).open();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    private void imprimirCupom() {
        try {
            // The printer panel takes an array of term IDs. Here it always holds exactly this one
            // term, together with the person's ID.
            Services.getService(ImpressoraServices.class).createImpressaoTextoGenericoOperationPanel()
            .imprimir(new long[]{termoLgpd.getID()}, Long.valueOf(liberacaoTermoLgpd.getPessoa().getID()));
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
        }
    }

    // This marks the liberation as refused, stamps the effective time and deletes any attached
    // document. Exceptions are reported to the user and are not rethrown.
    private void recusar() {
        try {
            if (liberacaoTermoLgpd == null) {
                throw new IllegalStateException("A liberação do termo LGPD não foi preenchida!");
            }

            // These status and type characters become resource keys in revalidaInterface(), so
            // each one needs a matching "status." or "tipo." entry in the bundle.
            liberacaoTermoLgpd.setStatus('C');
            liberacaoTermoLgpd.setTipo('?');
            liberacaoTermoLgpd.setDataHoraEfetivacao(dataHoraServices.getDataHoraFacade().getDataHoraAtual());

            // Preserva referência para o arquivo prévio, para poder excluir após concluir a recusa.
            ArquivoDocumento arquivoDocumento = null;

            if (liberacaoTermoLgpd.getArquivoDocumento() != null) {
                // Removemos a referência para o arquivo.
                arquivoDocumento = liberacaoTermoLgpd.getArquivoDocumento();
                liberacaoTermoLgpd.setArquivoDocumento(null);
            }

            // The liberation is saved with its document reference already cleared before the
            // document is removed. If this edit throws, the document is left untouched.
            liberacaoTermoLgpdServices.createFacade().edit(SessionTokenFactory.getToken(), liberacaoTermoLgpd);

            if (arquivoDocumento != null) {
                // The document's back-reference to liberations is cleared before removal. If the
                // removal fails after the edit succeeded, the liberation stays saved without the
                // document.
                arquivoDocumento.setLiberacoesTermosLgpd(null);
                arquivoDocumentoServices.createFacade().remove(SessionTokenFactory.getToken(), arquivoDocumento);
            }

            revalidaInterface();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    // A liberation holds at most one document. A second import is refused with a warning rather
    // than replacing the first.
    private void importarArquivo() {
        try {
            if (liberacaoTermoLgpd == null) {
                throw new IllegalStateException("A liberação do termo LGPD não foi preenchida!");
            } else if (liberacaoTermoLgpd.getArquivoDocumento() != null) {
                MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                        new MessageResource("TermoLiberacaoPessoaPanel.validacao.arquivoJaExistente", null));
                return;
            }

            final String[] extensoesPermitidas = {"pdf", "jpg", "jpeg", "png", "gif"};

            GFileChooser fileChooser = new GFileChooser();
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            fileChooser.setMultiSelectionEnabled(false);
            fileChooser.setFileFilter(new FileFilter() {

                @Override
                public boolean accept(File f) {
                    // Directories are accepted so the user can navigate through them. They cannot
                    // be chosen, because the mode is FILES_ONLY.
                    if (f.isDirectory()) {
                        return true;
                    }

                    for (String extensao : extensoesPermitidas) {
                        // The match is case-insensitive and checks only the name ending, without
                        // the dot. For example, "SCAN.PDF" and "notapdf" both pass.
                        if (f.getName().toLowerCase().endsWith(extensao)) {
                            return true;
                        }
                    }

                    return false;
                }

                @Override
                public String getDescription() {
                    return ChinchilaResources.getBundle().getString("ArquivoDocumento.ui.extensoesPermitidas");
                }
            });

            if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                File arquivoSelecionado = fileChooser.getSelectedFile();

                List<ArquivoConteudo> arquivos = new ArrayList<>();
                // The whole file is read into memory and sent as a single ArquivoConteudo.
                arquivos.add(new ArquivoConteudo(arquivoSelecionado.getName(),
                        FileUtilities.getBinaryFileContents(arquivoSelecionado)));

                // The document is created under this liberation's ID. The returned list must
                // contain exactly one ID, which the next call enforces.
                List<Long> idsArquivos = arquivoDocumentoServices.createFacade().incluirArquivoDocumento(
                        SessionTokenFactory.getToken(), 'B', null, Long.valueOf(liberacaoTermoLgpd.getID()), arquivos);

                incluirArquivoDocumentoEAceitarTermoLgpd(idsArquivos);
                MessageBox.showInformation(SwingUtilities.getWindowAncestor(this),
                        new MessageResource("ArquivoDocumento.ui.importacao.sucesso", null));
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    // This chooses a scanner backend, then scans off the event thread. The result is handled in
    // DigitalizacaoWorker.done().
    private void digitalizarArquivo() {
        try {
            if (liberacaoTermoLgpd == null) {
                throw new IllegalStateException("A liberação do termo LGPD não foi preenchida!");
            } else if (liberacaoTermoLgpd.getArquivoDocumento() != null) {
                MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                        new MessageResource("TermoLiberacaoPessoaPanel.validacao.arquivoJaExistente", null));
                return;
            }


            ScannerController controller;

            // NAPS2 is preferred whenever it is found relative to the working directory. JTwain is
            // only a fallback.
            if (ScannerNAPS2Controller.naps2Disponivel(new File(".").getAbsolutePath())) {
                controller = new ScannerNAPS2Controller();
            } else if (OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS) {
                String arquitetura = System.getProperty("os.arch");

                // Only an os.arch of exactly "x86" passes. Values such as "amd64" get the warning
                // and no scan is made.
                if (!"x86".equals(arquitetura)) {
                    // A digitalização via JTwain exige uma JVM de 32 bits.
                    MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                            new MessageResource("ArquivoDocumento.ui.jvmInvalida", null));
                    return;
                }

                controller = new ScannerJTwainController();
            } else {
                MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                        new MessageResource("ArquivoDocumento.ui.recursoIndisponivelSO", null));
                return;
            }

            // HeavyTask is given jxLayer, which wraps panelTermo, while the worker runs.
            HeavyTask heavyTask = new HeavyTask(jxLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);
            heavyTask.execute(new DigitalizacaoWorker(controller));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    // This worker scans the image in the background and stores it as the liberation's document. A
    // null image means nothing was scanned, and it returns quietly.
    private class DigitalizacaoWorker extends SwingWorker<BufferedImage, Void> {

        private ScannerController controller;

        public DigitalizacaoWorker(ScannerController controller) {
            this.controller = controller;
        }

        @Override
        protected BufferedImage doInBackground() throws Exception {
            // This runs off the event dispatch thread, so it must not touch Swing components.
            return controller.digitalizarImagem();
        }

        @Override
        protected void done() {
            try {
                // get() rethrows any exception from the scan wrapped in an ExecutionException. The
                // catch below reports it.
                BufferedImage imagemDigitalizada = get();

                if (imagemDigitalizada == null) {
                    return;
                }

                // Converte a imagem digitalizada para JPG
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The image is always stored as JPEG under a fixed file name, whatever the scanner
                // produced.
                ImageIO.write(imagemDigitalizada, "jpg", baos);

                ArquivoConteudo arquivoConteudo = new ArquivoConteudo();
                arquivoConteudo.setNomeArquivo("ImagemDigitalizada.jpg");
                arquivoConteudo.setConteudoArquivoBinario(baos.toByteArray());

                List<Long> idsArquivos = arquivoDocumentoServices.createFacade().incluirArquivoDocumento(
                        SessionTokenFactory.getToken(), 'B', null,
                        Long.valueOf(liberacaoTermoLgpd.getID()), Collections.singletonList(arquivoConteudo));

                incluirArquivoDocumentoEAceitarTermoLgpd(idsArquivos);
                MessageBox.showInformation(SwingUtilities.getWindowAncestor(TermoLiberacaoPessoaPanel.this),
                        new MessageResource("ArquivoDocumento.ui.digitalizacao.sucesso", null));
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex,
                        SwingUtilities.getWindowAncestor(TermoLiberacaoPessoaPanel.this));
            }
        }
    }

    // This links the single newly created document to the liberation, marks it accepted with the
    // current time, and saves it. Zero IDs or more than one ID are rejected before anything
    // changes. Exceptions propagate to the caller.
    private void incluirArquivoDocumentoEAceitarTermoLgpd(List<Long> idsArquivos) throws Exception {
        if (CollectionUtilities.isNullOrEmpty(idsArquivos)) {
            throw new IllegalStateException("Nenhum ID de arquivo foi informado");
        } else if (idsArquivos.size() > 1) {
            throw new IllegalStateException("Foi informado mais de um ID de arquivo");
        }

        Long idArquivo = idsArquivos.get(0);

        liberacaoTermoLgpd.setStatus('B');
        liberacaoTermoLgpd.setTipo('A');
        liberacaoTermoLgpd.setDataHoraEfetivacao(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        // The document reference is built from the ID alone, so it does not carry the file
        // contents. exportarArquivo() fetches the full entity for that reason.
        liberacaoTermoLgpd.setArquivoDocumento(EntityUtilities.createFakeEntity(ArquivoDocumento.class, idArquivo));

        // If this edit fails, the liberation object has already been changed in memory, while the
        // new document exists on the server without this link.
        liberacaoTermoLgpdServices.createFacade().edit(SessionTokenFactory.getToken(), liberacaoTermoLgpd);
        revalidaInterface();
    }

    // This writes the attached document into a directory the user chooses. It relies on the export
    // button being enabled only when a document is attached.
    private void exportarArquivo() {
        try {
            GFileChooser fileChooser = new GFileChooser();
            fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

            if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                File diretorioExportacao = fileChooser.getSelectedFile();

                // The full entity is loaded by ID because the reference held by the liberation may
                // carry only the ID.
                ArquivoDocumento arquivoDocumento = arquivoDocumentoServices.createFacade().findEntityByID(
                        SessionTokenFactory.getToken(), liberacaoTermoLgpd.getArquivoDocumento().getID());

                File arquivoExportado = new File(diretorioExportacao,
                        arquivoDocumentoServices.geraNomeExportacaoArquivoDocumento(arquivoDocumento));
                // createNewFile returns false without throwing when the file already exists, and
                // the contents are written either way.
                arquivoExportado.createNewFile();

                FileUtilities.setBinaryFileContents(arquivoExportado, arquivoDocumento.getArquivo());
                MessageBox.showInformation(SwingUtilities.getWindowAncestor(this),
                        new MessageResource("ArquivoDocumento.ui.exportacao.sucesso", null));
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    // The SMS dialog returns the liberation this panel works on from now on, so the field is
    // replaced instead of edited in place. This method has no try/catch of its own.
    private void aceitarTermoViaSMS() {
        liberacaoTermoLgpd = new SMSLiberacaoTermoWindowPanel(liberacaoTermoLgpd).exibirLiberacaoSMS(true);
        revalidaInterface();
    }

    // This refreshes the details fields from liberacaoTermoLgpd. It requires the liberation and
    // its inclusion date to be non-null, and its status and type characters to have bundle keys.
    public void revalidaInterface() {
        textStatus.setText(ChinchilaResources.getBundle()
                .getString("PessoaLiberacaoTermoLgpd.status." + liberacaoTermoLgpd.getStatus()));

        // A new formatter is created on each call because SimpleDateFormat keeps mutable state.
        // The pattern gives a two-digit day and month, a four-digit year and 24-hour time.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        textDataHoraInclusao.setText(sdf.format(liberacaoTermoLgpd.getDataHoraInclusao()));

        // When there is no effective date, the field keeps whatever text it already had.
        if (liberacaoTermoLgpd.getDataHoraEfetivacao() != null) {
            textDataHoraEfetivacao.setText(sdf.format(liberacaoTermoLgpd.getDataHoraEfetivacao()));
        }

        textTipoLiberacao.setText(ChinchilaResources.getBundle()
                .getString("PessoaLiberacaoTermoLgpd.tipo." + liberacaoTermoLgpd.getTipo()));

        // Export is enabled only while a document is attached, which matches exportarArquivo()'s
        // use of getArquivoDocumento().
        buttonExportarArquivo.setEnabled(liberacaoTermoLgpd.getArquivoDocumento() != null);
    }

    // Layout of panelTermo: row 0 is the term text across 7 columns, row 2 is the details group,
    // and row 3 holds the buttons. The row 3 columns are 0 print, 2 export, 4 accept and 6 refuse,
    // with spacers between them.
    private void initComponents() {
        panelTermo = new GPanel();
        buttonRecusar = new GButton();
        gSpacer5 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer11 = new GSpacer();
        popupButtonImprimir = new GPopupButton();
        gSpacer9 = new GSpacer();
        buttonExportarArquivo = new GButton();
        popupButtonAceitar = new GPopupButton();
        scrollConteudoTermo = new JScrollPane();
        textConteudoTermo = new GTextArea();
        groupDetalhesLiberacao = new GGroupingPane();
        panelDetalhesLiberacao = new GPanel();
        gSpacer13 = new GSpacer();
        labelStatus = new GLabel();
        gSpacer17 = new GSpacer();
        labelDataHoraInclusao = new GLabel();
        labelTipoLiberacao = new GLabel();
        textDataHoraInclusao = new GTextField();
        textTipoLiberacao = new GTextField();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer6 = new GSpacer();
        textStatus = new GTextField();
        gSpacer18 = new GSpacer();
        labelDataHoraEfetivacao = new GLabel();
        textDataHoraEfetivacao = new GTextField();
        gSpacer10 = new GSpacer();
        // The layer wraps panelTermo, and only the layer is added to this panel. New content must
        // go into panelTermo, not directly into this panel.
        jxLayer = new JXLayer(panelTermo);

        panelTermo.setLayout(new GridBagLayout());

        buttonRecusar.setText("buttonRecusar");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        panelTermo.add(buttonRecusar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        panelTermo.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelTermo.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer alone takes the spare width in row 3, pushing accept and refuse to the right
        // and keeping print and export on the left.
        panelTermo.add(gSpacer11, gridBagConstraints);

        popupButtonImprimir.setText("popupButtonImprimir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        panelTermo.add(popupButtonImprimir, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        panelTermo.add(gSpacer9, gridBagConstraints);

        buttonExportarArquivo.setText("buttonExportarArquivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelTermo.add(buttonExportarArquivo, gridBagConstraints);

        popupButtonAceitar.setText("popupButtonAceitar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelTermo.add(popupButtonAceitar, gridBagConstraints);

        textConteudoTermo.setEditable(false);
        textConteudoTermo.setColumns(20);
        textConteudoTermo.setLineWrap(true);
        textConteudoTermo.setRows(5);
        textConteudoTermo.setText("");
        textConteudoTermo.setWrapStyleWord(true);
        scrollConteudoTermo.setViewportView(textConteudoTermo);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Only the text area has weighty, so all extra height goes to the term content.
        panelTermo.add(scrollConteudoTermo, gridBagConstraints);

        groupDetalhesLiberacao.setCollapsable(false);
        groupDetalhesLiberacao.setTitle("groupDetalhesLiberacao");
        groupDetalhesLiberacao.getContainerDelegate().setLayout(new GridBagLayout());

        panelDetalhesLiberacao.setLayout(new GridBagLayout());

        // Labels and fields alternate in row 1 of the details panel: status at columns 1 and 3,
        // inclusion at 5 and 7, effective time at 9 and 11, type at 13 and 15. Spacers fill the
        // columns between them.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        panelDetalhesLiberacao.add(gSpacer13, gridBagConstraints);

        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDetalhesLiberacao.add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelDetalhesLiberacao.add(gSpacer17, gridBagConstraints);

        labelDataHoraInclusao.setText("labelDataHoraInclusao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDetalhesLiberacao.add(labelDataHoraInclusao, gridBagConstraints);

        labelTipoLiberacao.setText("labelTipoLiberacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDetalhesLiberacao.add(labelTipoLiberacao, gridBagConstraints);

        textDataHoraInclusao.setEditable(false);
        textDataHoraInclusao.setMinimumSize(new Dimension(115, 19));
        textDataHoraInclusao.setPreferredSize(new Dimension(140, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelDetalhesLiberacao.add(textDataHoraInclusao, gridBagConstraints);

        textTipoLiberacao.setEditable(false);
        textTipoLiberacao.setPreferredSize(new Dimension(100, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelDetalhesLiberacao.add(textTipoLiberacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        panelDetalhesLiberacao.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        panelDetalhesLiberacao.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        panelDetalhesLiberacao.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        panelDetalhesLiberacao.add(gSpacer6, gridBagConstraints);

        textStatus.setEditable(false);
        textStatus.setMinimumSize(new Dimension(60, 19));
        textStatus.setName(""); // NOI18N
        textStatus.setPreferredSize(new Dimension(60, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 1, 0, 1);
        panelDetalhesLiberacao.add(textStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelDetalhesLiberacao.add(gSpacer18, gridBagConstraints);

        labelDataHoraEfetivacao.setText("labelDataHoraEfetivacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDetalhesLiberacao.add(labelDataHoraEfetivacao, gridBagConstraints);

        textDataHoraEfetivacao.setEditable(false);
        textDataHoraEfetivacao.setMinimumSize(new Dimension(115, 19));
        textDataHoraEfetivacao.setPreferredSize(new Dimension(140, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelDetalhesLiberacao.add(textDataHoraEfetivacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelDetalhesLiberacao.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupDetalhesLiberacao.getContainerDelegate().add(panelDetalhesLiberacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelTermo.add(groupDetalhesLiberacao, gridBagConstraints);

        setLayout(new BorderLayout());
        add(jxLayer, BorderLayout.CENTER);
    }

}
