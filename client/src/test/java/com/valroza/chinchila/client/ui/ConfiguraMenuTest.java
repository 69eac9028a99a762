/*
 * Starts the server stub from its own pom in a separate Maven process, waits for its port, logs in
 * as admin and shows a frame whose tab pane receives the windows opened through WindowFactoryTab.
 * The menu test fires each MenuAction that ConfiguraMenu builds, one at a time, and watches tabs
 * and new windows; for listings found in the tabs it also runs Atualizar and Incluir. The service
 * test calls createFacade on each registered service. Exceptions from the exception handler and
 * from uncaught-exception threads land in the shared erros list, which each step clears before
 * acting and reads afterwards, so steps must run one after another.
 */
package com.valroza.chinchila.client.ui;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.ChinchilaLazyFetcher;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LazyFetchFacade;
import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.DefaultMenuBuilder;
import com.valroza.guaxinim.ui.actions.MenuAction;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.laf.FlatLafLookAndFeelConfigurator;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.GDialog;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.window.WindowFactoryTab;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.testng.SkipException;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * O cliente logado como admin no substituto do servidor de aplicação (iniciado num processo à parte):
 * cada item que ConfiguraMenu monta abre a sua janela, e cada serviço que RegistraServicos registra
 * alcança a sua fachada no servidor.
 */
public class ConfiguraMenuTest {

    /**
     * The Maven process running the stub; parar destroys it together with its descendants.
     */
    private Process servidor;
    private JFrame frame;
    private GTabbedPane abas;
    /**
     * Filled from any thread by the exception handler and the default uncaught-exception handler,
     * hence synchronized; each step clears it before acting and treats any entry afterwards as
     * that step's failure.
     */
    private final List<Throwable> erros = Collections.synchronizedList(new ArrayList<>());

    @BeforeClass
    public void iniciar() throws Exception {
        // The test shows a real JFrame, so without a display the whole class is skipped rather
        // than failed.
        if (GraphicsEnvironment.isHeadless()) {
            throw new SkipException("sem display (DISPLAY)");
        }
        int porta;
        // Binding port 0 lets the system pick a free port, which is closed at once and handed to
        // the stub as its listening port.
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        servidor = iniciarSubstituto(porta);
        // Allows up to 300000 ms, five minutes, for Maven to compile and start the stub; the loop
        // retries a connection every 500 ms and fails early if the process has exited.
        long limite = System.currentTimeMillis() + 300000;
        while (true) {
            try (Socket conexao = new Socket("localhost", porta)) {
                break;
            } catch (Exception ex) {
                assertTrue(servidor.isAlive() && System.currentTimeMillis() < limite, "o substituto do servidor não iniciou");
                Thread.sleep(500);
            }
        }
        // O que Principal prepara antes do login
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        // Both handlers collect into erros instead of showing anything, so later steps can
        // attribute failures to the menu item or button that caused them.
        DefaultExceptionHandler.registerCustomHandler((ex, janela) -> erros.add(ex));
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> erros.add(ex));
        // Points the client at localhost on the chosen port.
        ConfiguracaoServidorAplicacao.configuraPropriedadesConexao(new Certificado("Substituto", "localhost", porta, "1", null, null, "WildFly"));
        RegistraServicos.registra();
        // Lazy loads are fetched through the LazyFetch facade looked up via ObjectLookup.
        LazyFetch.setDefaultFetcher(new ChinchilaLazyFetcher(() -> (LazyFetchFacade) Services.getService(ObjectLookup.class).lookup("LazyFetch")));
        // Look and feel, frame and tab pane are built on the event thread. Registering
        // WindowFactoryTab(abas) makes windows opened through the factory appear as tabs here,
        // which is how the menu test sees them, and the frame becomes the default owner of
        // dialogs.
        SwingUtilities.invokeAndWait(() -> {
            new FlatLafLookAndFeelConfigurator().configure();
            abas = new GTabbedPane();
            frame = new JFrame();
            frame.add(abas);
            frame.setSize(1024, 720);
            frame.setVisible(true);
            GDialog.setDefaultOwnerWindow(frame);
            Services.registerService(WindowFactory.class, new WindowFactoryTab(abas));
        });
        LoginServices login = Services.getService(LoginServices.class);
        // Logs in as the admin user; the returned session and a permission map built from its
        // permissions are installed, so menu items are checked against the admin's rights.
        Sessao sessao = login.createFacade().login("estacao:Linux", "instalacao", LoginFacade.USUARIO_ADMIN, "admin", new Date(),
                TimeZone.getDefault(), new Locale("pt", "BR"));
        login.setSessao(sessao);
        PermissionMap.setCurrent(Permissao.convertePermissionsEmPermissionMap(sessao.getPermissoes()));
    }

    /**
     * alwaysRun makes cleanup happen even when setup failed or was skipped, which is why both
     * fields are checked for null.
     */
    @AfterClass(alwaysRun = true)
    public void parar() throws Exception {
        if (frame != null) {
            SwingUtilities.invokeAndWait(frame::dispose);
        }
        if (servidor != null) {
            // Process.destroy does not end child processes, so the processes that the mvn launcher
            // started are destroyed through descendants first.
            servidor.descendants().forEach(ProcessHandle::destroy);
            servidor.destroy();
        }
    }

    /**
     * O substituto pelo pom dele, sem as dependências de teste (entre elas este cliente, que só é
     * instalado depois destes testes), compilado e executado pelo Maven.
     */
    private static Process iniciarSubstituto(int porta) throws Exception {
        // raiz is the parent of the working directory, where the stubs folder and the parent pom
        // lie.
        File raiz = new File(System.getProperty("user.dir")).getAbsoluteFile().getParentFile();
        // The copy of the stub's pom drops every dependency block scoped test, points the parent
        // at the absolute parent pom and the sources and resources at the stub's absolute folders,
        // and renames the artifact. The absolute paths are needed because the copy lives under
        // target/substituto, where the relative ones would no longer resolve.
        String pom = Files.readString(new File(raiz, "stubs/servidor/pom.xml").toPath())
                .replaceAll("(?s)<dependency>((?!</dependency>).)*<scope>test</scope>\\s*</dependency>", "")
                .replace("<relativePath>../../pom.xml</relativePath>", "<relativePath>" + new File(raiz, "pom.xml") + "</relativePath>")
                .replace("<artifactId>servidor</artifactId>", "<artifactId>servidor-teste-cliente</artifactId>")
                .replace("<build>", "<build><sourceDirectory>" + new File(raiz, "stubs/servidor/src/main/java") + "</sourceDirectory>"
                        + "<resources><resource><directory>" + new File(raiz, "stubs/servidor/src/main/resources") + "</directory></resource></resources>");
        File dir = new File("target/substituto");
        dir.mkdirs();
        Files.writeString(new File(dir, "pom.xml").toPath(), pom);
        // mvn compiles and runs the stub with the port as its only argument; all output goes to
        // target/servidor-substituto.log.
        return new ProcessBuilder("mvn", "-q", "-B", "-f", new File(dir, "pom.xml").getPath(), "compile", "exec:java", "-Dexec.args=" + porta)
                .redirectErrorStream(true).redirectOutput(new File("target/servidor-substituto.log")).start();
    }

    @Test
    public void cadaItemDoMenuAbreASuaJanela() throws Exception {
        DefaultMenuBuilder menu = new DefaultMenuBuilder();
        // ConfiguraMenu builds Swing menus, so it runs on the event thread.
        SwingUtilities.invokeAndWait(() -> ConfiguraMenu.configura(menu));
        assertFalse(menu.getMenuActions().isEmpty());
        assertNotNull(menu.getMenuBar());
        List<String> falhas = new ArrayList<>();
        for (MenuAction acao : menu.getMenuActions()) {
            String item = String.join(" > ", acao.getPath());
            // The admin should reach every item, so a disabled one is a failure and is not fired.
            if (!acao.isEnabled()) {
                falhas.add(item + ": desabilitado para o admin");
                continue;
            }
            Set<Window> antes = new HashSet<>(Arrays.asList(Window.getWindows()));
            erros.clear();
            // invokeLater is used rather than invokeAndWait because an action that shows a modal
            // dialog would block the event-thread call and stall this thread until the dialog
            // closed.
            SwingUtilities.invokeLater(() -> acao.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, item)));
            boolean abriu = false;
            long limite = System.currentTimeMillis() + 30000;
            // Polls every 100 ms for up to 30 s until a tab or a WindowContainer window appears or
            // an error arrives. Any other new window, such as a message box, is a failure named by
            // titulo; every new window is disposed and added to antes so it is not reported twice.
            while (!abriu && erros.isEmpty() && System.currentTimeMillis() < limite) {
                Thread.sleep(100);
                abriu = abas.getTabCount() > 0;
                for (Window janela : novasJanelas(antes)) {
                    abriu |= janela instanceof WindowContainer;
                    if (!(janela instanceof WindowContainer)) {
                        falhas.add(item + ": abriu " + titulo(janela));
                    }
                    SwingUtilities.invokeLater(janela::dispose);
                    antes.add(janela);
                }
            }
            // o que a tela ainda faz na fila de eventos, depois de aberta
            Thread.sleep(300);
            SwingUtilities.invokeAndWait(() -> { });
            // Errors win over the other outcomes, and only an item that opened cleanly goes on to
            // the listing checks.
            if (!erros.isEmpty()) {
                falhas.add(item + ": " + erros);
            } else if (!abriu) {
                falhas.add(item + ": nenhuma janela");
            } else {
                falhas.addAll(atualizarListagens(item));
            }
            // fecha o que a ação abriu, inclusive janelas abertas depois das modais
            SwingUtilities.invokeAndWait(abas::removeAll);
            for (Window janela : novasJanelas(antes)) {
                SwingUtilities.invokeAndWait(janela::dispose);
            }
        }
        assertTrue(falhas.isEmpty(), falhas.size() + " de " + menu.getMenuActions().size() + " itens:\n" + String.join("\n", falhas));
    }

    /**
     * Cada listagem aberta numa aba tem as colunas ligadas, o Atualizar termina sem erro e o Incluir
     * não abre um editor que só grava no pai (o menu abre a listagem sem pai), nem chega, pelo add()
     * herdado, a um serviço sem editor, a um editor que, clicado, termina numa exceção, ou a um
     * editor que mostra uma tabela de filhos cujo Incluir não tem quem inclua (sem ChildrenOperationsHandler).
     */
    private List<String> atualizarListagens(String item) throws Exception {
        // Listings are collected on the event thread from the whole component tree of each tab;
        // beanTable and buttonAdd are read reflectively from the library classes.
        List<BasicBeanTableListing<?>> listagens = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> Arrays.stream(abas.getComponents()).forEach(aba -> acharListagens(aba, listagens)));
        Field campoTabela = BasicBeanTableListing.class.getDeclaredField("beanTable");
        campoTabela.setAccessible(true);
        Field campoIncluir = BasicListing.class.getDeclaredField("buttonAdd");
        campoIncluir.setAccessible(true);
        List<String> falhas = new ArrayList<>();
        for (BasicBeanTableListing<?> listagem : listagens) {
            GRefreshableBeanTable<?> tabela = (GRefreshableBeanTable<?>) campoTabela.get(listagem);
            String nome = item + " (" + listagem.getClass().getSimpleName() + ")";
            // A table without presentation properties has no columns, and no refresh is tried on
            // it.
            if (tabela.getPresentationProperties() == null || tabela.getPresentationProperties().isEmpty()) {
                falhas.add(nome + ": sem colunas");
                continue;
            }
            // Waits once for the refresh the listing started on opening, then fires Atualizar and
            // waits for that one, so its errors are not mixed with those of the opening.
            esperarAtualizar(tabela);
            SwingUtilities.invokeAndWait(() -> tabela.getRefreshAction().actionPerformed(new ActionEvent(tabela, ActionEvent.ACTION_PERFORMED, "")));
            esperarAtualizar(tabela);
            if (!erros.isEmpty()) {
                falhas.add(nome + ", Atualizar: " + erros);
                erros.clear();
            }
            // Incluir is only checked on DTO listings whose add button is visible.
            if (listagem instanceof BasicEntityDTOListing && ((Component) campoIncluir.get(listagem)).isVisible()) {
                // A one-element array carries the editor, or the RuntimeException thrown instead,
                // out of the event-thread lambda.
                Object[] editor = new Object[1];
                SwingUtilities.invokeAndWait(() -> {
                    try {
                        editor[0] = ((BasicEntityDTOListing<?, ?>) listagem).createEntityEditor();
                    } catch (RuntimeException ex) {
                        // serviços de entidades sem editor avisam com uma exceção
                        editor[0] = ex;
                    }
                });
                // A child editor in child mode saves only into its parent, and the menu opens the
                // listing without a parent, so Incluir could not save from here.
                if (editor[0] instanceof BasicChildEntityEditor && ((BasicChildEntityEditor<?, ?>) editor[0]).getChildMode()) {
                    falhas.add(nome + ": Incluir abre um editor que só grava no pai");
                } else if (herdaIncluir(listagem, (AbstractButton) campoIncluir.get(listagem))) {
                    // Only an EntityEditor is clicked; anything else, including a caught
                    // exception, is reported as no editor together with what came back.
                    String falha = editor[0] instanceof EntityEditor ? clicarIncluir((AbstractButton) campoIncluir.get(listagem)) : "sem editor (" + editor[0] + ")";
                    if (falha != null) {
                        falhas.add(nome + ": Incluir " + falha);
                    }
                }
            }
        }
        return falhas;
    }

    /** Clica o Incluir e fecha o editor que ele abre; devolve o que falhou, ou null. */
    private String clicarIncluir(AbstractButton incluir) throws Exception {
        // doClick goes through invokeLater for the same modal reason as the menu actions; the loop
        // then waits up to 30 s for a new window or an error.
        Set<Window> antes = new HashSet<>(Arrays.asList(Window.getWindows()));
        SwingUtilities.invokeLater(incluir::doClick);
        List<Window> novas = novasJanelas(antes);
        long limite = System.currentTimeMillis() + 30000;
        while (novas.isEmpty() && erros.isEmpty() && System.currentTimeMillis() < limite) {
            Thread.sleep(100);
            novas = novasJanelas(antes);
        }
        boolean[] semHandler = new boolean[1];
        for (Window janela : novas) {
            // The deadline is shared with the wait above, so slow windows cannot stretch it; each
            // window is checked for child tables on the event thread and then disposed.
            while (!janela.isShowing() && System.currentTimeMillis() < limite) {
                Thread.sleep(100);
            }
            SwingUtilities.invokeAndWait(() -> semHandler[0] |= tabelaFilhosSemHandler(janela));
            SwingUtilities.invokeAndWait(janela::dispose);
        }
        // Errors come first, then no window, then a child table without a handler; null means
        // success, and erros is cleared so the next listing starts fresh.
        String falha = !erros.isEmpty() ? erros.toString() : novas.isEmpty() ? "não abre o editor"
                : semHandler[0] ? "abre um editor com uma tabela de filhos sem ChildrenOperationsHandler" : null;
        erros.clear();
        return falha;
    }

    /** O botão Incluir está no painel, com a ação de BasicListing, e nenhuma classe da listagem troca o add(). */
    private static boolean herdaIncluir(Object listagem, AbstractButton incluir) {
        // False when the button has no parent or its action is not defined inside BasicListing.
        // The loop then walks from the concrete class up to, but excluding, BasicEntityDTOListing,
        // looking for a declared add with no parameters; the caller has already checked instanceof
        // BasicEntityDTOListing, so the walk stops there.
        if (incluir.getParent() == null || incluir.getAction().getClass().getEnclosingClass() != BasicListing.class) {
            return false;
        }
        for (Class<?> c = listagem.getClass(); c != BasicEntityDTOListing.class; c = c.getSuperclass()) {
            if (Arrays.stream(c.getDeclaredMethods()).anyMatch(m -> m.getName().equals("add") && m.getParameterCount() == 0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean tabelaFilhosSemHandler(Component componente) {
        // True when some component in the tree is a GChildrenEntitiesTable whose add button is
        // showing but which has no ChildrenOperationsHandler, so its Incluir would have nothing to
        // add the child.
        if (componente instanceof GChildrenEntitiesTable && ((GChildrenEntitiesTable<?, ?>) componente).getButtonAdd().isShowing()
                && ((GChildrenEntitiesTable<?, ?>) componente).getChildrenOperationsHandler() == null) {
            return true;
        }
        return componente instanceof Container && Arrays.stream(((Container) componente).getComponents()).anyMatch(ConfiguraMenuTest::tabelaFilhosSemHandler);
    }

    private static void acharListagens(Component componente, List<BasicBeanTableListing<?>> listagens) {
        // The walk goes on inside a listing it has found, so nested listings are collected too.
        if (componente instanceof BasicBeanTableListing) {
            listagens.add((BasicBeanTableListing<?>) componente);
        }
        if (componente instanceof Container) {
            for (Component filho : ((Container) componente).getComponents()) {
                acharListagens(filho, listagens);
            }
        }
    }

    /** Até a listagem reabilitar as ações (fim do refresh) ou um erro chegar. */
    private void esperarAtualizar(GRefreshableBeanTable<?> tabela) throws Exception {
        long limite = System.currentTimeMillis() + 30000;
        // The refresh action is disabled while a refresh runs. Polling every 100 ms for up to 30 s
        // waits until it is enabled again or an error arrives, and the sleep and empty
        // invokeAndWait let the events queued by the refresh finish.
        while (!tabela.getRefreshAction().isEnabled() && erros.isEmpty() && System.currentTimeMillis() < limite) {
            Thread.sleep(100);
        }
        Thread.sleep(300);
        SwingUtilities.invokeAndWait(() -> { });
    }

    private static List<Window> novasJanelas(Set<Window> antes) {
        List<Window> novas = new ArrayList<>();
        for (Window janela : Window.getWindows()) {
            // Only showing windows count, since Window.getWindows can still list disposed ones.
            if (janela.isShowing() && !antes.contains(janela)) {
                novas.add(janela);
            }
        }
        return novas;
    }

    private static String titulo(Window janela) {
        // Dialog and Frame titles are used when present; any other window gets an empty title
        // after its class name.
        return janela.getClass().getSimpleName() + " '" + (janela instanceof Dialog ? ((Dialog) janela).getTitle()
                : janela instanceof Frame ? ((Frame) janela).getTitle() : "") + "'";
    }

    @Test
    public void cadaServicoRegistradoAlcancaASuaFachada() throws Exception {
        // Every registered service must be an instance of its key, and LoginServices must be among
        // them.
        Map<Class<? extends Service>, Object> servicos = Services.getRegisteredServices();
        assertTrue(servicos.containsKey(LoginServices.class));
        List<String> falhas = new ArrayList<>();
        for (Map.Entry<Class<? extends Service>, Object> servico : servicos.entrySet()) {
            assertTrue(servico.getKey().isInstance(servico.getValue()), servico.getKey().getName());
            // getMethods includes inherited public methods, so a createFacade declared in a
            // supertype is found too.
            Method createFacade = Arrays.stream(servico.getKey().getMethods())
                    .filter(m -> m.getName().equals("createFacade") && m.getParameterCount() == 0).findFirst().orElse(null);
            if (createFacade != null) {
                try {
                    Object fachada = createFacade.invoke(servico.getValue());
                    // isInstance is false for null, so a createFacade that returns null is a
                    // failure as well.
                    if (!createFacade.getReturnType().isInstance(fachada)) {
                        falhas.add(servico.getKey().getSimpleName() + ": " + fachada);
                    }
                } catch (InvocationTargetException ex) {
                    // serviços de entidades sem fachada própria avisam com UnsupportedOperationException
                    if (!(ex.getCause() instanceof UnsupportedOperationException)) {
                        falhas.add(servico.getKey().getSimpleName() + ": " + ex.getCause());
                    }
                }
            }
        }
        assertTrue(falhas.isEmpty(), String.join("\n", falhas));
    }
}
