package com.valroza.chinchila.business.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.math.BigDecimal;

import org.testng.annotations.Test;

/**
 * Oferta leve/pague cadastrada sem o desconto leve/pague (opção não usada) é precificada pelo
 * leve/pague simples.
 */
public class CalculoPrecoUtilitiesTest {

    @Test
    public void levePagueSemDescontoLevePagueCalculaOPreco() {
        CalculoPrecoUtilities.CalculoItemCadernoOferta oferta = new CalculoPrecoUtilities.CalculoItemCadernoOferta(
                CalculoPrecoUtilities.OFERTA_CADERNO_VALOR_TOTAL_LEVE_ITENS_PAGUE, null, null,
                new BigDecimal("3"), new BigDecimal("2"), null, null, null, null, null);

        CalculoPrecoUtilities.CalculoItemCadernoOferta.PrecosOferta precos = oferta.calcularPrecosDeOferta(
                new BigDecimal("9.00"), null, null, null, false, new BigDecimal("3"));

        // Leve 3, pague 2: uma unidade de 9,00 sai de graça.
        assertTrue(precos.isOfertaValida());
        assertEquals(precos.getPrecoVendaFinal(), new BigDecimal("18.00"));
        assertEquals(precos.getPrecoVendaUltimaUnidade(), new BigDecimal("9.00"));
    }

}
