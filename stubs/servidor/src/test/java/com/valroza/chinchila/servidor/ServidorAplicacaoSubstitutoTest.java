package com.valroza.chinchila.servidor;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.BairroFacade;
import com.valroza.chinchila.business.BairroFilterParams;
import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.UsuarioInvalidoException;
import com.valroza.chinchila.client.serveraccess.ChinchilaApplicationServerConnector;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.permission.SessionToken;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * O cliente, pelo seu próprio código de conexão (ConfiguracaoServidorAplicacao, ramo WildFly, e
 * ChinchilaApplicationServerConnector), contra o substituto do servidor iniciado num processo à parte.
 */
public class ServidorAplicacaoSubstitutoTest {

    private Process servidor;
    private ChinchilaApplicationServerConnector conector;

    @BeforeClass
    public void iniciarServidor() throws Exception {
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
        ConfiguracaoServidorAplicacao.configuraPropriedadesConexao(
                new Certificado("Substituto", "localhost", porta, "1", null, null, "WildFly"));
        conector = new ChinchilaApplicationServerConnector();
    }

    @AfterClass(alwaysRun = true)
    public void pararServidor() {
        if (servidor != null) {
            servidor.destroy();
        }
    }

    private Sessao login(String senha) throws Exception {
        LoginFacade login = conector.lookup("Login");
        return login.login("estacao:Linux", "instalacao", LoginFacade.USUARIO_ADMIN, senha, new Date(),
                TimeZone.getDefault(), new Locale("pt", "BR"));
    }

    @Test
    public void loginDoAdminAbreSessaoNaUnidadeSemeada() throws Exception {
        Sessao sessao = login(FachadasAcesso.SENHA_ADMIN);

        assertEquals(sessao.getUsuario().getLogin(), LoginFacade.USUARIO_ADMIN);
        assertEquals(sessao.getUnidadeNegocio().getID(), 1L);
        assertTrue(sessao.getPermissoes().size() > 0);
    }

    @Test(expectedExceptions = UsuarioInvalidoException.class)
    public void senhaErradaVoltaComoUsuarioInvalido() throws Exception {
        login("senha errada");
    }

    @Test
    public void entidadeCriadaEhEncontradaPorIDEPorFiltro() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        BairroFacade fachada = conector.lookup("Bairro");
        long id = 0;
        for (String nome : new String[] {"Jardim das Flores", "Centro"}) {
            Bairro bairro = fachada.newEntity(token);
            bairro.setNome(nome);
            id = fachada.create(token, bairro);
        }

        assertEquals(fachada.findEntityByID(token, id).getNome(), "Centro");
        BairroFilterParams filtro = new BairroFilterParams();
        filtro.setTextFilterParamNomeBairro(new TextFilterParam("flores"));
        List<BairroDTO> encontrados = fachada.findDTOsByParams(token, filtro);
        assertEquals(encontrados.size(), 1);
        assertEquals(encontrados.get(0).getNome(), "Jardim das Flores");
        assertEquals(encontrados.get(0).getID(), id - 1);
    }
}
