package com.valroza.chinchila.client.servicos.combooferta;

import static org.testng.Assert.assertNotNull;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

import java.lang.reflect.Proxy;

import org.testng.annotations.Test;

/**
 * O editor de combo aberto sem a lista de faixas de parcelamento (a inclusão pelo caderno que leu a
 * configuração desligada) abre mesmo com a faixa de parcelamento já habilitada na unidade.
 */
public class ComboOfertaEditorTest {

    @Test
    public void semAsFaixasOEditorAbreComAFaixaHabilitada() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        // os de outros testes voltam ao fim
        ObjectLookup conector = Services.getOptionalService(ObjectLookup.class);
        SessionTokenFactory fabrica = SessionTokenFactory.getFactory();
        try {
            SessionTokenFactory.setFactory(new SessionTokenFactory() {
                @Override
                public SessionToken generateToken() {
                    return new SessionToken(1);
                }
            });
            // o servidor: a sua unidade e a faixa de parcelamento habilitada
            Services.registerService(ObjectLookup.class, new ObjectLookup() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T lookup(String nome) throws Exception {
                    return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                            new Class<?>[]{Class.forName("com.valroza.chinchila.business." + nome + "Facade")},
                            (fachada, metodo, argumentos) -> metodo.getName().equals("getUnidadeNegocioServidor") ? new UnidadeNegocio() : Boolean.TRUE);
                }
            });
            assertNotNull(Services.getService(ComboOfertaServices.class).createChildEntityEditor());
        } finally {
            Services.registerService(ObjectLookup.class, conector);
            SessionTokenFactory.setFactory(fabrica);
        }
    }
}
