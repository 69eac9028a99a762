/*
 * Boots the desktop client and keeps watching it after startup. main runs logging, property
 * expansion, the PID lock, error handlers, message bundles, look and feel, icons and a
 * daylight-saving check on the launching thread, reporting progress on the splash screen, then
 * queues the rest on the Swing event thread. There, system properties pick one startup branch: the
 * tabbed main window with full login and menu, the orcamento window, or one of two small
 * certificate-driven windows, while monitorSincronizacao aborts. After a frame is shown, static
 * helpers start daemon threads that poll server facades at fixed intervals and post desktop alerts
 * back through SwingUtilities.invokeLater.
 */
package com.valroza.chinchila.client.ui;

import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.ui.FlatButtonUI;
import com.formdev.flatlaf.ui.FlatTabbedPaneUI;
import com.valroza.chinchila.Versao;
import com.valroza.chinchila.business.AtualizacaoAutomaticaServidorFacade;
import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.CertificadoDigitalFacade;
import com.valroza.chinchila.business.ChinchilaLazyFetcher;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ChinchilaTokenFactory;
import com.valroza.chinchila.business.ComunicadoFacade;
import com.valroza.chinchila.business.LazyFetchFacade;
import com.valroza.chinchila.business.LazyFetchFacadeFactory;
import com.valroza.chinchila.business.LogEventoFacade;
import com.valroza.chinchila.business.MonitorSincronizacaoFacade;
import com.valroza.chinchila.business.NfeFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.client.ChinchilaClient;
import com.valroza.chinchila.client.serveraccess.ChinchilaApplicationServerConnector;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.serveraccess.versaoaplicacao.VersaoAplicacaoServices;
import com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor.AplicacaoAtualizacaoAutomaticaEmHorarioDeAvisoPanel;
import com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor.AtualizacaoAutomaticaServidorServices;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalServices;
import com.valroza.chinchila.client.servicos.comunicado.ComunicadoLeituraObrigatoriaWindowPanel;
import com.valroza.chinchila.client.servicos.comunicado.ComunicadoServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.configuracaocolunastabela.ConfiguracaoColunasTabelaServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.estacao.EstacaoServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.plugpharma.PlugpharmaServices;
import com.valroza.chinchila.client.servicos.inventario.MiniInventarioPrincipalWindowPanel;
import com.valroza.chinchila.client.servicos.logevento.LogEventoServices;
import com.valroza.chinchila.client.servicos.login.BuscadorCertificado;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoPrincipalWindowPanel;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioExporterServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaPocketPrincipalWindowPanel;
import com.valroza.chinchila.client.sincronizacao.MonitorSincronizacaoWindowPanel;
import com.valroza.chinchila.client.sincronizacao.SincronizacaoServices;
import com.valroza.chinchila.client.timezone.HorarioDeVerao;
import com.valroza.chinchila.entidades.auxiliares.InformacoesVigenciaCertificadoDigital;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.ServiceNotFoundException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.DefaultMenuBuilder;
import com.valroza.guaxinim.ui.EnhancedFocusTraversalPolicy;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.WorkstationInfoWindowPanel;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.ActionsDialog;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.actions.MenuAction;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableColumnSetupManager;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultUncaughtExceptionHandler;
import com.valroza.guaxinim.ui.fonts.Fonts;
import com.valroza.guaxinim.ui.laf.FlatLafLookAndFeelConfigurator;
import com.valroza.guaxinim.ui.laf.GtkLookAndFeelConfigurator;
import com.valroza.guaxinim.ui.laf.JGoodiesLookAndFeelConfigurator;
import com.valroza.guaxinim.ui.laf.MetalLookAndFeelConfigurator;
import com.valroza.guaxinim.ui.laf.SubstanceLookAndFeelConfigurator;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.GDialog;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.window.WindowFactorySDI;
import com.valroza.guaxinim.ui.window.WindowFactoryTab;
import com.valroza.guaxinim.ui.window.Windowable;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.DebugUtilities;
import com.valroza.guaxinim.util.LoggingUtilities;
import com.valroza.guaxinim.util.OSSpecificUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.DisplayMode;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.SplashScreen;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.management.ManagementFactory;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.naming.NamingException;
import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.apache.log4j.Logger;
import org.pushingpixels.substance.api.SubstanceConstants;

/**
 * Holds only static members. The fields are shared by main, the event-thread startup code and
 * atualizarSplash, and the protected helpers can also be reached from subclasses or from this
 * package.
 */
public class Principal {

    /**
     * Held from inicializarPIDFile until the shutdown hook releases it. While it is held, another
     * client's stale-file sweep gets no lock on this file, so it leaves the file alone.
     */
    protected static FileLock pidFilelock;
    /**
     * Set once in main and left null when there is no splash image. atualizarSplash runs on both
     * the launching thread and the event thread, and it checks both splash fields before drawing.
     */
    private static Graphics2D splashGraphics;
    private static SplashScreen splash;
    /**
     * Loaded on the first splash update that actually draws, then reused for every later message
     * lookup.
     */
    private static ResourceBundle resourceBundle;

    /**
     * Inicializa o cliente. A criação dos componentes gráficos é feita
     * dentro de um SwingUtilities.invokeLater(), na Thread de dispatch de
     * eventos do Swing.
     */
    public static void main(String[] args) throws Exception {
        // getSplashScreen returns null when the JVM was started without a splash image, and the
        // code also guards against a null graphics context. In either case atualizarSplash returns
        // at once on every call.
        splash = SplashScreen.getSplashScreen();
        if(splash != null){
            splashGraphics = splash.createGraphics();
            if(splashGraphics != null){
                // Antialiasing applies to everything atualizarSplash later draws through this
                // context, both the step text and the progress bar.
                splashGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            }
        }
        // Inicializa o log, mantendo no diretório de logs os 90 arquivos mais recentes
        atualizarSplash("Principal.splash.inicializandoMecanismoLog", 5);
        LoggingUtilities.initLog4j("client.log", "logs", true, 90, null, true);
        if (!DebugUtilities.isDevelopmentEnvironment()) {
            // Outside the development environment, standard output and error go to the log. The
            // later System.out.println calls for the time zone and the business unit code
            // therefore end up in the log file, not on a console.
            LoggingUtilities.redirectStdOutAndStdErrToLog(true, true);
        }

        // Runs here so that every property read later in main and on the event thread already
        // carries the substituted environment values, such as laf, launcherExecPath, certificado
        // and resolucaoAdequada.
        expandirVariaveisAmbienteNasPropriedadesDeSistema();

        Logger logger = Logger.getLogger("INIT");

        String lineSep = System.getProperty("line.separator");
        // getImplementationVersion comes from the package's jar manifest. It is null when the
        // classes are not loaded from a jar that declares it, and the banner then prints the word
        // null.
        logger.info(lineSep
                + "================================================================================="
                + lineSep + "   Inicializando Cliente (Versao: " + Principal.class.getPackage().getImplementationVersion() + ")"
                + lineSep
                + "=================================================================================");

        // Splash percentages rise through startup: 5, 15, 30, 35 and 45 on this thread, then 60,
        // 75, 85 and 90 on the event thread, so the bar only grows. 85 is shown only when a
        // certificate search runs.
        atualizarSplash("Principal.splash.logandoInformacoesAmbiente", 15);

        if (!DebugUtilities.isDevelopmentEnvironment()) {
            // Creates the PID file, named as prefix plus process id plus .pid, only outside the
            // development environment. Its lock is held for the life of the process.
            inicializarPIDFile("a7-pharma.");
        }

        LoggingUtilities.printJavaAndOSProperties(true, true, logger);

        // Formato do nome dos trabalhos de impressão dos relatórios
        GReportViewer.setJobNameFormatString("A7Pharma - %s");

        atualizarSplash("Principal.splash.configurandoTratamentoErros", 30);

        // Registra os tratadores das exceções lançadas quando não existe
        // código para tratá-las.
        DefaultUncaughtExceptionHandler.register();
        // Registered before the invokeLater below, so exceptions that later threads and Swing
        // callbacks leave uncaught reach these handlers.
        DefaultExceptionHandler.registerCustomHandler(new ChinchilaCustomExceptionHandler());

        // Passa para o DefaultExceptionHandler uma mensagem default para ser
        // exibida por esta camada, caso nenhuma outra seja adequada
        DefaultExceptionHandler.setCustomErrorMessage(
                new MessageResource("DefaultExceptionHandler.mensagemErroCustomizada", null));

        // Define via ChinchilaResources o bundle para as mensagens
        atualizarSplash("Principal.splash.definindoRecursosMensagens", 35);
        // The same bundle goes to ActionsDialog, MessageResource and Presentation before any
        // dialog is displayed, so their keys all resolve against one bundle.
        ActionsDialog.setQuickSearchHint(
                ChinchilaResources.getBundle().getString("ActionsDialog.searchHint"));
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());

        atualizarSplash("Principal.splash.configurandoInterfaceUsuario", 45);

        Fonts.registerFont("LucidaSansRegular");

        // Accepted laf values are jgoodies, metal-classic, gtk and substance. No value means
        // FlatLaf, and any other value also ends in FlatLaf after an info log line.
        String lookAndFeel = System.getProperty("laf");

        // Força utilizar o Metal Classic nos testes automatizados
        if (TestesAutomatizados.isModoTestesAutomatizados()) {
            // Test mode replaces whatever -Dlaf was given, so automated runs use the Metal
            // configurator.
            lookAndFeel = "metal-classic";
        }

        if (lookAndFeel == null) {
            new FlatLafLookAndFeelConfigurator().configure();
        }
        // Utiliza o LAF JGoodies
        else if (lookAndFeel.equals("jgoodies")) {
            new JGoodiesLookAndFeelConfigurator().configure();
        } // Utiliza o LAF Metal
        else if (lookAndFeel.equals("metal-classic")) {
            new MetalLookAndFeelConfigurator().configure();
        } // Utiliza o LAF Gtk+
        else if (lookAndFeel.equals("gtk")) {
            new GtkLookAndFeelConfigurator().configure();
        } // Utiliza o LAF Substance
        else if (lookAndFeel.equals("substance")) {
            new SubstanceLookAndFeelConfigurator().configure();
        }
        else {
            // LAF informado não é conhecido: assume o padrão 'flat'
            if (lookAndFeel.equals("metal")) {
                // The exact value metal is not accepted. It gets its own log line pointing to
                // metal-classic, but like every unknown value it falls back to the FlatLaf
                // configurator.
                logger.info("O LAF 'metal' informado no parâmetro '-Dlaf=' foi renomeado para 'metal-classic'. Assumindo o padrão 'flat'");
            } else {
                logger.info("O LAF informado não é válido :'" + lookAndFeel + "'. Assumindo o padrão 'flat'");
            }
            new FlatLafLookAndFeelConfigurator().configure();
        }

        // Adiciona o ícone do A7Pharma em todas as resoluções
        List<Image> icons = new ArrayList<Image>();
        // Stores six images, from 128 down to 16 pixels, as dialog defaults. Each JFrame built
        // later copies them through GDialog.getDefaultIconImages, and the windowing system picks
        // the size that fits. Each getIcon result is cast to ImageIcon, so any other Icon type
        // throws ClassCastException here on the launching thread.
        icons.add(((ImageIcon) ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/a7icon-128.png")).getImage());
        icons.add(((ImageIcon) ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/a7icon-64.png")).getImage());
        icons.add(((ImageIcon) ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/a7icon-48.png")).getImage());
        icons.add(((ImageIcon) ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/a7icon-32.png")).getImage());
        icons.add(((ImageIcon) ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/a7icon-24.png")).getImage());
        icons.add(((ImageIcon) ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/a7icon-16.png")).getImage());
        GDialog.setDefaultIconImages(icons);
        
        // Inicializa FocusPainter
        // Para utilizar essa funcionalidade deve-se adicionar o parametro -DenableFocusPainter
        String focusPainter = System.getProperty("enableFocusPainter");
        // Three cases apply. If the property is absent, the painter stays off. If it is present
        // but empty, as with a bare -DenableFocusPainter, the default style is enabled. Any other
        // value must match a FocusPainterStyle constant name exactly, because Enum.valueOf is
        // case-sensitive.
        if(focusPainter != null){
            if(!StringUtilities.isEmpty(focusPainter)){
                try{
                    DebugUtilities.enableFocusPainter(DebugUtilities.FocusPainterStyle.valueOf(focusPainter));
                }catch(IllegalArgumentException iae){
                    // An unknown style name does not stop startup. The error log lists each valid
                    // constant on its own line, and the default style is enabled instead.
                    StringBuilder sbMensagemEstiloInvalido = new StringBuilder();
                    sbMensagemEstiloInvalido.append("FocusPainter: não há um estilo \"");
                    sbMensagemEstiloInvalido.append(focusPainter);
                    sbMensagemEstiloInvalido.append("\" definido. ");
                    sbMensagemEstiloInvalido.append("Estilos válidos: ");
                    for(DebugUtilities.FocusPainterStyle style : DebugUtilities.FocusPainterStyle.values()){
                        sbMensagemEstiloInvalido.append("\n  ");
                        sbMensagemEstiloInvalido.append(style);
                    }
                    sbMensagemEstiloInvalido.append("\n");
                    sbMensagemEstiloInvalido.append("Habilitando estilo padrão.");
                    logger.error(sbMensagemEstiloInvalido.toString());
                    DebugUtilities.enableFocusPainter();
                }
            }else{
                DebugUtilities.enableFocusPainter();
            }
        }

        // Only the side effect matters here. The title value is thrown away, but calling getTitle
        // makes each definition's resources load now, on the launching thread, instead of on first
        // use.
        for (PermissionDefinition permissionDefinition : DefinicoesDePermissao.getAllPermissionDefinitions()) {
            // Pré-carrega os recursos (título e descrição) de cada permissionDefinition
            permissionDefinition.getDescription().getTitle();
        }

        // The operating-system update runs only when the JVM update returns false, because ||
        // short-circuits. If either call reports true, the client never builds its UI: it may
        // start the launcher again and then exits with code 0.
        if (HorarioDeVerao.atualizarHorarioDeVeraoJVM()
                || HorarioDeVerao.atualizarHorarioDeVeraoSistemaOperacional()) {
            String launcherExecPath = System.getProperty("launcherExecPath");
            if (!StringUtilities.isBlank(launcherExecPath)) {
                try {
                    // Starts the launcher without waiting for it. A failure to start is only
                    // logged as a warning, and the exit below happens either way. A blank or
                    // missing launcherExecPath skips the restart.
                    ProcessBuilder processBuilder = new ProcessBuilder(launcherExecPath);
                    processBuilder.start();
                    logger.info("Reiniciando a aplicação usando o lançador disponível em " + launcherExecPath);
                } catch (Exception ex) {
                    logger.warn("Falha ao iniciar novamente o Lançador do sistema", ex);
                }
            }
            System.exit(0);
        }

        // Cria a interface através da Thread de dispatch de eventos do AWT
        SwingUtilities.invokeLater(new Runnable() {
            
            @Override
            public void run() {
                // Every failure in the event-thread startup ends in the catches at the bottom, and
                // each one exits with -1. Deliberate stops call System.exit(0) directly instead,
                // such as a refused time zone, a refused operating system or a cancelled login.
                try {
                    // se o timeZone não for válido, o sistema não pode prosseguir sua execução
                    if (!checarTimeZoneValido()) {
                        System.exit(0);
                    }

                    atualizarSplash("Principal.splash.inicializandoChavesSeguranca", 60);
                    // Sets the trust store properties before services are registered and before
                    // any server connection. The default SSL context reads
                    // javax.net.ssl.trustStore when it is first created.
                    inicializarTrustStore();

                    atualizarSplash("Principal.splash.registrandoServicos", 75);
                    RegistraServicos.registra();
                    // The factory looks up the LazyFetch facade through whichever ObjectLookup
                    // service is registered when a fetch happens, not now. This matters for the
                    // miniinventario and transferenciaPocket branches, which register their
                    // ObjectLookup later, after reading the certificate.
                    LazyFetch.setDefaultFetcher(
                            new ChinchilaLazyFetcher(new LazyFetchFacadeFactory() {

                                @Override
                                public LazyFetchFacade getFacade() throws Exception {
                                    return (LazyFetchFacade) Services.getService(ObjectLookup.class).lookup("LazyFetch");
                                }
                            }));
                    
                    // Registra o exportador das tabelas
                    GBeanTable.registerExporter(Services.getService(RelatorioExporterServices.class).createExporter());

                    // These flags are AtomicBoolean because the local class and lambdas below
                    // capture them, and captured variables must be effectively final even though
                    // the values change later. utilizarResolucaoMaxima asks for a maximized main
                    // frame. resolucaoMaximaJaConfigurada makes sure the size is captured only on
                    // the first maximization.
                    AtomicBoolean utilizarResolucaoMaxima = new AtomicBoolean(false);
                    AtomicBoolean resolucaoMaximaJaConfigurada = new AtomicBoolean(false);
                    // Decides the initial window size, and is skipped in miniinventario mode. A
                    // screen of at least 1024x720 with no resolucaoAdequada property keeps the
                    // defaults. -DresolucaoAdequada=1280x800 sets the initial window dimension to
                    // 1280x800. A blank value, maxima, or no property on a small screen such as
                    // 800x600 sets utilizarResolucaoMaxima. A malformed value throws
                    // DomainException, which ends startup.
                    if (System.getProperty("miniinventario") == null) {
                        if(!utilizarResolucaoPadrao()){
                            Dimension resolucaoAdequada = getResolucaoAdequada();
                            if(resolucaoAdequada != null){
                                UIDefaults.setMaximumInitialWindowDimension(resolucaoAdequada);
                            }else{
                                utilizarResolucaoMaxima.set(true);
                            }
                        }
                    }
                        
                    String caminhoCertificados = null;
                    // Windows takes the AppData environment variable, while Linux and macOS take
                    // the user's home directory.
                    switch (OSSpecificUtilities.CURRENT_OS) {
                        case OSSpecificUtilities.OS_LINUX:
                        case OSSpecificUtilities.OS_MACOSX:
                            caminhoCertificados = System.getProperty("user.home");
                            break;
                        case OSSpecificUtilities.OS_WINDOWS:
                            caminhoCertificados = System.getenv("AppData");
                            break;
                    }

                    // Looks for certificates in a .chinchila directory under the base path chosen
                    // above. Only the contents of this directory decide whether the automatic
                    // search runs.
                    File dirCertificados = new File(caminhoCertificados + File.separator + ".chinchila");

                    // The search runs only when that directory holds no certificate. Results pile
                    // up in one set over up to three calls, with tentativa tested at 0, 1 and 2.
                    // The loop stops early only when more than one certificate has been collected,
                    // so a single hit still runs the remaining attempts.
                    if (Certificado.getCertificados(dirCertificados).isEmpty()) {
                        logger.info("Nenhum certificado encontrado. Buscando certificado.");
                        atualizarSplash("Principal.splash.buscandoCertificado", 85);
                        try {
                            int tentativa = 0;
                            Set<Certificado> certificados = new HashSet<>();
                            while (tentativa++ < 3) {
                                certificados.addAll(new BuscadorCertificado().buscarCertificados());
                                if (certificados.size() > 1) {
                                    logger.info("Mais de um certificado encontrado. Abortando a busca e a importação");
                                    break;
                                }
                            }
                            // Importing needs exactly one certificate. With zero results or
                            // several, nothing is imported and startup continues.
                            if (certificados.size() == 1) {
                                Certificado certificado = CollectionUtilities.firstElementOrNull(certificados);
                                MessageResource mensagem = new MessageResource("Principal.confirmacao.importacaoCertificado",
                                        new Object[]{certificado.getCodigoUnidadeNegocio(), certificado.getCodigoUnidadeNegocio()});
                                ConfirmationMessageBox janelaConfirmacao = new ConfirmationMessageBox(null,
                                        mensagem.getTitle(), mensagem.getDescription());
                                janelaConfirmacao.setMessageIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/warning.png"));
                                janelaConfirmacao.setVisible(true);
                                // A return value of 1 counts as the user's acceptance, and any
                                // other value skips the import.
                                if (janelaConfirmacao.getReturnValue() == 1) {
                                    logger.info("Importando certificado. Informações:\n"
                                            + "Descrição: " + certificado.getDescricao() + "\n"
                                            + "Host: " + certificado.getHost() + "\n"
                                            + "Porta: " + certificado.getPorta() + "\n"
                                            + "Unidade de Negócio: " + certificado.getCodigoUnidadeNegocio() + "\n"
                                            + "Servidor de Aplicação: " + certificado.getServidorAplicacao());
                                    // mkdir creates only the last directory level, so the base
                                    // path itself must already exist for the copy to work.
                                    if (!dirCertificados.exists()) {
                                        dirCertificados.mkdir();
                                    }
                                    File destino = new File(dirCertificados, "cert01.server");
                                    // Files.copy without REPLACE_EXISTING throws if cert01.server
                                    // is already present. That failure, and any other failure in
                                    // the search, dialog or copy, is caught just below and
                                    // ignored, and startup goes on to login without an imported
                                    // certificate.
                                    Files.copy(certificado.getArquivoCertificado().toPath(), destino.toPath());
                                }
                            }
                        } catch (Exception ex) {
                        }
                    }
                    
                    // A local class, so it can read the two AtomicBooleans declared above; the
                    // default branch and the orcamento branch each attach one instance to their
                    // frame. windowOpened either maximizes the frame or fixes its packed size as
                    // the minimum. windowStateChanged is registered only in maximized mode and
                    // records the maximized content size once.
                    class ResolucaoAdequadaWindowAdapter extends WindowAdapter {
                        
                        private final JFrame frame;
                        
                        public ResolucaoAdequadaWindowAdapter(JFrame frame) {
                            this.frame = frame;
                        }

                        @Override
                        public void windowOpened(WindowEvent e) {
                            if(utilizarResolucaoMaxima.get()){
                                // The frame first gets small normal bounds at the screen origin
                                // and is then maximized. Those normal bounds are what Swing
                                // restores if the user later un-maximizes.
                                frame.setBounds(0, 0, 100, 100);
                                frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
                            }else{
                                // Without maximization, the packed size becomes the minimum size;
                                // it comes from the maximum initial window dimension. The user can
                                // then enlarge the frame but not shrink it below its opening size.
                                frame.setMinimumSize(frame.getSize());
                            }
                        }

                        @Override
                        public void windowStateChanged(final WindowEvent e) {
                            // Deferred with invokeLater, so the content pane is measured after the
                            // maximize has been processed and the layout follows the new frame
                            // size.
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the first maximization is captured. The content pane
                                    // size becomes the maximum initial window dimension for later
                                    // windows, and the preferred and minimum sizes follow it. The
                                    // flag stops later maximize events from overwriting these
                                    // values.
                                    if (e.getNewState() == JFrame.MAXIMIZED_BOTH && resolucaoMaximaJaConfigurada.get() == false) {
                                        UIDefaults.setMaximumInitialWindowDimension(new Dimension(frame.getContentPane().getSize()));
                                        frame.getContentPane().setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
                                        frame.setMinimumSize(frame.getSize());
                                        resolucaoMaximaJaConfigurada.set(true);
                                    }
                                }
                            });
                        }
                    }
                    
                    // verificacao demais parametros
                    if (System.getProperty("orcamento") == null
                            && System.getProperty("monitorSincronizacao") == null
                            && System.getProperty("miniinventario") == null
                            && System.getProperty("transferenciaPocket") == null) {
                        // Faz o login e finaliza caso não consiga efetuar o
                        // login no servidor de aplicação
                        final LoginServices loginService = Services.getService(LoginServices.class);

                        // Tests the installed look and feel, not the laf property. So no laf
                        // value, an unknown laf value, and any setup that installs FlatLaf all
                        // take the FlatLaf path.
                        boolean usingFlatLaf = UIManager.getLookAndFeel() instanceof FlatLaf;

                        GTabbedPane tabbedPanePrincipal = new GTabbedPane();

                        // menuBuilder para montar a barra de menus
                        DefaultMenuBuilder menuBuilder = new DefaultMenuBuilder() {

                            @Override
                            public void addMenuAction(MenuAction menuAction) {
                                super.addMenuAction(new RegistraUsoMenuSistemaActionWrapper(menuAction));
                            }

                            @Override
                            public void addMenuActions(MenuAction... menuActions) {
                                super.addMenuActions(Stream.of(menuActions).map(RegistraUsoMenuSistemaActionWrapper::new).toArray(MenuAction[]::new));
                            }
                        };

                        // With FlatLaf, the tab pane gets a custom UI and a leading menu button,
                        // and menuBuilder.setFrame is skipped below. Other look and feels get the
                        // Substance content border property instead, and the frame is later passed
                        // to menuBuilder.setFrame.
                        if (usingFlatLaf) {
                            configurarInterfaceComFlatLaf(tabbedPanePrincipal, menuBuilder);
                        } else {
                            tabbedPanePrincipal.putClientProperty("substancelaf.tabbedPaneContentBorderKind", SubstanceConstants.TabContentPaneBorderKind.SINGLE_PLACEMENT);
                        }

                        // Registra um janela no esquema TABs para o servico de WindowFactory
                        Services.registerService(WindowFactory.class, new WindowFactoryTab(tabbedPanePrincipal) {

                            // Every window the factory creates passes through this helper. It
                            // installs EnhancedFocusTraversalPolicy unless the window already has
                            // one, and returns a container without a window unchanged. The other
                            // branches repeat the same wrapper around their SDI factories.
                            private WindowContainer initFocusTraversalPolicy(WindowContainer c) {
                                // Garante que cada janela tenha uma FocusTravelPolicy
                                // otimizada
                                if (c.getWindow() != null
                                        && !(c.getWindow().getFocusTraversalPolicy()
                                        instanceof EnhancedFocusTraversalPolicy)) {
                                    c.getWindow().setFocusTraversalPolicy(
                                            new EnhancedFocusTraversalPolicy(true, true));
                                }
                                return c;
                            }

                            @Override
                            public WindowContainer createFloatingWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createFloatingWindow(windowable));
                            }

                            @Override
                            public WindowContainer createModalWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createModalWindow(windowable));
                            }

                            @Override
                            public WindowContainer createWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createWindow(windowable));
                            }
                        });
                        
                        // Runs before login, so on a refused Windows version the process ends with
                        // code 0 before any credentials are asked for.
                        verificarVersaoSistemaOperacional();
                        
                        atualizarSplash("Principal.splash.preparandoAutenticacao", 90);
                        // If efetuaLogin returns false, the client ends with code 0. The rest of
                        // this branch runs only after a successful return.
                        if (loginService.efetuaLogin() == false) {
                            System.exit(0);
                        }

                        // Armazena a configuração de colunas das tabelas pelo serviço correspondente
                        if (System.getProperty("desabilitarSuporteExperimentalConfiguracaoColunas") == null) {
                            System.setProperty("habilitarSuporteExperimentalConfiguracaoColunas", "true");
                            BeanTableColumnSetupManager.setStorageHandler((BeanTableColumnSetupManager.StorageHandler) Services.getService(ConfiguracaoColunasTabelaServices.class));
                        }
                        
                        // Reporting the screen resolution is best-effort: a failure is shown to
                        // the user, but startup continues.
                        try {
                            DisplayMode displayMode = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode();
                            Services.getService(EstacaoServices.class).createFacade().preencherResolucaoEstacao(SessionTokenFactory.getToken(), 
                                loginService.getSessao().getEstacao().getID(), displayMode.getWidth(), displayMode.getHeight());
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, null);
                        }

                        // The offset is server time minus client time in milliseconds, measured
                        // once at startup. For example, a server at 10:00:05 and a client at
                        // 10:00:00 give +5000, which is passed to GDateTimeChooser as its current
                        // time offset.
                        Date dataHoraServidor = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataHoraAtual();
                        Date dataHoraCliente = new Date();
                        GDateTimeChooser.setCurrentTimeOffset(dataHoraServidor.getTime() - dataHoraCliente.getTime());

                        // Imprime o código da unidade de negócio que está executando a aplicação
                        System.out.println("Unidade de Negócio: " + loginService.getSessao().getUnidadeNegocio().getCodigo());
                        
                        // constrói o PermissionMap usado para verificar as permissões do usuario
                        // ao tentar executar um menu
                        PermissionMap.setCurrent(
                                Permissao.convertePermissionsEmPermissionMap(loginService.getSessao().getPermissoes()));
                        
                        // Criar o menu
                        ConfiguraMenu.configura(menuBuilder);

                        // Ordena as ações do menu pelo caminho para o diálogo de ações
                        List<MenuAction> sortedMenuActions = new ArrayList<MenuAction>(menuBuilder.getMenuActions());
                        
                        // The sort key is the action path joined with no separator and compared
                        // case-sensitively, so capital letters sort before small ones. Paths whose
                        // parts join to the same text, such as AB plus C and A plus BC, compare
                        // equal. They keep builder order because Collections.sort is stable.
                        Collections.sort(sortedMenuActions, (MenuAction o1, MenuAction o2) -> {
                            String strAction1 = String.join("", o1.getPath());
                            String strAction2 = String.join("", o2.getPath());
                            return strAction1.compareTo(strAction2);
                        });
                        
                        // ActionsDialog gets the sorted list only after PermissionMap.setCurrent
                        // and ConfiguraMenu.configura have run, so the permission map exists
                        // before any menu action does.
                        ActionsDialog.setMenuActions(sortedMenuActions);

                        // Verifica se a versao atual é a última ou não
                        (Services.getService(VersaoAplicacaoServices.class))
                                .verificarVersaoAtualCliente(
                                        false,
                                        ConfiguracaoServidorAplicacao.getHost(),
                                        ConfiguracaoServidorAplicacao.getHttpPort(),
                                        ConfiguracaoServidorAplicacao.isUsarHTTPS());

                        // Cria o título para o frame principal
                        final Sessao sessao = loginService.getSessao();
                        // Reads the session fields once here for the title. When loginUsuarioAdmin
                        // is set, it changes how the user appears in the title.
                        final Usuario usuario = sessao.getUsuario();
                        final UnidadeNegocio unidadeNegocio = sessao.getUnidadeNegocio();
                        final String loginUsuarioAdmin = sessao.getLoginUsuarioAdmin();
                        String tituloFrame = criarTituloFrame(false, usuario, loginUsuarioAdmin, unidadeNegocio);

                        // Constroi o frame principal
                        JFrame frame = new JFrame(tituloFrame);
                        // The frame's preferred content size comes from the maximum initial window
                        // dimension, which resolucaoAdequada may have set. pack sizes the frame
                        // around it before the window adapters read that size.
                        frame.setIconImages(GDialog.getDefaultIconImages());
                        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
                        frame.getContentPane().setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
                        frame.pack();
                        // Garante uma FocusTravelPolicy otimizada para o frame
                        // principal
                        frame.setFocusTraversalPolicy(new EnhancedFocusTraversalPolicy(true, true));
                        // JFrame notifies window listeners before it applies EXIT_ON_CLOSE, so the
                        // session is ended on the server before the JVM exits. If ending the
                        // session fails, the error is shown, but the exit still happens.
                        frame.addWindowListener(new WindowAdapter() {

                            @Override
                            public void windowClosing(WindowEvent e) {
                                super.windowClosing(e);
                                try {
                                    loginService.finalizarSessao();
                                } catch (Exception ex) {
                                    DefaultExceptionHandler.handleUnknownException(ex, null);
                                }
                            }
                        });
                        
                        // The window listener is always added. The state listener is added only in
                        // maximized mode, because only then does the first maximization need to be
                        // captured.
                        ResolucaoAdequadaWindowAdapter resolucaoAdequadaWindowAdopter = new ResolucaoAdequadaWindowAdapter(frame);
                        frame.addWindowListener(resolucaoAdequadaWindowAdopter);
                        if(utilizarResolucaoMaxima.get()){
                            frame.addWindowStateListener(resolucaoAdequadaWindowAdopter);
                        }

                        // Configura o menu
                        if (!usingFlatLaf) {
                            // Only setups without FlatLaf attach the menu to the frame. With
                            // FlatLaf, the menu opens from the toggle button built in
                            // configurarInterfaceComFlatLaf.
                            menuBuilder.setFrame(frame);
                        }

                        // Alerts and dialogs get this frame as their parent before the alert
                        // threads start below, so the alerts those threads post have an owner
                        // window.
                        DesktopAlertController.setParentWindow(frame);
                        GDialog.setDefaultOwnerWindow(frame);

                        // Adiciona o TABbed principal ao frame
                        frame.add(tabbedPanePrincipal);

                        // Tudo foi configurado, exibe o frame principal
                        frame.setLocationRelativeTo(null);
                        // Registers the Ctrl+Alt+J workstation information shortcut on this
                        // frame's root pane before the frame becomes visible.
                        registrarAcaoInformacoesEstacao(frame);

                        // Faz com que a janela fique visível
                        frame.setVisible(true);

                        // These checks and alert starters run after setVisible, once
                        // DesktopAlertController has its parent. Each returns without waiting, and
                        // the polling happens on daemon threads or in queued event-thread tasks.
                        Principal.verificarVersaoJava();

                        // A missing business unit code only produces a warning alert, queued with
                        // invokeLater, and startup is not stopped.
                        verificaCodigoA7DaUnidadeNegocio(unidadeNegocio);

                        alertaComunicadosNaoLidos();
                        
                        alertaSincronizacaoParada(frame);

                        alertaLogsDeEventosNaoLidos(frame);

                        alertaCertificadoDigital();

                        alertaNFCesRejeitadas();

                        alertaTransmissoesPlugpharmaPendentes();
                        
                        alertaAtualizacaoAutomaticaServidorProxima();
                        // Modo orçamento
                    } else if (System.getProperty("orcamento") != null) {
                        // The branches are tested in this order: orcamento, monitorSincronizacao,
                        // miniinventario, transferenciaPocket, so when several properties are set,
                        // the first in that order wins. The orcamento branch does not log in
                        // before its frame opens. It titles the frame from the server's business
                        // unit and registers an SDI window factory.
                        atualizarSplash("Principal.splash.iniciandoInterfaceOrcamento", 90);
                        
                        Services.registerService(WindowFactory.class, new WindowFactorySDI() {

                            private WindowContainer initFocusTraversalPolicy(WindowContainer c) {
                                // Garante que cada janela tenha uma FocusTravelPolicy
                                // otimizada
                                if (c.getWindow() != null
                                        && !(c.getWindow().getFocusTraversalPolicy()
                                        instanceof EnhancedFocusTraversalPolicy)) {
                                    c.getWindow().setFocusTraversalPolicy(
                                            new EnhancedFocusTraversalPolicy(true, true));
                                }
                                return c;
                            }

                            @Override
                            public WindowContainer createFloatingWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createFloatingWindow(windowable));
                            }

                            @Override
                            public WindowContainer createModalWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createModalWindow(windowable));
                            }

                            @Override
                            public WindowContainer createWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createWindow(windowable));
                            }
                        });
                        
                        verificarVersaoSistemaOperacional();
                        
                        final OrcamentoPrincipalWindowPanel orcamentoPanel = new OrcamentoPrincipalWindowPanel();
                        // Verifica se a versao atual é a última ou não
                        (Services.getService(VersaoAplicacaoServices.class))
                                .verificarVersaoAtualCliente(
                                        true,
                                        ConfiguracaoServidorAplicacao.getHost(),
                                        ConfiguracaoServidorAplicacao.getHttpPort(),
                                        ConfiguracaoServidorAplicacao.isUsarHTTPS());

                        // Pega o título adequado para o modo orçamento
                        String tituloFrame = criarTituloFrame(
                                true,
                                null,
                                null,
                                Services.getService(LoginServices.class).getUnidadeNegocioServidor());


                        // Cria o frame principal
                        JFrame frame = new JFrame(tituloFrame);
                        // Closing starts as DO_NOTHING_ON_CLOSE, and the listener below changes it
                        // on each attempt. This works because JFrame applies the default close
                        // operation only after the listeners have run for that event.
                        frame.setIconImages(GDialog.getDefaultIconImages());
                        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
                        frame.getContentPane().setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
                        frame.pack();
                        frame.setLocationRelativeTo(null);
                        // Garante uma FocusTravelPolicy otimizada para o frame
                        // principal
                        frame.setFocusTraversalPolicy(new EnhancedFocusTraversalPolicy(true, true));

                        DesktopAlertController.setParentWindow(frame);
                        GDialog.setDefaultOwnerWindow(frame);

                        // Adiciona o evento que pergunta se quer realmente fechar o
                        // painel e encerrar a aplicação
                        frame.addWindowListener(new WindowAdapter() {

                            @Override
                            public void windowClosing(WindowEvent e) {
                                super.windowClosing(e);
                                
                                // When the panel agrees to close, any existing session is ended
                                // and EXIT_ON_CLOSE makes this same close event end the JVM. When
                                // it refuses, the frame stays open. The session null check is
                                // needed because this branch does not log in before the frame
                                // opens.
                                if (orcamentoPanel.windowClose() == true) {
                                    if (Services.getService(LoginServices.class).getSessao() != null) {
                                        try {
                                            Services.getService(LoginServices.class).finalizarSessao();
                                        } catch (Exception ex) {
                                            DefaultExceptionHandler.handleUnknownException(ex, null);
                                        }
                                    }
                                    frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
                                } else {
                                    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
                                }

                            }
                        });
                        
                        ResolucaoAdequadaWindowAdapter resolucaoAdequadaWindowAdopter = new ResolucaoAdequadaWindowAdapter(frame);
                        frame.addWindowListener(resolucaoAdequadaWindowAdopter);
                        if(utilizarResolucaoMaxima.get()){
                            frame.addWindowStateListener(resolucaoAdequadaWindowAdopter);
                        }
                                
                        // Adiciona o painel de orçamento ao frame
                        frame.add(orcamentoPanel);

                        // Tudo foi configurado, exibe o frame principal
                        registrarAcaoInformacoesEstacao(frame);

                        // Faz com que a janela fique visível
                        frame.setVisible(true);

                        // In this mode only the Java version check and the synchronisation,
                        // event-log and server-update alerts start. The announcement, certificate,
                        // NFC-e and transmission alerts belong to the default branch.
                        Principal.verificarVersaoJava();

                        alertaSincronizacaoParada(frame);

                        alertaLogsDeEventosNaoLidos(frame);
                        
                        alertaAtualizacaoAutomaticaServidorProxima();
                    // Se for monitor de sincronização
                    } else if (System.getProperty("monitorSincronizacao") != null) {
                        // Monitor mode is refused. The DomainException reaches the catch below,
                        // which shows it and exits with -1.
                        throw new DomainException(new MessageResource("Principal.modoMonitorSincronizacao.invalido", null));
                        
                    } else if (System.getProperty("miniinventario") != null) {
                        atualizarSplash("Principal.splash.iniciandoInterface", 90);
                                
                        // Limits windows to 240 by 275, the same size the mini-inventory frame
                        // gets below.
                        UIDefaults.maximumWindowDimension = new Dimension(240, 275);

                        Services.registerService(WindowFactory.class, new WindowFactorySDI() {

                            private WindowContainer initFocusTraversalPolicy(WindowContainer c) {
                                // Garante que cada janela tenha uma FocusTravelPolicy
                                // otimizada
                                if (c.getWindow() != null
                                        && !(c.getWindow().getFocusTraversalPolicy()
                                        instanceof EnhancedFocusTraversalPolicy)) {
                                    c.getWindow().setFocusTraversalPolicy(
                                            new EnhancedFocusTraversalPolicy(true, true));
                                }
                                return c;
                            }

                            @Override
                            public WindowContainer createFloatingWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createFloatingWindow(windowable));
                            }

                            @Override
                            public WindowContainer createModalWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createModalWindow(windowable));
                            }

                            @Override
                            public WindowContainer createWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createWindow(windowable));
                            }
                        });

                        try {
                            // The connection target comes only from the certificate file named by
                            // -Dcertificado. A missing property, or a file Certificado cannot
                            // find, becomes a DomainException that carries the path. Any failure
                            // in this block is shown, and then the process exits with -1.
                            String caminhoCertificado = System.getProperty("certificado");

                            if (caminhoCertificado == null) {
                                throw new DomainException(new MessageResource("MiniInventario.ui.certificadoNaoInformado", null));
                            }

                            File arquivoCertificado = new File(System.getProperty("certificado"));
                            Certificado certificado = null;

                            try {
                                certificado = new Certificado(arquivoCertificado);
                            } catch (FileNotFoundException fnfe) {
                                throw new DomainException(
                                        new MessageResource("MiniInventario.ui.certificadoNaoEncontrado", (Object[]) new String[]{arquivoCertificado.getAbsolutePath()}),
                                        fnfe);
                            }

                            // The server connection is configured from the certificate first. The
                            // version check below reads host, port and the HTTPS flag from
                            // ConfiguracaoServidorAplicacao, so it depends on this step.
                            ConfiguracaoServidorAplicacao.configuraPropriedadesConexao(certificado);
                            Services.registerService(ObjectLookup.class, new ChinchilaApplicationServerConnector());
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, null);
                            System.exit(-1);
                        }

                        // Verifica se a versao atual é a última ou não
                        (Services.getService(VersaoAplicacaoServices.class))
                                .verificarVersaoAtualCliente(
                                        true,
                                        ConfiguracaoServidorAplicacao.getHost(),
                                        ConfiguracaoServidorAplicacao.getHttpPort(),
                                        ConfiguracaoServidorAplicacao.isUsarHTTPS());

                        // Efetua o login
                        final Sessao sessaoRetornada = Services.getService(LoginServices.class)
                                .efetuaLoginSimples(ChinchilaResources.getBundle().getString("MiniInventario.ui.loginTitle"),
                                        new MessageResource("MiniInventario.ui.loginHeader", null),
                                        true);

                        // A null session means the simple login failed, and the process exits with
                        // 0. Otherwise the returned session backs the token factory, so later
                        // SessionTokenFactory.getToken calls carry it.
                        if (sessaoRetornada != null) {
                            SessionTokenFactory.setFactory(new ChinchilaTokenFactory(sessaoRetornada));
                            
                            MiniInventarioPrincipalWindowPanel miniInventarioPrincipal = new MiniInventarioPrincipalWindowPanel();

                            // Título da janela do mini inventário
                            String tituloFrame = miniInventarioPrincipal.getWindowTitle();

                            JFrame frame = new JFrame(tituloFrame);
                            frame.setIconImages(GDialog.getDefaultIconImages());
                            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                            // A fixed 240 by 275 frame, centered on screen, that ends the JVM when
                            // closed.
                            frame.setSize(new Dimension(240, 275));
                            frame.setLocationRelativeTo(null);
                            // Garante uma FocusTravelPolicy otimizada para o frame
                            frame.setFocusTraversalPolicy(new EnhancedFocusTraversalPolicy(true, true));

                            GDialog.setDefaultOwnerWindow(frame);

                            frame.add(miniInventarioPrincipal);

                            frame.setVisible(true);
                        } else {
                            System.exit(0);
                        }
                        
                    } else if (System.getProperty("transferenciaPocket") != null) {
                        // Follows the same startup as miniinventario, with its own message keys.
                        // The difference is that the frame's size and decoration depend on a
                        // business unit setting read after login.
                        atualizarSplash("Principal.splash.iniciandoInterface", 90);
                                
                        UIDefaults.maximumWindowDimension = new Dimension(240, 275);

                        Services.registerService(WindowFactory.class, new WindowFactorySDI() {

                            private WindowContainer initFocusTraversalPolicy(WindowContainer c) {
                                // Garante que cada janela tenha uma FocusTravelPolicy
                                // otimizada
                                if (c.getWindow() != null
                                        && !(c.getWindow().getFocusTraversalPolicy()
                                        instanceof EnhancedFocusTraversalPolicy)) {
                                    c.getWindow().setFocusTraversalPolicy(
                                            new EnhancedFocusTraversalPolicy(true, true));
                                }
                                return c;
                            }

                            @Override
                            public WindowContainer createFloatingWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createFloatingWindow(windowable));
                            }

                            @Override
                            public WindowContainer createModalWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createModalWindow(windowable));
                            }

                            @Override
                            public WindowContainer createWindow(Windowable windowable) {
                                return initFocusTraversalPolicy(super.createWindow(windowable));
                            }
                        });

                        try {
                            String caminhoCertificado = System.getProperty("certificado");

                            if (caminhoCertificado == null) {
                                throw new DomainException(new MessageResource("TransferenciaPocket.ui.certificadoNaoInformado", null));
                            }

                            File arquivoCertificado = new File(System.getProperty("certificado"));
                            Certificado certificado = null;

                            try {
                                certificado = new Certificado(arquivoCertificado);
                            } catch (FileNotFoundException fnfe) {
                                throw new DomainException(
                                        new MessageResource("TransferenciaPocket.ui.certificadoNaoEncontrado", (Object[]) new String[]{arquivoCertificado.getAbsolutePath()}),
                                        fnfe);
                            }

                            ConfiguracaoServidorAplicacao.configuraPropriedadesConexao(certificado);
                            Services.registerService(ObjectLookup.class, new ChinchilaApplicationServerConnector());
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, null);
                            System.exit(-1);
                        }

                        // Verifica se a versao atual é a última ou não
                        (Services.getService(VersaoAplicacaoServices.class))
                                .verificarVersaoAtualCliente(
                                        true,
                                        ConfiguracaoServidorAplicacao.getHost(),
                                        ConfiguracaoServidorAplicacao.getHttpPort(),
                                        ConfiguracaoServidorAplicacao.isUsarHTTPS());

                        // Efetua o login
                        final LoginServices loginService = Services.getService(LoginServices.class);
                        // LoginServices is kept in a local here because the full-screen setting
                        // below needs the server business unit ID.
                        final Sessao sessaoRetornada = loginService.efetuaLoginSimples(ChinchilaResources.getBundle().getString("TransferenciaPocket.ui.loginTitle"),
                                new MessageResource("TransferenciaPocket.ui.loginHeader", null),
                                true);

                        if (sessaoRetornada != null) {
                            SessionTokenFactory.setFactory(new ChinchilaTokenFactory(sessaoRetornada));
                            
                            TransferenciaPocketPrincipalWindowPanel transferenciaPocketPanel = new TransferenciaPocketPrincipalWindowPanel();

                            // Título da janela da transferência pocket
                            String tituloFrame = transferenciaPocketPanel.getWindowTitle();

                            JFrame frame = new JFrame(tituloFrame);
                            // Full screen uses the whole screen size with no decorations;
                            // otherwise the frame takes the 240 by 275 limit set above and is
                            // centered. The setting is read with the session token, so this read
                            // must come after setFactory above.
                            boolean modoTelaCheia = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), loginService.getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.TRANSFERENCIA_POCKET_TELACHEIA, true);
                            if (modoTelaCheia) {
                                frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
                                frame.setUndecorated(true);
                            } else {
                                frame.setSize(UIDefaults.maximumWindowDimension);
                                frame.setLocationRelativeTo(null);
                            }
                            frame.setIconImages(GDialog.getDefaultIconImages());
                            // The frame cannot be resized and ignores the close control, and this
                            // branch adds no window listener.
                            frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                            frame.setResizable(false);
                            // Garante uma FocusTravelPolicy otimizada para o frame
                            frame.setFocusTraversalPolicy(new EnhancedFocusTraversalPolicy(true, true));

                            GDialog.setDefaultOwnerWindow(frame);

                            frame.add(transferenciaPocketPanel);

                            frame.setVisible(true);
                        } else
                            System.exit(0);
                    }
                } catch (NamingException ex) {
                    // Each catch shows the error and then exits with -1. Naming failures are also
                    // logged as fatal and missing services as errors. Domain errors are only
                    // shown, and any other exception is logged and shown as unknown.
                    DefaultExceptionHandler.handleUnknownException(ex,null);
                    Logger.getLogger(Principal.class).fatal("Erro fatal: ", ex);
                    System.exit(-1);
                } catch (DomainException ex) {
                    DefaultExceptionHandler.handleDomainException(ex, null);
                    System.exit(-1);
                } catch (ServiceNotFoundException ex) {
                    Logger.getLogger(Principal.class).error("Servico nao encontrado", ex);
                    DefaultExceptionHandler.handleUnknownException(ex,null);
                    System.exit(-1);
                }catch(Exception ex) {
                    Logger.getLogger(Principal.class).error("Erro durante a inicialização do Client",ex);
                    DefaultExceptionHandler.handleUnknownException(ex,null);
                    System.exit(-1);
                }
            }
        });
    }
    
    /**
     * Styles the main tab pane for FlatLaf and adds a leading toolbar that holds the menu toggle.
     * The color scheme is loaded before setUI because the overridden installDefaults reads
     * TabbedPanePrincipal keys from UIManager.
     */
    private static void configurarInterfaceComFlatLaf(GTabbedPane tabbedPanePrincipal, DefaultMenuBuilder menuBuilder) {
        
        FlatLafColorScheme.loadDefaultColorScheme();
        
        // The colors are set after super.installDefaults, so they replace the FlatLaf defaults
        // each time this UI is installed. Separators are also shortened and the tab area insets
        // removed.
        tabbedPanePrincipal.setUI(new FlatTabbedPaneUI() {
            @Override
            protected void installDefaults() {
                super.installDefaults();
                underlineColor = UIManager.getColor("TabbedPanePrincipal.underlineColor");
                foreground = UIManager.getColor("TabbedPanePrincipal.foreground");
                tabSeparatorColor = UIManager.getColor("TabbedPanePrincipal.tabSeparatorColor");
                selectedBackground = UIManager.getColor("TabbedPanePrincipal.selectedBackground");
                disabledForeground = UIManager.getColor("TabbedPanePrincipal.disabledForeground");
                tabSeparatorsFullHeight = false;
                tabAreaInsets = new Insets(0, 0, 0, 0);
            }
        });
        
        // Tabs scroll instead of wrapping into rows. They are drawn underlined and 32 pixels high,
        // and the scroll buttons and tab popup appear only when the tabs do not fit.
        tabbedPanePrincipal.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPanePrincipal.putClientProperty( "JTabbedPane.tabType", "underlined" );
        tabbedPanePrincipal.putClientProperty("JTabbedPane.showTabSeparators", true);
        tabbedPanePrincipal.putClientProperty("JTabbedPane.tabSeparatorsFullHeight", false);
        tabbedPanePrincipal.putClientProperty("JTabbedPane.tabsPopupPolicy", "asNeeded");
        tabbedPanePrincipal.putClientProperty("JTabbedPane.scrollButtonsPolicy", "asNeededSingle");
        tabbedPanePrincipal.putClientProperty("JTabbedPane.scrollButtonsPlacement", "trailing");
        tabbedPanePrincipal.putClientProperty("JTabbedPane.tabHeight", 32);
        tabbedPanePrincipal.putClientProperty("JTabbedPane.tabInsets", new Insets(1, 10, 1, 10));
        tabbedPanePrincipal.setOpaque(true);
        tabbedPanePrincipal.setBackground(UIManager.getColor("TabbedPanePrincipal.background"));
        
        // A borderless toolbar that cannot float, set as the tab pane's leading component, so the
        // menu button sits before the tabs.
        JToolBar leading = new JToolBar();
        leading.setFloatable(false);
        leading.setBorder(null);
        
        JToggleButton buttonMenu = new JToggleButton();
        // The toolbar hover, pressed and selected backgrounds all use the selected tab color, so
        // the button matches the tab strip.
        buttonMenu.setUI(new FlatButtonUI(false) {
            @Override
            protected void installDefaults(AbstractButton b) {
                super.installDefaults(b);
                foreground = UIManager.getColor("TabbedPanePrincipal.foreground");
                toolbarHoverBackground = UIManager.getColor("TabbedPanePrincipal.selectedBackground");
                toolbarPressedBackground = UIManager.getColor("TabbedPanePrincipal.selectedBackground");
                toolbarSelectedBackground = UIManager.getColor("TabbedPanePrincipal.selectedBackground");
            }
        });
        
        AbstractAction menuAction = new AbstractAction("Menu", (ImageIcon) ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/menu.png")) {
        
            // Created on the first click and reused afterwards. By then ConfiguraMenu has filled
            // menuBuilder, because the button can only be clicked once the frame is shown.
            private MenuPrincipal menuPrincipal = null;
            
            @Override
            public void actionPerformed(ActionEvent e) {
                if (menuPrincipal == null) {
                    menuPrincipal = new MenuPrincipal();
                    menuPrincipal.setMenuBar(menuBuilder.getMenuBar());
                    menuPrincipal.setMenuActions(menuBuilder.getMenuActions());
                    // When the popup hides, the toggle is deselected, so the button state follows
                    // the popup's visibility.
                    menuPrincipal.addPropertyChangeListener("visible", (PropertyChangeEvent evt) -> {
                        if (Boolean.FALSE.equals(evt.getNewValue())) {
                            buttonMenu.setSelected(false);
                        }
                    });
                }
                menuPrincipal.showPopup(buttonMenu, 9);
            }
        };
        
        buttonMenu.setAction(menuAction);
        // setAction copies the action name into the button text; clearing it leaves only the icon.
        buttonMenu.setText("");
        buttonMenu.setOpaque(false);
        leading.add(buttonMenu);
        leading.setOpaque(true);
        leading.setBackground(UIManager.getColor("TabbedPanePrincipal.background"));
        tabbedPanePrincipal.putClientProperty("JTabbedPane.leadingComponent", leading);

        // A aba inicial fica visível apenas enquanto não houver outras abas abertas
        TelaInicialPanel telaInicialPanel = new TelaInicialPanel();
        final String tabTitleInicial = "  Início  ";
        tabbedPanePrincipal.add(tabTitleInicial, telaInicialPanel);
        tabbedPanePrincipal.setEnabledAt(0, false);
        
        tabbedPanePrincipal.addChangeListener(e -> {
            if (tabbedPanePrincipal.getTabCount() == 0) {
                tabbedPanePrincipal.add(tabTitleInicial, telaInicialPanel);
                tabbedPanePrincipal.setEnabledAt(0, false);
            } else if (tabbedPanePrincipal.getTabCount() > 1 && tabbedPanePrincipal.getComponentAt(0) instanceof TelaInicialPanel) {
                tabbedPanePrincipal.remove(0);
            }
        });
    }

    /**
     * Draws a step message and a progress bar on the splash image. It returns without drawing when
     * there is no splash or it is already closed, which happens once the first AWT window is
     * shown, so calls after that do nothing. The bundle is loaded on first use and kept.
     */
    static void atualizarSplash(String chaveMensagem, int progresso) {
        if (splash == null || splashGraphics == null || !splash.isVisible()) {
            return; // Não é possível pintar a splash screen
        }

        if (resourceBundle == null) {
            resourceBundle = ChinchilaResources.getBundle();
        }

        // Limpa a área da mensagem e da barra de progresso
        splashGraphics.setComposite(AlphaComposite.Clear);
        // The cleared band runs from x 8 to 384 and y 100 to 122, covering the text line at
        // baseline 112 and the bar at 118 to 122. Each call therefore erases the previous message
        // and bar before drawing.
        splashGraphics.fillRect(8, 100, 376, 22);
        // setPaintMode leaves the Clear composite behind, so the text and bar that follow are
        // painted normally in white.
        splashGraphics.setPaintMode();
        splashGraphics.setColor(Color.WHITE);

        // Escreve a mensagem
        splashGraphics.drawString(resourceBundle.getString(chaveMensagem), 8, 112);

        int largura = 376;

        // Desenha a barra de progresso
        splashGraphics.drawRect(8, 118, largura, 4);
        // The filled width is 376 times the clamped percentage. For example, progress 45 gives 376
        // * 0.45 = 169.2, truncated to 169 pixels, and 150 is clamped to 100 and fills all 376.
        splashGraphics.fillRect(8, 118, (int) (largura * (Math.min(progresso, 100) / (float) 100)), 4);

        // update pushes the drawing to the visible splash window.
        splash.update();
    }

    /**
     * Builds the main frame title from these parts: the higher of the client and server versions,
     * an environment marker, the two-part customer code, the user and the business unit. A null
     * usuario or unidadeNegocio drops those parts. Any failure reaching the version service
     * propagates to the caller.
     */
    private static String criarTituloFrame(boolean orcamento, Usuario usuario, String loginUsuarioAdmin,
            UnidadeNegocio unidadeNegocio) throws DomainException, Exception {
        // Verifica se a versao atual é a última ou não
        (Services.getService(VersaoAplicacaoServices.class))
                .verificarVersaoAtualCliente(
                        false,
                        ConfiguracaoServidorAplicacao.getHost(),
                        ConfiguracaoServidorAplicacao.getHttpPort(),
                        ConfiguracaoServidorAplicacao.isUsarHTTPS());

        
        // Fetches the server version from the update web service at the configured host and port.
        // If compareTo is positive the server is newer and its version goes in the title;
        // otherwise the client's own version does.
        final Versao versaoServidor = new Versao(
                Services.getService(VersaoAplicacaoServices.class)
                        .getWebServiceAtualizacao(ConfiguracaoServidorAplicacao.getHost(), ConfiguracaoServidorAplicacao.getHttpPort(), ConfiguracaoServidorAplicacao.isUsarHTTPS())
                        .getVersaoServidor());

        // Se a versão do servidor for superior à versão do cliente, a versão do servidor vai aparecer no título
        final Versao versaoTitulo = versaoServidor.compareTo(ChinchilaClient.versaoCliente) > 0 ? versaoServidor
                : ChinchilaClient.versaoCliente;

        // Constroi o título padrão
        String tituloFrame = "A7 Pharma - ";
        // Only the orcamento caller passes true, which puts the Orçamento marker before the
        // version.
        if (orcamento) {
            tituloFrame += "Orçamento - ";
        }
        tituloFrame += versaoTitulo.getStringVersao();

        // Se for ambiente de treinamento, acrescentar a palavra AMB. TREINAMENTO
        if (AmbienteTreinamento.isAmbienteDeTreinamento()) {
            // The training and developer markers never appear together: developer mode is queried
            // from LoginServices only when the training check is false.
            tituloFrame += "   **AMB. TREINAMENTO**";
        }else {
            boolean modoDesenvolvedor = Services.getService(LoginServices.class).modoDesenvolvedor();
            if (modoDesenvolvedor) {
                tituloFrame += "   **MODO DESENVOLVEDOR**";
            }
        }

        // Se tiver código alpha7 e grupo, mostrar
        if (unidadeNegocio != null
                && unidadeNegocio.getGrupoClienteAlpha7() != null
                && unidadeNegocio.getCodigoClienteAlpha7() != null) {

            // Both parts must be non-null. They are zero-padded to 4 and 5 digits, so group 12 and
            // code 345 give 0012-00345, and longer numbers are printed in full.
            tituloFrame += "   Código A7: "
                    + String.format("%04d-%05d", unidadeNegocio.getGrupoClienteAlpha7(), unidadeNegocio.getCodigoClienteAlpha7());
        }

        // Se estiver em execução padrão
        if (usuario != null) {
            // An administrator login, when present, replaces the nickname and is shown in
            // parentheses after the user's login.
            if (loginUsuarioAdmin != null) {
                tituloFrame += "   Usuário: " + usuario.getLogin()
                        + " (" + loginUsuarioAdmin + ")";
            } else {
                tituloFrame += "   Usuário: " + usuario.getLogin()
                        + " - " + usuario.getApelido();
            }
        }

        // The business unit part comes last when present. In orcamento mode the user part is
        // missing because usuario is null.
        if (unidadeNegocio != null) {
            tituloFrame += "    Un. Neg.: " + unidadeNegocio.getCodigo()
                    + " - " + unidadeNegocio.getNome();
        }
        return tituloFrame;
    }

    /**
     * Copies the truststore resource from the classpath to a temporary file that is removed at JVM
     * exit, then points the JSSE trust store properties at it. A missing resource gives a null
     * stream and a NullPointerException, which ends startup through the caller's catch.
     */
    private static void inicializarTrustStore() throws Exception {
        File trustStoreFile = File.createTempFile("localhost", null);
        trustStoreFile.deleteOnExit();

        InputStream inputStream = Principal.class.getResourceAsStream("/localhost.truststore");
        FileOutputStream fileOutputStream = new FileOutputStream(trustStoreFile);
        while (inputStream.available() > 0) {
            // TODO bufferizacao
            fileOutputStream.write(inputStream.read());
        }
        fileOutputStream.close();

        inputStream.close();

        // Seta as propriedades
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    }

    /**
     * Accepts only time zones from the fixed list below, by exact, case-sensitive match. Plain GMT
     * and a missing user.timezone are rejected. Rejection shows a warning naming the current zone
     * and returns false, and the caller then exits.
     */
    private static boolean checarTimeZoneValido() {
        String timeZoneAtual = System.getProperty("user.timezone");

        System.out.println("TimeZone Atual: " + timeZoneAtual);

        // The allowed identifiers are three fixed GMT offsets, region IDs and Etc/GMT forms. Any
        // zone not spelled exactly as here fails the check, for example UTC or America/New_York.
        String timeZonesPermitidos[] = {
            "GMT-02:00",
            "GMT-03:00",
            "GMT-04:00",
            "America/Bahia",
            "America/Belem",
            "America/Boa_Vista",
            "America/Campo_Grande",
            "America/Cuiaba",
            "America/Fortaleza",
            "America/Maceio",
            "America/Manaus",
            "America/Noronha",
            "America/Porto_Velho",
            "America/Recife",
            "America/Rio_Branco",
            "America/Sao_Paulo",
            "Brazil/Acre",
            "Brazil/DeNoronha",
            "Brazil/East",
            "Brazil/West",
            "Etc/GMT-2",
            "Etc/GMT-3",
            "Etc/GMT-4"
        };

        boolean timezoneValido = false;

        // GMT is excluded before the loop, and a null time zone skips the loop, so timezoneValido
        // stays false in both cases.
        if (timeZoneAtual != null && !timeZoneAtual.equals("GMT")) {
            for (String tz : timeZonesPermitidos) {
                if (tz.equals(timeZoneAtual)) {
                    timezoneValido = true;
                    break;
                }
            }
        }

        if (!timezoneValido) {
            MessageBox.showWarning(null, new MessageResource("Seguranca.timeZone.invalido", new Object[]{timeZoneAtual}));
        }

        return timezoneValido;
    }

    protected static void verificarVersaoJava() {
        // Compares the first five characters of java.version as text, and looks at the update
        // number after them only on a tie. 1.6.0_20 ties on 1.6.0, and 20 < 25 marks Java as
        // outdated. 1.8.0_301 wins on the prefix. 17.0.2 compares 17.0. with 1.6.0, and 7 sorts
        // after the dot, so it passes.
        String javaVersion = System.getProperty("java.version");
        String requiredJavaVersion = "1.6.0_25";

        if (javaVersion != null) {
            boolean javaDesatualizado = false;

            String javaMajorVersion = javaVersion.length() >= 5 ? javaVersion.substring(0, 5) : javaVersion;
            String requiredMajorVersion = requiredJavaVersion.substring(0, 5);
            int cmp = javaMajorVersion.compareTo(requiredMajorVersion);
            if (cmp < 0) {
                javaDesatualizado = true;
            } else if (cmp == 0) {
                try {
                    // substring(6) skips the separator after the prefix. A version with no number
                    // to parse there leaves javaDesatualizado false, so a parsing error never
                    // triggers the alert.
                    int javaUpdateVersion = Integer.parseInt(javaVersion.substring(6));
                    int requiredUpdateVersion = Integer.parseInt(requiredJavaVersion.substring(6));

                    javaDesatualizado = (javaUpdateVersion < requiredUpdateVersion);
                } catch (Exception e) {
                }
            }

            // The message is built when the Runnable is created, on the calling thread. The
            // 10-second warning alert is shown later on the event thread.
            if (javaDesatualizado) {
                SwingUtilities.invokeLater(new Runnable() {

                    MessageResource msg = new MessageResource("Seguranca.javaDesatualizado", new Object[]{javaVersion, requiredJavaVersion});

                    @Override
                    public void run() {
                        DesktopAlertController.showDesktopAlert(msg.getTitle(), msg.getDescription(), 10000L, DesktopAlert.ALERT_WARNING);
                    }
                });
            }
        }
    }

    /**
     * When CURRENT_OS is OS_WINDOWS and OS_VERSION is at most 5.2, startup is refused unless
     * -DignorarVerificacaoSO is set. The error is shown through handleUnknownException and the
     * process ends with code 0.
     */
    private static void verificarVersaoSistemaOperacional() {
        try {
            // OS_VERSION is compared as a number, so Windows versions 5.2 and below, such as 5.1,
            // are refused while 6.0 and above pass.
            if ((OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS)
                    && (OSSpecificUtilities.OS_VERSION <= 5.2)
                    && System.getProperty("ignorarVerificacaoSO") == null) {
                throw new DomainException(new MessageResource("Seguranca.SOBloqueado", null));
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
            System.exit(0);
        }
    }

    /**
     * Warns only for a non-null business unit that is missing either part of the customer code.
     * criarTituloFrame shows the code only when both parts are present, so this alert fires
     * exactly when the title lacks the code.
     */
    protected static void verificaCodigoA7DaUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
        if (unidadeNegocio != null
                && (unidadeNegocio.getGrupoClienteAlpha7() == null || unidadeNegocio.getCodigoClienteAlpha7() == null)) {
            SwingUtilities.invokeLater(new Runnable() {

                MessageResource msg = new MessageResource("Seguranca.codigoAlpha7UnidadeNegocioNaoInformado", null);

                @Override
                public void run() {
                    DesktopAlertController.showDesktopAlert(msg.getTitle(), msg.getDescription(), 10000L, DesktopAlert.ALERT_WARNING);
                }
            });
        }
    }

    /**
     * Binds Ctrl+Alt+J as a global action on the frame's root pane. Each press opens a new
     * workstation information window.
     */
    protected static void registrarAcaoInformacoesEstacao(JFrame frame) {
        
        BasicAction actionInformacoesEstacao = new BasicAction(ChinchilaResources.getBundle().getString("Global.informacoesDaEstacao"), KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_J, java.awt.event.InputEvent.CTRL_DOWN_MASK | java.awt.event.InputEvent.ALT_DOWN_MASK)) {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                WorkstationInfoWindowPanel infoPanel = new WorkstationInfoWindowPanel();
                infoPanel.showWindow(true);
            }
        };

        final ActionManager actionManager = new ActionManager("", frame.getRootPane());
        actionManager.addGlobalAction(frame.getRootPane(), actionInformacoesEstacao);
    }

    /**
     * Starts one daemon poller, skipped in development or when the disabling property is set.
     * Every 10 minutes it asks the server for the warning time of a pending automatic update. Each
     * non-null answer shows a 60-second alert with a link that opens the update panel in a modal
     * window, so the alert repeats every cycle while the answer stays non-null.
     */
    protected static void alertaAtualizacaoAutomaticaServidorProxima() {
        // Se estiver no ambiente de desenvolvimento ou se o alerta estiver
        // desabilitado por propriedade, não faz nada
        if (!(DebugUtilities.isDevelopmentEnvironment() || System.getProperty("desabilitaAtualizacaoAutomaticaServidorProxima") != null)) {
            Thread avisoAtualizacaoAutomaticaServidorProxima = new Thread(new Runnable() {

                @Override
                public void run() {
                    // Captura o bundle uma única vez
                    final ResourceBundle bundle = ChinchilaResources.getBundle();
         
                    // The loop only stops when the JVM stops. Errors from the service call are
                    // dropped and retried in the next cycle, and as a daemon thread it does not
                    // keep the JVM alive.
                    while (true) {
                        try {
                            AtualizacaoAutomaticaServidorFacade atualizacaoAutomaticaServidorFacade = Services.getService(AtualizacaoAutomaticaServidorServices.class).createFacade();
                            final Date horarioExibicaoAviso = atualizacaoAutomaticaServidorFacade.getHorarioExibicaoAvisoAplicacaoAtualizacaoAutomatica();
                            
                            if (horarioExibicaoAviso != null) {
                                Action actionAplicarAtualizacaoAgora = new AbstractAction(bundle.getString("AtualizacaoAutomaticaServidor.ui.avisoAtualizarAgoraLink")) {
                        
                                    @Override
                                    public void actionPerformed(ActionEvent e) {
                                        final WindowContainer windowContainer = Services.getService(WindowFactory.class).createModalWindow(new AplicacaoAtualizacaoAutomaticaEmHorarioDeAvisoPanel(horarioExibicaoAviso));
                                        windowContainer.open();
                                    }
                                };

                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        // Formats the warning time as hours and minutes in the
                                        // client's default time zone, for example 22:30, and
                                        // inserts it into the message with String.format.
                                        String horaExibicaoString = new SimpleDateFormat("HH:mm").format(horarioExibicaoAviso);
                                        DesktopAlertController.showDesktopAlert(
                                                bundle.getString("AtualizacaoAutomaticaServidor.ui.avisoAtualizacaoAutomatica"),
                                                String.format(bundle.getString("AtualizacaoAutomaticaServidor.ui.avisoAtualizacaoAutomaticaMensagem"), horaExibicaoString),
                                                60000L,
                                                actionAplicarAtualizacaoAgora,
                                                DesktopAlert.ALERT_WARNING); 
                                    }
                                });
                            }
                            
                        } catch (Exception ex) {
                            // Ignora e tenta novamente no próximo ciclo
                        }

                        try {
                            Thread.sleep(10 * 60000); //10min         
                        } catch (InterruptedException ex) {
                            // Ignora a interrupção do sleep
                        }
                    }
                }
            }, "Thread-AtualizacaoAutomaticaServidorProxima");
            avisoAtualizacaoAutomaticaServidorProxima.setDaemon(true);
            avisoAtualizacaoAutomaticaServidorProxima.start();
        }
    }

    /**
     * Polls the synchronisation monitor every 30 minutes on a daemon thread, skipped in
     * development or when disabled by property. Its alert has a link that opens the
     * synchronisation monitor window.
     */
    protected static void alertaSincronizacaoParada(final Window window) {
        
        // Se estiver no ambiente de desenvolvimento ou se o alerta estiver
        // desabilitado por propriedade, não faz nada
        if (!(DebugUtilities.isDevelopmentEnvironment() || System.getProperty("desabilitaAlertaSincronizacaoParada") != null)) {
            Thread avisoMonitorSincronizacao = new Thread(new Runnable() {

                @Override
                public void run() {
                    // Captura o bundle uma única vez
                    final ResourceBundle bundle = ChinchilaResources.getBundle();
                    // The link action is created once per thread and reused by every alert the
                    // thread shows.
                    Action actionMonitorSincronizacao = new AbstractAction(bundle.getString("Sincronização.ui.avisoSincronizacaoParadaMensagemLink")) {
                        
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            final WindowContainer windowContainer = Services.getService(WindowFactory.class).createWindow(new MonitorSincronizacaoWindowPanel());
                            windowContainer.open();
                        }
                    };
         
                    while (true) {
                        try {
                            MonitorSincronizacaoFacade monitorSincronizacaoFacade = Services.getService(SincronizacaoServices.class).createFacade();
                            final Long tempoSemSincronizar = monitorSincronizacaoFacade.getTempoSemSincronizar();

                            // The threshold is 1000 * 60 * 30 = 1,800,000 ms. Exactly 30 minutes
                            // does not alert, while 30 minutes and one millisecond does. A null
                            // value means there is nothing to report.
                            if (tempoSemSincronizar != null && tempoSemSincronizar > 1000 * 60 * 30) {
                                
                                SwingUtilities.invokeLater(() -> {
                                    String mensagem;
                                    
                                    // Nunca sincronizou
                                    if (tempoSemSincronizar == Long.MAX_VALUE) {
                                        // Long.MAX_VALUE marks a client that has never
                                        // synchronised, so no duration is formatted.
                                        mensagem = bundle.getString("Sincronizacao.ui.avisoSincronizacaoParadaMensagemSemTempo");
                                    }
                                    // Sincronizou: exibe o tempo sem sincronizar
                                    else {
                                        // The elapsed milliseconds are wrapped in a Date and
                                        // formatted as a duration by DateUtilities before going
                                        // into the message.
                                        mensagem = String.format(bundle.getString("Sincronização.ui.avisoSincronizacaoParadaMensagem"), DateUtilities.getDuration(new Date(tempoSemSincronizar)));
                                    }
                                    
                                    DesktopAlertController.showDesktopAlert(
                                            bundle.getString("Sincronização.ui.avisoSincronizacaoParada"),
                                            mensagem,
                                            60000L,
                                            actionMonitorSincronizacao,
                                            DesktopAlert.ALERT_WARNING);
                                });
                            }
                        } catch (Exception ex) {
                            // Ignora e tenta novamente no próximo ciclo
                        }

                        // The first check runs as soon as the thread starts, and the 30-minute
                        // sleep follows each check. Alerts therefore repeat at that interval while
                        // synchronisation stays stopped.
                        try {
                            // 1000 ms * 60 s * 30 min
                            Thread.sleep(1000 * 60 * 30);
                        } catch (InterruptedException ex) {
                            // Ignora a interrupção do sleep
                        }
                    }
                }
            }, "Thread-AlertaSincronizacaoParada");
            avisoMonitorSincronizacao.setDaemon(true);
            avisoMonitorSincronizacao.start();
        }
    }

    /**
     * Checks every hour, on a daemon thread, for unread error event logs. The session and the view
     * permission on LOG_EVENTO are checked on every cycle, so with no session or no permission the
     * query is skipped.
     */
    protected static void alertaLogsDeEventosNaoLidos(final Window window) {
        // Se estiver no ambiente de desenvolvimento ou se o alerta estiver
        // desabilitado por propriedade, não faz nada
        if (!(DebugUtilities.isDevelopmentEnvironment() || System.getProperty("desabilitaAlertaLogsDeEventosNaoLidos") != null)) {
            Thread avisoLogEvento = new Thread(new Runnable() {

                @Override
                public void run() {
                    while (true) {
                        try {
                            LoginServices loginServices = Services.getService(LoginServices.class);
                            if (loginServices.getSessao() != null && loginServices.getSessao().checarPermissao(DefinicoesDePermissao.LOG_EVENTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR})) {
                                LogEventoFacade logEventoFacade = Services.getService(LogEventoServices.class).createFacade();
                                if (logEventoFacade.haLogsDeErrosNaoLidos(SessionTokenFactory.getToken())) {

                                    SwingUtilities.invokeLater(new Runnable() {

                                        @Override
                                        public void run() {
                                            final ResourceBundle bundle = ChinchilaResources.getBundle();

                                            Action actionLogEventoListing = new AbstractAction(bundle.getString("LogEvento.ui.avisoLink")) {

                                                @Override
                                                public void actionPerformed(ActionEvent e) {
                                                    final WindowContainer windowContainer = Services.getService(WindowFactory.class).createWindow(Services.getService(LogEventoServices.class).createListing(EntityListingMode.NORMAL));
                                                    windowContainer.open();
                                                }
                                            };

                                            // This alert passes 0L as its duration, where the
                                            // other alerts pass 60000L. Its link opens the event
                                            // log listing in normal mode.
                                            DesktopAlertController.showDesktopAlert(bundle.getString("LogEvento.ui.avisoLogsNaoLidos"),
                                                    bundle.getString("LogEvento.ui.avisoLogsNaoLidosMensagem"),
                                                    0L,
                                                    actionLogEventoListing,
                                                    DesktopAlert.ALERT_WARNING);
                                        }
                                    });
                                }
                            }

                        } catch (Exception ex) {
                            // Ignora e tenta novamente no próximo ciclo
                        }

                        try {
                            Thread.sleep(60 * 60000); //60min
                        } catch (InterruptedException ex) {
                            // Ignora a interrupção do sleep
                        }
                    }
                }
            }, "Thread-AlertaLogsDeEventosNaoLidos");
            avisoLogEvento.setDaemon(true);
            avisoLogEvento.start();
        }
    }

    /**
     * Maintains the PID file for the launcher. It first deletes leftover .pid files in the working
     * directory that no process holds, then creates and locks this process's own file, which a
     * shutdown hook releases and deletes. Every failure is printed to stderr, and startup
     * continues.
     */
    protected static void inicializarPIDFile(String pidFilePrefix) {
        try {
            /*
             * Cria o PIDFile, destinado ao "launcher", mantendo-o bloqueado
             * enquanto o Cliente estiver em execução.
             */

            // Tenta excluir PIDFiles antigos, que podem não ter sido excluídos
            // da forma adequada
            File currentFolder = new File(".");
            // listFiles returns null if the working directory cannot be listed. The resulting
            // exception is caught by the outer catch, which also skips creating this process's own
            // lock.
            File[] files = currentFolder.listFiles();
            for (File file : files) {
                // The suffix test ignores case, so both .pid and .PID files are swept.
                if (file.getName().toUpperCase().endsWith(".PID")) {
                    // Tenta pegar um lock nele; caso consiga, exclui o arquivo
                    RandomAccessFile raf = null;
                    FileChannel ch = null;
                    FileLock lock = null;
                    try {
                        raf = new RandomAccessFile(file, "rws");
                        ch = raf.getChannel();
                        // tryLock returns null when another process holds the file, which marks it
                        // as belonging to a running client. Only a granted lock lets the file be
                        // deleted below.
                        lock = ch.tryLock();
                    } catch (Exception ex) {
                        System.err.println("Falha ao pegar lock para PIDFiles antigos");
                        ex.printStackTrace(System.err);
                    } finally {
                        try {
                            if (lock != null) {
                                lock.release();
                            }
                            if (ch != null) {
                                ch.close();
                            }
                            if (raf != null) {
                                raf.close();
                            }
                            // The file is deleted after the lock, channel and file are closed,
                            // because Windows refuses to delete a file that is still open.
                            if (lock != null) {
                                file.delete();
                            }
                        } catch (Exception ex) {
                            System.err.println("Falha ao remover PIDFiles antigos");
                            ex.printStackTrace(System.err);
                        }
                    }
                }
            }
            // Formato: <pid>@<host>
            String jvmName = ManagementFactory.getRuntimeMXBean().getName();
            // The runtime name has the form pid@host; for example, 4321@host gives index 4 and pid
            // 4321. A missing @, or one in first position, throws, and the outer catch only prints
            // it.
            int index = jvmName.indexOf('@');

            if (index < 1) {
                throw new IllegalStateException("Falha ao pegar o PID de processo a partir da JVMName: " + jvmName);
            }
            // replaceAll drops the first @ and everything after it, leaving the text before it as
            // the process id.
            String pid = jvmName.replaceAll("@.*", "");
            final File pidFile = new File(pidFilePrefix + pid + ".pid");

            if (!pidFile.exists()) {
                pidFile.createNewFile();
            }

            final RandomAccessFile randomAccessFile = new RandomAccessFile(pidFile, "rws");
            final FileChannel channel = randomAccessFile.getChannel();

            // lock blocks until it is granted and is held for the rest of the process. While it is
            // held, another client's tryLock sweep fails on this file and leaves it in place.
            pidFilelock = channel.lock();

            // At shutdown the lock, channel and file are released before the delete, and the
            // delete runs even when closing throws.
            Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        pidFilelock.release();
                        channel.close();
                        randomAccessFile.close();
                    } catch (IOException ioEx) {
                        System.err.println("Falha ao excluir PIDFile " + pidFile.getName());
                        ioEx.printStackTrace(System.err);
                    }

                    pidFile.delete();
                }
            }, "PidFileRemover-ShutDownHook"));
        } catch (Exception ex) {
            System.err.println("Falha ao preparar arquivo de PID");
            ex.printStackTrace(System.err);
        }
    }
    
    /**
     * Returns true when the screen is big enough to keep the default window sizes: at least 1024
     * wide and 720 tall, so 1366x768 qualifies and 1024x600 does not. Any resolucaoAdequada
     * property forces false, so getResolucaoAdequada is consulted even on large screens.
     */
    private static boolean utilizarResolucaoPadrao(){
        if(System.getProperty("resolucaoAdequada") != null){
            // Retornar obrigatoriamente falso (resolução forçada por propriedade)
            return false;
        }
        
        DisplayMode displayMode = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode();
        return (displayMode.getWidth() >= 1024 && displayMode.getHeight() >= 720);
    }
    
    /**
     * Parses resolucaoAdequada into a Dimension. It returns null, which asks for a maximized
     * frame, when the value is blank or is maxima in any letter case.
     */
    private static Dimension getResolucaoAdequada() throws Exception{
        String resolucaoAdequada = System.getProperty("resolucaoAdequada");
        if(StringUtilities.isBlank(resolucaoAdequada)){
            return null;
        }else if(resolucaoAdequada.equalsIgnoreCase("maxima")){
            return null;
        }else{
            // matches requires the whole value to fit the pattern. 1280x720 and 1280X720 pass,
            // while 1280*720 or 1280x720px throw DomainException. Digits beyond the int range pass
            // the pattern but make parseInt throw NumberFormatException.
            if(!resolucaoAdequada.matches("\\d+(x|X)\\d+")){
                throw new DomainException(new MessageResource("Principal.resolucaoAdequada.invalida", null));
            }
            
            // Splitting on x or X yields exactly two numeric parts here: width first, then height.
            String[] resolucao = resolucaoAdequada.split("x|X");
            
            return new Dimension(Integer.parseInt(resolucao[0]), Integer.parseInt(resolucao[1]));
        }
    }

    /**
     * Rewrites in place every system property whose value holds an environment variable reference.
     * It uses the %NAME% form when CURRENT_OS is OS_WINDOWS and the $NAME form otherwise. Example: with
     * APPDATA set to "D:\dados", the value "%APPDATA%\x" becomes "D:\dados\x". Properties read
     * after this call see the expanded values; the log setup that runs before it does not.
     */
    private static void expandirVariaveisAmbienteNasPropriedadesDeSistema() {
        int maxReplaces;
        String chaveEnv;
        String valor;
        String envVarIdentifier;
        Function<String, String> envVarMapper;

        // Windows references are wrapped in percent signs; other systems use a dollar prefix
        // without braces.
        if (OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS) {
            // %JAVA_HOME%
            envVarIdentifier = "%";
            envVarMapper = (t) -> "%" + t + "%";
        } else {
            // $JAVA_HOME
            envVarIdentifier = "$";
            envVarMapper = (t) -> "$" + t;
        }

        // Expande explicitamente as variaveis de ambiente nas propriedades de sistema
        for (Map.Entry<Object, Object> entrySysProps : System.getProperties().entrySet()) {
            valor = (String) entrySysProps.getValue();

            // The quick contains test on the marker alone skips values with no reference, before
            // any environment variable is scanned.
            if (valor != null && valor.contains(envVarIdentifier)) {
                for (Map.Entry<String, String> entryEnv : System.getenv().entrySet()) {
                    chaveEnv = envVarMapper.apply(entryEnv.getKey());
                    // replace substitutes every occurrence at once, so the loop normally runs once
                    // per variable. The cap of ten stops a value that still contains the reference
                    // after replacing, such as a variable whose own value includes that reference.
                    maxReplaces = 10;
                    while (valor.contains(chaveEnv) && maxReplaces > 0) {
                        valor = valor.replace(chaveEnv, entryEnv.getValue());
                        maxReplaces--;
                    }
                }
                // setValue writes through to the system properties, because the entry set is a
                // view of them. Only values change during the iteration, and keys do not.
                entrySysProps.setValue(valor);
            }
        }
    }

    /**
     * Checks every hour, on a daemon thread, whether the business unit's digital certificate is
     * still valid; skipped in development or when disabled. It uses the server business unit and
     * needs no session permission, and a business unit without a CNPJ skips the query.
     */
    protected static void alertaCertificadoDigital() {
        // Se estiver no ambiente de desenvolvimento ou se o alerta estiver
        // desabilitado por propriedade, não faz nada
        if (!(DebugUtilities.isDevelopmentEnvironment() || System.getProperty("desabilitaAlertaCertificadoDigital") != null)) {
            Thread avisoCertificadoDigital = new Thread(() -> {
                while (true) {
                    try {
                        LoginServices loginService = Services.getService(LoginServices.class);

                        CertificadoDigitalFacade certificadoDigitalFacade = Services.getService(CertificadoDigitalServices.class).createFacade();

                        UnidadeNegocio unidadeNegocio = loginService.getUnidadeNegocioServidor();
                        InformacoesVigenciaCertificadoDigital informacoesCertificado = unidadeNegocio.getCNPJ() == null ? null : certificadoDigitalFacade.verificarVigenciaCertificadoDigital(SessionTokenFactory.getToken(), unidadeNegocio.getCNPJ());

                        // Only VIGENTE and EXPIRADO statuses are passed on to the event thread;
                        // any other status produces nothing.
                        if (informacoesCertificado != null && ObjectUtilities.in(informacoesCertificado.getStatus(), InformacoesVigenciaCertificadoDigital.StatusCertificado.VIGENTE, InformacoesVigenciaCertificadoDigital.StatusCertificado.EXPIRADO)) {
                            SwingUtilities.invokeLater(() -> {
                                MessageResource mensagem = null;
                                switch (informacoesCertificado.getStatus()) {
                                    case VIGENTE:
                                        // Avisa que o certificado vence hoje ou dentro de até 7 dias
                                        if (informacoesCertificado.getQuantidadeDiasRestantes() == 0) {
                                            // The days remaining decide the message. 0 means the
                                            // certificate expires today, and 1 to 7 means it
                                            // expires soon, with the count shown. More than 7
                                            // leaves mensagem null, and no alert is shown.
                                            mensagem = new MessageResource("CertificadoDigital.ui.avisoValidadeVencimentoHoje", null);
                                        } else if (informacoesCertificado.getQuantidadeDiasRestantes() <= 7) {
                                            mensagem = new MessageResource("CertificadoDigital.ui.avisoValidadeVencimentoProximo", new String[]{String.valueOf(informacoesCertificado.getQuantidadeDiasRestantes())});
                                        }
                                        break;
                                    case EXPIRADO:
                                        mensagem = new MessageResource("CertificadoDigital.ui.avisoValidadeExpirada", null);
                                        break;
                                }
                                if (mensagem != null) {
                                    DesktopAlertController.showDesktopAlert(mensagem.getTitle(), mensagem.getDescription(), 60000L, DesktopAlert.ALERT_WARNING);
                                }
                            });
                        }
                    } catch (Exception ex) {
                        // Ignora e tenta novamente no próximo ciclo
                    }
                    try {
                        Thread.sleep(1000 * 60 * 60);
                    } catch (InterruptedException ex) {
                        // Ignora a interrupção do sleep
                    }
                }
            }, "Thread-CertificadoDigital");
            avisoCertificadoDigital.setDaemon(true);
            avisoCertificadoDigital.start();
        }
    }

    protected static void alertaNFCesRejeitadas() {
        // Se estiver no ambiente de desenvolvimento ou se o alerta estiver
        // desabilitado por propriedade, não faz nada
        if (!(DebugUtilities.isDevelopmentEnvironment() || System.getProperty("desabilitaAlertaNFCeRejeitada") != null)) {
            // Checks every hour, on a daemon thread, for rejected NFC-e; skipped in development or
            // when disabled. The session and the view permission on NFE are checked again each
            // cycle, and the alert's link opens the NFC-e listing.
            Thread avisoNFCesRejeitadas = new Thread(() -> {
                while (true) {
                    try {
                        LoginServices loginServices = Services.getService(LoginServices.class);
                        if (loginServices.getSessao() != null && loginServices.getSessao().checarPermissao(DefinicoesDePermissao.NFE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR})) {
                            NfeFacade nfeFacade = Services.getService(NfeServices.class).createFacade();

                            if (nfeFacade.verificarNFCesRejeitadas(SessionTokenFactory.getToken())) {
                                SwingUtilities.invokeLater(() -> {
                                    MessageResource mensagem = new MessageResource("Nfce.popupNFCesRejeitadas", null);
                                    final ResourceBundle bundle = ChinchilaResources.getBundle();
                                    Action actionNFCeListing = new AbstractAction(bundle.getString("Nfce.popupNFCesRejeitadasLink")) {
                                        @Override
                                        public void actionPerformed(ActionEvent e) {
                                            final WindowContainer windowContainer = Services.getService(WindowFactory.class).createWindow(Services.getService(NfeServices.class).createNFCeListing(EntityListingMode.NORMAL));
                                            windowContainer.open();
                                        }
                                    };
                                    DesktopAlertController.showDesktopAlert(mensagem.getTitle(), mensagem.getDescription(), 60000L, actionNFCeListing, DesktopAlert.ALERT_WARNING);
                                });
                            }
                        }
                    } catch (Exception ex) {
                        // Ignora e tenta novamente no próximo ciclo
                    }

                    try {
                        Thread.sleep(1000 * 60 * 60);
                    } catch (InterruptedException ex) {
                        // Ignora a interrupção do sleep
                    }
                }
            }, "Thread-NFCeRejeitada");
            avisoNFCesRejeitadas.setDaemon(true);
            avisoNFCesRejeitadas.start();
        }
    }

    protected static void alertaTransmissoesPlugpharmaPendentes() {
        if (!(DebugUtilities.isDevelopmentEnvironment() || System.getProperty("desabilitaAlertaTransmissoesPlugpharma") != null)) {
            LoginServices loginServices = Services.getService(LoginServices.class);
            // Unlike the other alerts, the session and the permit permission are checked only
            // once, before the thread starts, and without them no thread is created. The thread
            // then checks for pending transmissions every 4 hours, 1000 * 60 * 60 * 4 = 14,400,000
            // ms, and logs errors instead of dropping them.
            if (loginServices.getSessao() != null && loginServices.getSessao().checarPermissao(DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR})) {
                Thread avisoTransmissoesPlugpharma = new Thread(() -> {
                    while (true) {
                        try {
                            PlugpharmaServices plugpharmaServices = Services.getService(PlugpharmaServices.class);
                            if (plugpharmaServices.createFacade().existeTransmissoesPendentes(SessionTokenFactory.getToken())) {
                                SwingUtilities.invokeLater(() -> {
                                    MessageResource mensagem = new MessageResource("PlugPharmaTransmissao.ui.alertaTransmissoesPendentes", null);
                                    
                                    AbstractAction actionDetalhes = new AbstractAction(ChinchilaResources.getBundle().getString("PlugPharmaTransmissao.ui.listagemTransmissoes")) {
                                        
                                        @Override
                                        public void actionPerformed(ActionEvent e) {
                                            final WindowContainer windowContainer = Services.getService(WindowFactory.class).createWindow(plugpharmaServices.createPlugpharmaWindowPanel());
                                            windowContainer.open();
                                        }
                                    };
                                    
                                    DesktopAlertController.showDesktopAlert(mensagem.getTitle(), mensagem.getDescription(), 60000L, actionDetalhes, DesktopAlert.ALERT_WARNING);
                                });
                            }
                        } catch (Exception ex) {
                            // Log interno apenas
                            Logger.getLogger(Principal.class).error("Erro ao verificar Transmissões Plugpharma pendentes", ex);
                        }

                        try {
                            // Aguardar 4h para checar novamente
                            Thread.sleep(1000 * 60 * 60 * 4);
                        } catch (InterruptedException ex) {
                            // An interrupted sleep is logged, and the next check starts at once
                            // instead of waiting out the interval.
                            Logger.getLogger(Principal.class).error("Sleep da verificação de Transmissões Plugpharma pendentes interrompido", ex);
                        }
                    }
                }, "Thread-AlertaTransmissoesPlugpharma");
                avisoTransmissoesPlugpharma.setDaemon(true);
                avisoTransmissoesPlugpharma.start();
            }
        }
    }
    
    /**
     * Verifica periodicamente os comunicados do usuário atual: os de leitura
     * obrigatória são exibidos em janelas modais, um por vez; a notificação
     * dos demais comunicados não lidos é exibida apenas uma vez.
     */
    protected static void alertaComunicadosNaoLidos() {

        // Se a propriedade for passada para a invocação do Cliente, não se
        // cria e inicia o Thread para verificar os comunicados
        if (System.getProperty("desabilitaAlertaComunicados") != null) {
            // This alert is not skipped in the development environment; only the property disables
            // it.
            return;
        }
        
        Thread threadAlertaComunicadosNaoLidos = new Thread(new Runnable() {
            
            // Set once the first positive count of non-mandatory unread announcements has been
            // notified. After that, the query is not made again for the life of the process. Only
            // this polling thread reads and writes the flag.
            boolean comunicadosNaoObrigatoriosExibidos = false;

            @Override
            public void run() {
                while (true) {
                    try {
                        // The session is read again each cycle, so nothing is queried while
                        // getSessao returns null, for example before login completes.
                        Sessao sessao = Services.getService(LoginServices.class).getSessao();
                        
                        // Se a sessao for nula, nenhuma verificacao eh realizada...
                        if (sessao != null) {
                            ComunicadoFacade comunicadoFacade = Services.getService(ComunicadoServices.class).createFacade();
                            
                            long idUsuarioAtual = sessao.getUsuario().getID();
                            
                            // Comunicados que precisam ser lidos pelo Usuário atual
                            List<Comunicado> comunicadosObrigatoriosNaoLidos = comunicadoFacade.getComunicadosLeituraObrigatoria(SessionTokenFactory.getToken(), idUsuarioAtual);
                            
                            /*
                             * Caso sejam encontrados Comunicados obrigatórios não lidos,
                             * exibir a janela modal personalizada para a leitura
                             * destes
                             */
                            if (!CollectionUtilities.isNullOrEmpty(comunicadosObrigatoriosNaoLidos)) {
                                for (Comunicado comunicado : comunicadosObrigatoriosNaoLidos) {
                                    // invokeAndWait makes this polling thread wait until each open
                                    // call returns on the event thread before it posts the next
                                    // announcement, so the modal windows come one after another.
                                    SwingUtilities.invokeAndWait(() -> {
                                        final WindowContainer windowContainer = Services.getService(WindowFactory.class).createModalWindow(new ComunicadoLeituraObrigatoriaWindowPanel(comunicado));
                                        windowContainer.open();
                                    });
                                }
                            }
                            
                            // se já foi feita a notificação, nao faz mais...
                            if (!comunicadosNaoObrigatoriosExibidos) {
                                // Verifica se existe algum outro Comunicado
                                // destinado a este funcionário.
                                int qtdComunicadosNaoLidos = comunicadoFacade.getQuantidadeComunicadosRecebidos(SessionTokenFactory.getToken(), idUsuarioAtual, true);
                                
                                // The count is a local captured by the lambda. The flag is set
                                // here on the polling thread, right after the notification is
                                // queued, not when it is shown.
                                if (qtdComunicadosNaoLidos > 0) {
                                    SwingUtilities.invokeLater(() -> Services.getService(ComunicadoServices.class).criarNotificacaoComunicadosNaoLidosOperationPanel(qtdComunicadosNaoLidos).notificarComunicadosNaoLidos());
                                    comunicadosNaoObrigatoriosExibidos = true;
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Log interno apenas
                        Logger.getLogger(Principal.class).error("Erro ao verificar Comunicados pendentes", ex);
                    }
                    
                    // Mandatory announcements are checked again every 5 minutes (300,000 ms) for
                    // as long as the process runs.
                    try {
                        // Atualizar a cada 5 minutos
                        Thread.sleep(5 * 60000L);
                    } catch (InterruptedException ex) {
                        // Ignora a interrupção do sleep
                    }
                }
            }
        }, "Thread-alertaComunicadosNaoLidos");
        
        threadAlertaComunicadosNaoLidos.setDaemon(true);
        threadAlertaComunicadosNaoLidos.start();
    }

}
