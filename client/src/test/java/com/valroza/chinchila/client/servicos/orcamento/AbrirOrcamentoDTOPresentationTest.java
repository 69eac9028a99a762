package com.valroza.chinchila.client.servicos.orcamento;

import static org.testng.Assert.assertEquals;

import com.valroza.guaxinim.ui.presentation.PresentationProperties;

import org.testng.annotations.Test;

/**
 * A lista do Abrir (F3) do balcão de orçamentos mostra a situação do orçamento e a da entrega.
 */
public class AbrirOrcamentoDTOPresentationTest {

    @Test
    public void aSituacaoDaEntregaFicaNaColunaEntregaEADoOrcamentoNaStatus() {
        PresentationProperties[] colunas = new AbrirOrcamentoDTOPresentation().getMultipleProperties(new String[]{"status", "entrega"});
        assertEquals(colunas[0].getPossibleValues().length, 6);
        assertEquals(colunas[1].getPossibleValues().length, 8);
        assertEquals(colunas[1].getPropertyName(), "entrega");
        assertEquals(colunas[1].getDescription().getKey(), "AbrirOrcamentoDTO.entrega");
    }
}
