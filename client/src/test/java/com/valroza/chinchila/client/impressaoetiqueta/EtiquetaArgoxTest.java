package com.valroza.chinchila.client.impressaoetiqueta;

import static org.testng.Assert.assertFalse;

import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaProdutoDTO;

import java.math.BigDecimal;
import java.util.Collections;

import org.testng.annotations.Test;

/**
 * A etiqueta de gôndola de 70 mm não tem coluna de código de barras: nenhuma linha de código de
 * barras (tipo F) vai para a impressora.
 */
public class EtiquetaArgoxTest {

    @Test
    public void gondola70mmSemLinhaDeCodigoDeBarras() {
        ImpressaoEtiquetaProdutoDTO produto = new ImpressaoEtiquetaProdutoDTO(1, "123", "7891234567895", "Dipirona 500 mg", null, null, null, new BigDecimal("9.90"));
        produto.setQuantidadeImprimir(BigDecimal.ONE);
        String comandos = new EtiquetaArgox().gerarComandosImpressaoEtiquetaArgoxProdutoGondola(
                Collections.singletonList(produto), EtiquetaArgox.LarguraEtiquetaGondola.Largura70mm);
        for (String linha : comandos.split("\r")) {
            assertFalse(linha.startsWith("1F"), linha);
        }
    }
}
