package com.valroza.chinchila.substitutos.pdv;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.client.ws.pdv.local.PDVWSLocalController;
import com.valroza.chinchila.servidor.ServidorAplicacaoSubstituto;
import com.valroza.guaxinim.services.Services;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.ws.Endpoint;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * O PDVWSLocalController do cliente, logado como admin no substituto do servidor de aplicação
 * (iniciado num processo à parte), lê a porta na configuração avançada e chama o substituto do PDV.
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
}
