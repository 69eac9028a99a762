package com.valroza.chinchila.client.servicos.modeloetiqueta;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.resources.MessageResource;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * Os pontos digitados num campo de margem de erro da impressora, num modelo novo, dão em milímetros o
 * valor do par, como nos demais campos de pontos: 72 pontos a 72 DPI são 25,40 mm.
 */
public class ModeloEtiquetaEditorTest {

    @Test
    public void osPontosDaMargemDeErroDaoOsMilimetrosDoPar() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        ModeloEtiquetaEditor editor = new ModeloEtiquetaEditor();
        SwingUtilities.invokeAndWait(() -> {
            for (char tecla : "72".toCharArray()) {
                editor.numberImpressoraMargemErroSuperiorPontos.replaceSelection(String.valueOf(tecla));
                editor.numberImpressoraMargemErroEsquerdaPontos.replaceSelection(String.valueOf(tecla));
            }
            // o valor digitado entra como ao deixar o campo
            editor.numberImpressoraMargemErroSuperiorPontos.getValue();
            editor.numberImpressoraMargemErroEsquerdaPontos.getValue();
        });
        assertEquals(editor.numberImpressoraMargemErroSuperior.getValue(), new BigDecimal("25.40"));
        assertEquals(editor.numberImpressoraMargemErroEsquerda.getValue(), new BigDecimal("25.40"));
    }
}
