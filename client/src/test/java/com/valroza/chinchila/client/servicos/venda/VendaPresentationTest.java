package com.valroza.chinchila.client.servicos.venda;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.entidades.persistentes.Venda;

import org.testng.annotations.Test;

/**
 * A descrição de uma venda ainda aberta, sem data de fechamento.
 */
public class VendaPresentationTest {

    @Test
    public void vendaAbertaSemDataDeFechamentoTemDescricao() {
        Venda venda = new Venda();
        venda.setCOO("123");
        assertEquals(new VendaPresentation().getDescriptionForBean(venda), "COO: 123 - Data: ");
    }
}
