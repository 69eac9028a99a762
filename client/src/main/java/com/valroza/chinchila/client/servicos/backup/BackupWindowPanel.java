/*
 * Builds a window with a refreshable table of the server's backups and a download action that
 * copies the selected backup to a local file. The constructor creates the components first, then
 * init() binds the table, installs the actions and sets up refresh through the facade. baixar()
 * checks the selection, the permission and the free disk space. It then runs a HeavyProcess that
 * POSTs to the server's /web/download endpoint and streams the body to the chosen file. That
 * process also saves INFO and LOG files beside it and compares an MD5 checksum; getTokenEmBase64
 * supplies the session token for the POST.
 */
package com.valroza.chinchila.client.servicos.backup;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.Backup;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.net.ssl.HttpsURLConnection;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.log4j.Logger;
import org.jdesktop.jxlayer.JXLayer;

/**
 * Janela de Backups.
 *
 */
public class BackupWindowPanel
        extends GWindowPanel {

    private ResourceBundle bundle;
    private ActionManager actionManager;
    private BackupServices services;
    private final Logger logger = Logger.getLogger(BackupWindowPanel.class);
    private GButton buttonBaixar;
    private GButton buttonFechar;
    private GSpacer gSpacer1;
    /**
     * Wraps panelPrincipal and is the component actually added to this panel. The refresh
     * configuration hands it to the table's refresh setup.
     */
    private JXLayer<JComponent> jxLayer;
    private GPanel panelCentro;
    private GPanel panelPrincipal;
    private GPanel panelRodape;
    private GRefreshableBeanTable<Backup> tableBackups;
    private GDefaultWindowHeader windowHeader;

    public BackupWindowPanel() {
        // initComponents must run first, because init() and initActions() dereference the table,
        // header and buttons it creates.
        this.initComponents();
        this.init();
    }

    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        // Kept for the table binding, the refresh query and the INFO/LOG requests made during a
        // download.
        this.services = Services.getService(BackupServices.class);
        this.setWindowTitle(this.bundle.getString("Backup.ui.windowTitle"));
        this.windowHeader.setText(new MessageResource("Backup.ui.windowHeader", null));
        this.tableBackups.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<Backup>(this.tableBackups) {
            @Override
            public CellColorsDefinition getColorsForCell(Backup bean, String propertyName) {
                // Only an explicit false marks a row red. A null sucesso falls to the else branch
                // and gets no colour definition, like a successful one.
                if (bean.getSucesso() != null && !bean.getSucesso()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                } else {
                    return null;
                }
            }
        });
        this.tableBackups.addLegend(this.bundle.getString("Backup.ui.falhou"), ColorUtilities.getLegendRedColor());
        // The array fixes the visible column order, from inicio first to md5sum last, regardless
        // of the order in which the presentation registered its properties.
        this.tableBackups.bind(this.services.createPresentation(), new String[]{
            "inicio", "termino", "duracao", "sucesso", "tamanho", "nome", "md5sum"
        }, null);
        // initActions runs before configureRefresh, so the actionManager field returned by
        // getActionManager below is already set.
        this.initActions();
        this.tableBackups.configureRefresh(new GRefreshableBeanTable.RefreshConfiguration<Backup>() {
            public JXLayer<? extends JComponent> getJXLayer() {
                return jxLayer;
            }

            public Collection<Backup> getData() throws Exception {
                // A new facade is created on every refresh and asked for the backup list under the
                // current session token.
                return services.createFacade().getBackups(SessionTokenFactory.getToken());
            }

            public Window getWindow() {
                return BackupWindowPanel.this.getWindow();
            }

            public ActionManager getActionManager() {
                return actionManager;
            }
        });
    }

    private void initActions() {
        this.actionManager = new ActionManager(this.bundle.getString("Backup.ui.actionManager"), this);
        BasicAction actionFechar = new BasicAction(this.bundle.getString("Global.ui.fechar"), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Escape closes the window only when the panel sits in a window container;
                // otherwise the action does nothing.
                if (BackupWindowPanel.this.getWindowContainer() != null) {
                    BackupWindowPanel.this.getWindowContainer().close();
                }
            }
        };
        this.buttonFechar.setAction(actionFechar);
        this.actionManager.addComponentAction(actionFechar);
        // Ctrl+S starts the same download as the Baixar button.
        BasicAction actionBaixar = new BasicAction(this.bundle.getString("Backup.ui.buttonBaixar"), "control S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                baixar();
            }
        };
        this.buttonBaixar.setAction(actionBaixar);
        this.actionManager.addComponentAction(actionBaixar);
    }

    private void baixar() {
        final Backup backup = this.tableBackups.getSelectionModel().getSelectedBean();
        // With no row selected, the user is told to pick one and nothing else happens.
        if (backup == null) {
            MessageBox.showInformation(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        try {
            // Requires the BACKUP permission with the download value. A PermissionException is
            // reported against this window and ends the action before the file dialog opens.
            Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.BACKUP, new PermissionValue[]{DefinicoesDePermissao.VALOR_BACKUP_BAIXAR});
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
            return;
        }
        GFileChooser fileChooser = new GFileChooser();
        // Pre-fills the save dialog with the backup's name. That same name is sent as the file
        // field of the POST and used in the INFO/LOG requests.
        fileChooser.setSelectedFile(new File(backup.getNome()));
        if (fileChooser.showSaveDialog(BackupWindowPanel.this) == JFileChooser.APPROVE_OPTION) {
            final File arquivoEscolhido = fileChooser.getSelectedFile();
            /*
             Verifica se o espaço disponível na partição do arquivo a ser gravado é suficiente.
             */
            long espacoDisponivelParticaoEmMB = arquivoEscolhido.getParentFile().getUsableSpace() / 1024l / 1024l;
            // Free space is cut to whole megabytes and compared directly with getTamanho, so the
            // two are treated as the same unit. For example, 5,368,709,120 usable bytes give 5120,
            // and a backup with tamanho 6000 stops here with a warning showing both numbers.
            if (espacoDisponivelParticaoEmMB < backup.getTamanho()) {
                MessageBox.showWarning(this.getWindow(), new MessageResource("Backup.ui.espacoInsuficiente", new Object[]{espacoDisponivelParticaoEmMB, backup.getTamanho()}));
                return;
            }
            /*
             Executa o processo pesado.
             */
            HeavyProcessController.run(new HeavyProcess(this.bundle.getString("Backup.ui.heavyProcessDownload.nome")) {
                // Set by cancel(). The copy loop tests it before every read, so once it is set no
                // further 1024-byte chunk is fetched.
                private boolean cancelado;

                public boolean isCancellable() {
                    return true;
                }

                @Override
                public void cancel() {
                    this.cancelado = true;
                }

                public void run() {
                    setStep(BackupWindowPanel.this.bundle.getString("Backup.ui.heavyProcessDownload.iniciando"));
                    //========= O bloco abaixo faz o download do arquivo ==========
                    String urlServlet = (ConfiguracaoServidorAplicacao.isUsarHTTPS() ? "https://" : "http://") + ConfiguracaoServidorAplicacao.getHost()
                            + ":" + ConfiguracaoServidorAplicacao.getHttpPort() + "/web/download";
                    // The client uses the JVM's default HTTPS hostname verifier, the one
                    // HttpsURLConnection uses, to check hosts when the configuration selects
                    // https.
                    CloseableHttpClient httpCliente = HttpClients.custom().setSSLHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()).build();
                    HttpPost httpPost = new HttpPost(urlServlet);
                    // Both start as null so the finally block closes only what was actually
                    // opened.
                    FileOutputStream fileOutputStream = null;
                    CloseableHttpResponse resposta = null;
                    try {
                        /*
                         Passa os argumentos da requisição:
                         type - referencia ao tipo de arquivo a ser baixado (neste caso backup).
                         file - nome do arquivo de backup (tipo String Unicode)
                         token - token de sessão serializado em base64
                         */
                        httpPost.setEntity(new UrlEncodedFormEntity(Arrays.asList(
                                new BasicNameValuePair("type", "backup"),
                                new BasicNameValuePair("file", backup.getNome()),
                                new BasicNameValuePair("token", getTokenEmBase64())
                        )));
                        // Sends the three URL-encoded form fields set above. Any I/O or encoding
                        // failure here lands in the catch below.
                        resposta = httpCliente.execute(httpPost);
                        StatusLine statusLine = resposta.getStatusLine();
                        // Only HTTP 200 counts as a download. Any other status shows its code and
                        // reason phrase, and the chosen file is never opened for writing.
                        if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
                            /*
                             Mostra no passo do processo o tamanho do arquivo a ser baixado.
                             */
                            setStep(String.format(BackupWindowPanel.this.bundle.getString("Backup.ui.heavyProcessDownload.baixando"), backup.getTamanho()));
                            HttpEntity httpEntity = resposta.getEntity();
                            // The length from the response is used as the denominator of the
                            // progress fraction.
                            long tamanhoStreamEmBytes = httpEntity.getContentLength();
                            InputStream contentInputStream = httpEntity.getContent();
                            fileOutputStream = new FileOutputStream(arquivoEscolhido);
                            byte[] buffer = new byte[1024];
                            long bytesBaixados = 0;
                            int lido;
                            int progresso = 0;
                            // Ends when cancelled or when read returns -1 at the end of the
                            // stream. The flag is tested before the read, so a cancel never
                            // triggers another fetch.
                            while (!this.cancelado && (lido = contentInputStream.read(buffer)) > 0) {
                                fileOutputStream.write(buffer, 0, lido);
                                bytesBaixados += lido;
                                //Seta a progressão do download.
                                int novoProgresso = (int) ((float) bytesBaixados / tamanhoStreamEmBytes * 85f);
                                // The percentage is pushed only when the integer value grows, not
                                // on every chunk. The value passed is the one reached before this
                                // chunk, since progresso is reassigned after the call.
                                if (novoProgresso > progresso) {
                                    setPercentCompleted(progresso);
                                    progresso = novoProgresso;
                                }
                            }
                            // The flush is needed because the MD5 check below rereads the file
                            // while this stream is still open. The stream is closed only in the
                            // finally block.
                            fileOutputStream.flush();
                            // A cancelled download ends here as CANCELLED, and the bytes written
                            // so far stay in the chosen file. The finally block still closes the
                            // stream and the response.
                            if (this.cancelado) {
                                setStep(BackupWindowPanel.this.bundle.getString("Backup.ui.heavyProcessDownload.cancelado"));
                                setState(HeavyProcessState.CANCELLED);
                                return;
                            }
                            /*
                             Solicita o arquivo de INFO e LOG para ser salvo na mesma pasta do 
                             arquivo de backup.
                             */
                            setStep(BackupWindowPanel.this.bundle.getString("Backup.ui.heavyProcessDownload.salvandoInfoELog"));
                            /*
                             Arquivo INFO 
                             */
                            ArquivoConteudo arquivoInfo = BackupWindowPanel.this.services.createFacade().getArquivoInfo(SessionTokenFactory.getToken(), backup.getNome());
                            // The INFO file goes next to the backup, with a trailing .bkp or
                            // .backup removed before .info is appended. So /tmp/x.bkp becomes
                            // /tmp/x.info, while /tmp/x.zip becomes /tmp/x.zip.info. A null result
                            // skips the file.
                            if (arquivoInfo != null) {
                                FileUtilities.setBinaryFileContents(
                                        new File(arquivoEscolhido.getAbsolutePath().replaceAll("\\.(bkp|backup)$", "") + ".info"),
                                        arquivoInfo.getConteudoArquivoBinario()
                                );
                            }
                            /*
                             Arquivo LOG 
                             */
                            ArquivoConteudo arquivoLog = BackupWindowPanel.this.services.createFacade().getArquivoLog(SessionTokenFactory.getToken(), backup.getNome());
                            // The LOG file uses the same naming rule; for example, /tmp/x.backup
                            // gives /tmp/x.log.
                            if (arquivoLog != null) {
                                FileUtilities.setBinaryFileContents(
                                        new File(arquivoEscolhido.getAbsolutePath().replaceAll("\\.(bkp|backup)$", "") + ".log"),
                                        arquivoLog.getConteudoArquivoBinario()
                                );
                            }
                            /*
                             Verifica se o arquivo foi baixado corretamente calculando o md5sum
                             e comparando com o da lista do servidor.
                             */
                            setPercentCompleted(88);
                            // The checksum is compared only when the listing carries one.
                            // Otherwise the download finishes without verification.
                            if (backup.getMd5sum() != null) {
                                setStep(BackupWindowPanel.this.bundle.getString("Backup.ui.heavyProcessDownload.checandoMD5"));
                                String md5sumCalculado = null;
                                // Reads the saved file back from disk, so the checksum covers
                                // exactly the bytes that were written.
                                try (InputStream is = Files.newInputStream(arquivoEscolhido.toPath())) {
                                    md5sumCalculado = DigestUtils.md5Hex(is);
                                }
                                // equals is case-sensitive and md5Hex yields lowercase hex, so the
                                // listed checksum only matches in lowercase. A mismatch marks the
                                // process FAILED and shows both values.
                                if (!backup.getMd5sum().equals(md5sumCalculado)) {
                                    setStep(BackupWindowPanel.this.bundle.getString("Backup.ui.heavyProcessDownload.falha"));
                                    setState(HeavyProcessState.FAILED);
                                    MessageBox.showWarning(
                                            BackupWindowPanel.this.getWindow(),
                                            new MessageResource("Backup.ui.md5sumNaoBateu", new String[]{backup.getMd5sum(), md5sumCalculado})
                                    );
                                    return;
                                }
                            }
                            setStep(BackupWindowPanel.this.bundle.getString("Backup.ui.heavyProcessDownload.finalizado"));
                            // COMPLETED is set before the final 100%; progress sits at 88 from the
                            // checksum stage until then.
                            setState(HeavyProcessState.COMPLETED);
                            setPercentCompleted(100);
                        } else {
                            /*
                             Caso seja diferente de 200 o servidor retornou erro.
                             */
                            MessageBox.showWarning(
                                    BackupWindowPanel.this.getWindow(),
                                    new MessageResource("Backup.ui.falhaAoBaixarArquivo", new String[]{String.valueOf(statusLine.getStatusCode()), statusLine.getReasonPhrase()})
                            );
                        }
                    } catch (Exception e) {
                        // The error dialog is queued on the Swing event thread, while the FAILED
                        // state is set directly inside run().
                        SwingUtilities.invokeLater(() -> {
                            DefaultExceptionHandler.handleUnknownException(e, BackupWindowPanel.this.getWindow());
                        });
                        setState(HeavyProcessState.FAILED);
                    } finally {
                        // The response and the file stream are closed in separate try blocks, so
                        // an error closing one still lets the other close. Close errors are
                        // reported on the event thread.
                        if (resposta != null) {
                            try {
                                resposta.close();
                            } catch (IOException ex) {
                                SwingUtilities.invokeLater(() -> {
                                    DefaultExceptionHandler.handleUnknownException(ex, BackupWindowPanel.this.getWindow());
                                });
                            }
                        }
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException ex) {
                                SwingUtilities.invokeLater(() -> {
                                    DefaultExceptionHandler.handleUnknownException(ex, BackupWindowPanel.this.getWindow());
                                });
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Obtém o token atual da sessão em base64.
     *
     * @return o conteúdo serializado do token em base64
     * @throws IOException caso ocorra um erro
     */
    private String getTokenEmBase64() throws IOException {
        SessionToken token = SessionTokenFactory.getToken();
        // Java-serialises the whole token object and Base64-encodes the bytes so they can travel
        // as a plain text form field in the download POST.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(token);
        return Base64.getEncoder().encodeToString(byteArrayOutputStream.toByteArray());
    }

    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        panelPrincipal = new GPanel();
        windowHeader = new GDefaultWindowHeader();
        panelCentro = new GPanel();
        tableBackups = new GRefreshableBeanTable();
        panelRodape = new GPanel();
        buttonFechar = new GButton();
        buttonBaixar = new GButton();
        gSpacer1 = new GSpacer();
        // The layer wraps panelPrincipal, which from here on reaches this panel only through the
        // layer.
        jxLayer = new JXLayer(panelPrincipal);

        panelPrincipal.setLayout(new BorderLayout());

        panelPrincipal.add(windowHeader, BorderLayout.PAGE_START);

        panelCentro.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        panelCentro.add(tableBackups, gridBagConstraints);

        panelPrincipal.add(panelCentro, BorderLayout.CENTER);

        panelRodape.setLayout(new GridBagLayout());

        // Hard-coded text set here; initActions later attaches bundle-named actions to this button
        // and to Baixar.
        buttonFechar.setText("Fechar");
        buttonFechar.setName("buttonFechar"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(6, 0, 6, 10);
        panelRodape.add(buttonFechar, gridBagConstraints);

        buttonBaixar.setText("Baixar/Exportar/Salvar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(6, 10, 6, 0);
        panelRodape.add(buttonBaixar, gridBagConstraints);

        // The spacer takes all extra horizontal space (weightx 1.0), keeping Baixar at the left
        // while Fechar, anchored LINE_END in column 2, sits at the right.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelRodape.add(gSpacer1, gridBagConstraints);

        panelPrincipal.add(panelRodape, BorderLayout.SOUTH);

        setLayout(new BorderLayout());

        // The layer, not panelPrincipal, is added here, making it the outermost child of this
        // panel.
        add(jxLayer, BorderLayout.CENTER);
    }
}
