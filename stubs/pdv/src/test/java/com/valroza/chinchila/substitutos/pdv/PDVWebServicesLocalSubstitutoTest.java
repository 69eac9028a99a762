package com.valroza.chinchila.substitutos.pdv;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.business.OrcamentoFacade;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.BasicOrcamentoServices;
import com.valroza.chinchila.client.servicos.orcamento.ConfirmaOrcamento;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoPrincipalWindowPanel;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.client.ws.pdv.local.PDVWSLocalController;
import com.valroza.chinchila.servidor.ServidorAplicacaoSubstituto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.xml.ws.Endpoint;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * O PDVWSLocalController do cliente, logado como admin no substituto do servidor de aplicação
 * (iniciado num processo à parte), lê a porta na configuração avançada e chama o substituto do PDV;
 * o balcão de orçamentos entrega a ele o orçamento confirmado.
 */
public class PDVWebServicesLocalSubstitutoTest {

    private Process servidor;

    @BeforeClass
    public void logar() throws Exception {
        int porta;
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        servidor = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), ServidorAplicacaoSubstituto.class.getName(), String.valueOf(porta))
                .redirectErrorStream(true).redirectOutput(new File("target/servidor-substituto.log")).start();
        long limite = System.currentTimeMillis() + 60000;
        while (true) {
            try (Socket conexao = new Socket("localhost", porta)) {
                break;
            } catch (Exception ex) {
                assertTrue(servidor.isAlive() && System.currentTimeMillis() < limite, "o substituto do servidor não iniciou");
                Thread.sleep(200);
            }
        }
        ConfiguracaoServidorAplicacao.configuraPropriedadesConexao(new Certificado("Substituto", "localhost", porta, "1", null, null, "WildFly"));
        RegistraServicos.registra();
        LoginServices login = Services.getService(LoginServices.class);
        login.setSessao(login.createFacade().login("estacao:Linux", "instalacao", LoginFacade.USUARIO_ADMIN, "admin", new Date(),
                TimeZone.getDefault(), new Locale("pt", "BR")));
    }

    @AfterClass(alwaysRun = true)
    public void parar() {
        if (servidor != null) {
            servidor.destroy();
        }
    }

    @Test
    public void controladorRecebeOEcoDoPDVNaPortaDaConfiguracao() throws Exception {
        PDVWSLocalController controlador = new PDVWSLocalController();
        Endpoint pdv = PDVWebServicesLocalSubstituto.publicar(DefinicoesConfiguracoesAvancadasUnidadeNegocio.PDV_WEBSERVICES_LOCAL_PORTA.getDefaultValue());
        try {
            assertTrue(controlador.verificarWebServiceLocalPDVAtivo());
        } finally {
            pdv.stop();
        }
    }

    @Test
    public void semPDVNaPortaOControladorNaoOEncontra() throws Exception {
        assertFalse(new PDVWSLocalController().verificarWebServiceLocalPDVAtivo());
    }

    @Test
    public void orcamentoConfirmadoNoBalcaoEAbertoNoPDV() throws Exception {
        // Os textos das telas, como o Principal os prepara.
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        // A janela modal de confirmação responde que o operador confirmou.
        Services.registerService(OrcamentoServices.class, new BasicOrcamentoServices() {
            @Override
            public ConfirmaOrcamento createInterfaceConfirmaOrcamento() {
                return (idOrcamento, idUnidadeNegocio) -> true;
            }
        });
        List<Object> registros = new ArrayList<>();
        DefaultExceptionHandler.registerCustomHandler((ex, janela) -> registros.add(ex));
        Logger logPDV = Logger.getLogger(PDVWebServicesLocalSubstituto.class.getName());
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord registro) {
                registros.add(registro.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Endpoint pdv = PDVWebServicesLocalSubstituto.publicar(DefinicoesConfiguracoesAvancadasUnidadeNegocio.PDV_WEBSERVICES_LOCAL_PORTA.getDefaultValue());
        logPDV.addHandler(handler);
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    OrcamentoPrincipalWindowPanel balcao = new OrcamentoPrincipalWindowPanel();
                    for (String tecla : new String[] { "F2", "F10" }) {
                        Object acao = balcao.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(KeyStroke.getKeyStroke(tecla));
                        balcao.getActionMap().get(acao).actionPerformed(null);
                    }
                } catch (Exception ex) {
                    registros.add(ex);
                }
            });
        } finally {
            pdv.stop();
            logPDV.removeHandler(handler);
        }
        OrcamentoFacade fachada = Services.getService(OrcamentoServices.class).createFacade();
        assertEquals(registros, List.of("abrirOrcamento(" + fachada.findAllEntities(SessionTokenFactory.getToken()).get(0).getID() + ")"));
    }
}
