package com.valroza.chinchila.client.servicos.cidade;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.ArrayList;

import org.testng.annotations.Test;

/**
 * O editor de cidades que passa (pela navegação entre os registros) de uma cidade com código IBGE
 * para uma sem código grava esta sem código, e não com o código da anterior.
 */
public class CidadeEditorTest {

    @Test
    public void aCidadeSemCodigoNaoFicaComOCodigoDaAnterior() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        // o servidor: nenhum estado cadastrado
        try (ServidorDeTeste servidor = new ServidorDeTeste(
                (fachada, metodo, argumentos) -> metodo.getName().equals("findAllEntities") ? new ArrayList<>() : null)) {
            CidadeEditor editor = new CidadeEditor();
            Cidade comCodigo = new Cidade();
            comCodigo.setCodigoIBGE("1100205");
            editor.setEntity(comCodigo);
            editor.fillBeanWithGUIContents();
            assertEquals(comCodigo.getCodigoIBGE(), "1100205");

            Cidade semCodigo = new Cidade();
            editor.setEntity(semCodigo);
            editor.fillBeanWithGUIContents();
            assertNull(semCodigo.getCodigoIBGE());
        }
    }
}
