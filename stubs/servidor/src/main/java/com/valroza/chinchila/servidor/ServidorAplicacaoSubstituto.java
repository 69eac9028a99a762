package com.valroza.chinchila.servidor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.undertow.Handlers;
import io.undertow.Undertow;
import io.undertow.server.handlers.ChannelUpgradeHandler;
import io.undertow.util.HttpString;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.jboss.ejb.protocol.remote.RemoteEJBService;
import org.jboss.remoting3.Endpoint;
import org.jboss.remoting3.spi.ExternalConnectionProvider;
import org.wildfly.security.auth.permission.LoginPermission;
import org.wildfly.security.auth.realm.SimpleMapBackedSecurityRealm;
import org.wildfly.security.auth.realm.SimpleRealmEntry;
import org.wildfly.security.auth.server.MechanismConfiguration;
import org.wildfly.security.auth.server.MechanismConfigurationSelector;
import org.wildfly.security.auth.server.MechanismRealmConfiguration;
import org.wildfly.security.auth.server.SaslAuthenticationFactory;
import org.wildfly.security.auth.server.SecurityDomain;
import org.wildfly.security.credential.PasswordCredential;
import org.wildfly.security.password.WildFlyElytronPasswordProvider;
import org.wildfly.security.password.interfaces.ClearPassword;
import org.wildfly.security.sasl.digest.DigestServerFactory;
import org.wildfly.transaction.client.LocalTransactionContext;
import org.wildfly.transaction.client.provider.remoting.RemotingTransactionService;
import org.wildfly.transaction.client.spi.LocalTransactionProvider;
import org.xnio.OptionMap;
import org.xnio.StreamConnection;

/**
 * Substituto do servidor de aplicação (o módulo EJB chinchila-ejb-core no WildFly), que não faz
 * parte deste programa. Escuta numa única porta HTTP em localhost e atende, como o WildFly:
 * <ul>
 * <li>as chamadas EJB do cliente (remote+http: upgrade HTTP para JBoss Remoting, SASL DIGEST-MD5
 * do usuário ejbuser, módulo chinchila/chinchila-ejb-core, beans XServerFacade), respondidas pelo
 * {@link MotorFachadas};</li>
 * <li>o serviço SOAP /chinchila-chinchila-ejb-core/AtualizacaoClienteWebService.</li>
 * </ul>
 * Uso: {@code ServidorAplicacaoSubstituto [porta]} (8080 se omitida).
 */
public class ServidorAplicacaoSubstituto {

    private static final Logger logger = Logger.getLogger(ServidorAplicacaoSubstituto.class);

    /** Usuário e senha com que o cliente se conecta (ConfiguracaoServidorAplicacao). */
    private static final String USUARIO_EJB = "ejbuser";
    private static final String SENHA_EJB = "<EJB_PASSWORD>";

    private static final String REALM = "ApplicationRealm";

    private static final String CAMINHO_ATUALIZACAO = "/chinchila-chinchila-ejb-core/AtualizacaoClienteWebService";

    /** Constantes do upgrade HTTP do JBoss Remoting (as do cliente em HttpUpgradeConnectionProvider). */
    private static final String MAGIC_NUMBER = "CF70DEB8-70F9-4FBA-8B4F-DFC3E723B4CD";
    private static final String SEC_JBOSS_REMOTING_KEY = "Sec-JbossRemoting-Key";
    private static final String SEC_JBOSS_REMOTING_ACCEPT = "Sec-JbossRemoting-Accept";

    public static void main(String[] args) throws Exception {
        // As bibliotecas do JBoss também escrevem no log4j do programa.
        System.setProperty("org.jboss.logging.provider", "log4j");
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.INFO);
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        iniciar(porta);
        logger.info("Servidor de aplicação substituto escutando em http://localhost:" + porta);
        // As threads do XNIO são daemon: a principal segura o processo até ele ser encerrado.
        Thread.currentThread().join();
    }

    private static void iniciar(int porta) throws Exception {
        Endpoint endpoint = Endpoint.builder().setEndpointName("servidor-substituto").build();

        RemotingTransactionService transacoes = RemotingTransactionService.builder().setEndpoint(endpoint)
                .setTransactionContext(new LocalTransactionContext(LocalTransactionProvider.EMPTY)).build();
        RemoteEJBService servicoEJB = RemoteEJBService.create(new AssociacaoEJB(new MotorFachadas()), transacoes);
        endpoint.registerService("jboss.ejb", servicoEJB.getOpenListener(), OptionMap.EMPTY);
        servicoEJB.serverUp();

        ExternalConnectionProvider provedor = endpoint.getConnectionProviderInterface("remote+http", ExternalConnectionProvider.class);
        Consumer<StreamConnection> adaptador = provedor.createConnectionAdaptor(OptionMap.EMPTY, criarFabricaSasl());

        ChannelUpgradeHandler upgrade = new ChannelUpgradeHandler();
        upgrade.addProtocol("jboss-remoting", (StreamConnection conexao) -> adaptador.accept(conexao), troca -> {
            String chave = troca.getRequestHeaders().getFirst(SEC_JBOSS_REMOTING_KEY);
            if (chave == null) {
                return false;
            }
            troca.getResponseHeaders().put(HttpString.tryFromString(SEC_JBOSS_REMOTING_ACCEPT), respostaHandshake(chave));
            return true;
        });
        upgrade.setNonUpgradeHandler(Handlers.path().addExactPath(CAMINHO_ATUALIZACAO,
                new ContextoHttpUndertow(CAMINHO_ATUALIZACAO, new AtualizacaoClienteWebServiceSubstituto())));

        Undertow.builder().setWorker(endpoint.getXnioWorker()).addHttpListener(porta, "localhost").setHandler(upgrade).build().start();
    }

    private static String respostaHandshake(String chave) throws IOException {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA1").digest((chave + MAGIC_NUMBER).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException ex) {
            throw new IOException(ex);
        }
    }

    /**
     * DIGEST-MD5 contra um domínio de segurança que só conhece o usuário ejbuser.
     */
    private static SaslAuthenticationFactory criarFabricaSasl() {
        // O DIGEST-MD5 tira a senha em claro pela fábrica de senhas do Elytron.
        Security.addProvider(WildFlyElytronPasswordProvider.getInstance());
        SimpleMapBackedSecurityRealm realm = new SimpleMapBackedSecurityRealm();
        realm.setIdentityMap(Map.of(USUARIO_EJB, new SimpleRealmEntry(List.of(new PasswordCredential(
                ClearPassword.createRaw(ClearPassword.ALGORITHM_CLEAR, SENHA_EJB.toCharArray()))))));
        SecurityDomain.Builder dominio = SecurityDomain.builder();
        dominio.addRealm(REALM, realm).build();
        dominio.setDefaultRealmName(REALM);
        dominio.setPermissionMapper((identidade, papeis) -> LoginPermission.getInstance());
        return SaslAuthenticationFactory.builder()
                .setSecurityDomain(dominio.build())
                .setFactory(new DigestServerFactory())
                .setMechanismConfigurationSelector(MechanismConfigurationSelector.constantSelector(MechanismConfiguration.builder()
                        .addMechanismRealm(MechanismRealmConfiguration.builder().setRealmName(REALM).build()).build()))
                .build();
    }
}
