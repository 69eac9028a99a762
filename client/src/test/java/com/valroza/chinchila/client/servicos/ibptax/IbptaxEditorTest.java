/*
 * Checks that the IBPTAX editor created through IbptaxServices gets its facade by looking up
 * "Ibptax" in the registered ObjectLookup. A proxy facade that answers null to every call is the
 * only thing that name resolves to, and the test asserts the editor hands back that same instance.
 * The previous lookup is restored in finally.
 */
package com.valroza.chinchila.client.servicos.ibptax;

import static org.testng.Assert.assertSame;

import com.valroza.chinchila.business.IbptaxFacade;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

import java.lang.reflect.Proxy;

import org.testng.annotations.Test;

/**
 * O editor do IBPTAX, criado pelos serviços como o cadastro o cria, carrega e grava pela fachada
 * "Ibptax" do servidor.
 */
public class IbptaxEditorTest {

    @Test
    public void oEditorUsaAFachadaDoServidor() throws Exception {
        RegistraServicos.registra();
        // o de outros testes volta ao fim
        ObjectLookup conector = Services.getOptionalService(ObjectLookup.class);
        // The proxy matters only for its identity; every method returns null.
        IbptaxFacade fachada = (IbptaxFacade) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IbptaxFacade.class}, (proxy, metodo, argumentos) -> null);
        try {
            Services.registerService(ObjectLookup.class, new ObjectLookup() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T lookup(String nome) {
                    // Any name other than "Ibptax" resolves to null.
                    return (T) (nome.equals("Ibptax") ? fachada : null);
                }
            });
            IbptaxEditor editor = (IbptaxEditor) Services.getService(IbptaxServices.class).createEntityEditor();
            // assertSame checks that the editor returns exactly the looked-up object.
            assertSame(editor.createEntityFacade(), fachada);
        } finally {
            Services.registerService(ObjectLookup.class, conector);
        }
    }
}
