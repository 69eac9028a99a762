package com.valroza.chinchila.client.servicos.combooferta;

import static org.testng.Assert.assertNotNull;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;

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
        // o servidor: a sua unidade e a faixa de parcelamento habilitada
        try (ServidorDeTeste servidor = new ServidorDeTeste(
                (fachada, metodo, argumentos) -> metodo.getName().equals("getUnidadeNegocioServidor") ? new UnidadeNegocio() : Boolean.TRUE)) {
            assertNotNull(Services.getService(ComboOfertaServices.class).createChildEntityEditor());
        }
    }
}
