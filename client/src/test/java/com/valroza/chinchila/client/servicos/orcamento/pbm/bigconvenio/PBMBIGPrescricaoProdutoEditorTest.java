package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGPrescricaoProduto;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.lang.reflect.Proxy;

import org.testng.annotations.Test;

/**
 * A prescrição do PBM BIG de um prescritor do Acre volta do editor com o estado AC, e não com o SP
 * que o editor escolhe por padrão.
 */
public class PBMBIGPrescricaoProdutoEditorTest {

    @Test
    public void oPrescritorDoAcreFicaComOEstadoAC() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        // os de outros testes voltam ao fim
        WindowFactory fabricaJanelas = Services.getOptionalService(WindowFactory.class);
        try {
            PBMBIGPrescricaoProdutoEditor editor = new PBMBIGPrescricaoProdutoEditor();
            PBMBIGPrescricaoProduto prescricao = new PBMBIGPrescricaoProduto();
            prescricao.setEstadoPrescritor("AC");
            // a janela: o editor mostra a prescrição e grava na prescrição o que está na tela
            Services.registerService(WindowFactory.class, (WindowFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{WindowFactory.class}, (fabricaJanela, metodoFabrica, argumentosFabrica) ->
                            Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WindowContainer.class}, (janela, metodo, argumentos) -> {
                                if (metodo.getName().equals("open")) {
                                    editor.fillBeanWithGUIContents();
                                }
                                return metodo.getReturnType() == boolean.class ? Boolean.FALSE : null;
                            })));

            editor.editar(prescricao);

            assertEquals(prescricao.getEstadoPrescritor(), "AC");
        } finally {
            Services.registerService(WindowFactory.class, fabricaJanelas);
        }
    }
}
