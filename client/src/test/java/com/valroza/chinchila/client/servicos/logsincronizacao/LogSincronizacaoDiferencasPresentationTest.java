package com.valroza.chinchila.client.servicos.logsincronizacao;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.UsuarioFacade;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.entidades.auxiliares.LogSincronizacaoDiferencas;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

import org.testng.annotations.Test;

/**
 * Na comparação campo a campo do log de sincronização, dois campos de entidade de classes diferentes
 * com o mesmo ID (o usuário e a unidade de negócio de um inventário, ambos com ID 3) descrevem cada
 * um o seu registro.
 */
public class LogSincronizacaoDiferencasPresentationTest {

    @Test
    @SuppressWarnings("unchecked")
    public void camposDeClassesDiferentesComOMesmoIDDescrevemCadaUmOSeuRegistro() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        // o servidor: o usuário 3 e a unidade de negócio 3
        Usuario usuario = new Usuario();
        usuario.setID(3);
        usuario.setApelido("Maria");
        usuario.setLogin("maria");
        UnidadeNegocio unidadeNegocio = new UnidadeNegocio();
        unidadeNegocio.setID(3);
        unidadeNegocio.setCodigo("003");
        unidadeNegocio.setNome("Filial");
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> metodo.getName().equals("findEntityByID")
                ? (fachada instanceof UsuarioFacade ? usuario : unidadeNegocio) : null)) {
            LogSincronizacaoDiferencasPresentation presentation = new LogSincronizacaoDiferencasPresentation();
            presentation.setEntity(Inventario.class);
            PropertyValueRepresentationProvider<Object, String> valor = (PropertyValueRepresentationProvider<Object, String>) presentation
                    .getProperties("valorPosterior").getRepresentationProvider();
            assertEquals(valor.getRepresentationForPropertyValue(new LogSincronizacaoDiferencas("usuario", null, "3"), "3"),
                    "Maria - maria (ID: 3)");
            assertEquals(valor.getRepresentationForPropertyValue(new LogSincronizacaoDiferencas("unidadeNegocio", null, "3"), "3"),
                    "003 - Filial (ID: 3)");
        }
    }
}
