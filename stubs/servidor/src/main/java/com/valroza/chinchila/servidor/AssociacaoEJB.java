package com.valroza.chinchila.servidor;

import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.Logger;
import org.jboss.ejb.client.EJBIdentifier;
import org.jboss.ejb.client.EJBMethodLocator;
import org.jboss.ejb.client.EJBModuleIdentifier;
import org.jboss.ejb.server.Association;
import org.jboss.ejb.server.CancelHandle;
import org.jboss.ejb.server.ClusterTopologyListener;
import org.jboss.ejb.server.InvocationRequest;
import org.jboss.ejb.server.ListenerHandle;
import org.jboss.ejb.server.ModuleAvailabilityListener;
import org.jboss.ejb.server.SessionOpenRequest;

/**
 * Substituto do contêiner EJB do servidor de aplicação: anuncia o módulo
 * chinchila/chinchila-ejb-core e entrega cada invocação de um bean XServerFacade, visão
 * com.valroza.chinchila.business.remote.XRemoteFacade, ao {@link MotorFachadas}.
 */
public class AssociacaoEJB implements Association {

    private static final Logger logger = Logger.getLogger(AssociacaoEJB.class);

    public static final EJBModuleIdentifier MODULO = new EJBModuleIdentifier("chinchila", "chinchila-ejb-core", "");

    private static final String SUFIXO_BEAN = "ServerFacade";

    private final MotorFachadas motor;

    public AssociacaoEJB(MotorFachadas motor) {
        this.motor = motor;
    }

    @Override
    public <T> CancelHandle receiveInvocationRequest(InvocationRequest requisicao) {
        EJBIdentifier identificador = requisicao.getEJBIdentifier();
        String bean = identificador.getBeanName();
        if (!MODULO.equals(identificador.getModuleIdentifier()) || !bean.endsWith(SUFIXO_BEAN)) {
            requisicao.writeNoSuchEJB();
            return CancelHandle.NULL;
        }
        String fachada = bean.substring(0, bean.length() - SUFIXO_BEAN.length());
        InvocationRequest.Resolved conteudo;
        try {
            // Lido já: a mensagem da requisição se fecha quando este método retorna.
            conteudo = requisicao.getRequestContent(AssociacaoEJB.class.getClassLoader());
        } catch (Exception ex) {
            requisicao.writeException(ex);
            return CancelHandle.NULL;
        }
        Class<?> visao = conteudo.getEJBLocator().getViewType();
        if (!visao.getName().equals(MotorFachadas.PACOTE_VISOES + fachada + "RemoteFacade")) {
            requisicao.writeWrongViewType();
            return CancelHandle.NULL;
        }
        Method metodo = localizarMetodo(visao, requisicao.getMethodLocator());
        if (metodo == null) {
            requisicao.writeNoSuchMethod();
            return CancelHandle.NULL;
        }
        requisicao.getRequestExecutor().execute(() -> {
            try {
                conteudo.writeInvocationResult(motor.invocar(fachada, visao, metodo, conteudo.getParameters()));
            } catch (Exception ex) {
                logger.info(fachada + "." + metodo.getName() + ": " + ex);
                requisicao.writeException(ex);
            }
        });
        // Returning CancelHandle.NULL means a cancel from the client never stops the queued or
        // running invocation, whereas the WildFly EJB container returns a handle that can cancel
        // it.
        return CancelHandle.NULL;
    }

    private static Method localizarMetodo(Class<?> visao, EJBMethodLocator localizador) {
        for (Method metodo : visao.getMethods()) {
            if (EJBMethodLocator.forMethod(metodo).equals(localizador)) {
                return metodo;
            }
        }
        return null;
    }

    @Override
    public CancelHandle receiveSessionOpenRequest(SessionOpenRequest requisicao) {
        // Os beans do servidor são todos sem estado.
        requisicao.writeNotStateful();
        return CancelHandle.NULL;
    }

    @Override
    public ListenerHandle registerClusterTopologyListener(ClusterTopologyListener listener) {
        // Sem cluster: a topologia vazia completa, para o cliente, a descoberta deste nó.
        listener.clusterTopology(List.of());
        // Closing the returned handle does nothing and no later topology change is ever sent,
        // unlike a clustered WildFly container, which keeps notifying the listener until the
        // handle is closed.
        return () -> { };
    }

    @Override
    public ListenerHandle registerModuleAvailabilityListener(ModuleAvailabilityListener listener) {
        listener.moduleAvailable(List.of(MODULO));
        return () -> { };
    }
}
