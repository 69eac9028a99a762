package com.valroza.chinchila.client;

import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * O servidor de aplicação dos testes do cliente: o token de sessão 1 e um ObjectLookup que entrega a
 * fachada pedida pelo nome ("Cidade": com.valroza.chinchila.business.CidadeFacade), com as chamadas
 * respondidas por {@code respostas}. {@link #close()} devolve o ObjectLookup e a fábrica de tokens
 * dos outros testes.
 */
public class ServidorDeTeste implements AutoCloseable {

    private final ObjectLookup conector = Services.getOptionalService(ObjectLookup.class);
    private final SessionTokenFactory fabrica = SessionTokenFactory.getFactory();

    public ServidorDeTeste(InvocationHandler respostas) {
        SessionTokenFactory.setFactory(new SessionTokenFactory() {
            @Override
            public SessionToken generateToken() {
                return new SessionToken(1);
            }
        });
        Services.registerService(ObjectLookup.class, new ObjectLookup() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T lookup(String nome) throws Exception {
                return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{Class.forName("com.valroza.chinchila.business." + nome + "Facade")}, respostas);
            }
        });
    }

    @Override
    public void close() {
        Services.registerService(ObjectLookup.class, conector);
        SessionTokenFactory.setFactory(fabrica);
    }
}

