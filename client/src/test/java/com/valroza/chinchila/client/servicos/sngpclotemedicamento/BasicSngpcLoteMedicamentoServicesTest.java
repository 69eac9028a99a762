/*
 * Adds a stock lot through SngpcLoteMedicamentoServices to a list that already holds an informed
 * lot with the same embalagem (ID 7) and registration; the stock DTO passes null for several of
 * its values. Worked case: the informed quantity 3 plus the 2 passed to
 * incluirLoteMedicamentoPeloEstoqueLotes gives 5.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertSame;

import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.services.Services;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

/**
 * O lote escolhido no estoque que já está entre os lotes informados (mesma embalagem, registro e
 * validade) soma a sua quantidade no informado, também quando o lote não tem número.
 */
public class BasicSngpcLoteMedicamentoServicesTest {

    @Test
    public void oLoteSemNumeroSomaNoLoteJaInformado() throws Exception {
        RegistraServicos.registra();
        Embalagem embalagem = new Embalagem();
        embalagem.setID(7);
        SngpcLoteMedicamento informado = new SngpcLoteMedicamento();
        informado.setEmbalagem(embalagem);
        informado.setRegistroMS("1234567890123");
        informado.setQuantidade(3);
        List<SngpcLoteMedicamento> lotes = new ArrayList<>();
        lotes.add(informado);
        SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO estoque = new SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO(
                7, "7891234567890", "Medicamento 10 mg", "Fabricante", null, "1234567890123", 10, null, null);

        List<SngpcLoteMedicamento> resultado = Services.getService(SngpcLoteMedicamentoServices.class)
                .incluirLoteMedicamentoPeloEstoqueLotes(lotes, estoque, 2, null, 'P');

        // The list keeps one element, and it is the same informed object, updated in place rather
        // than replaced by a new lot.
        assertEquals(resultado.size(), 1);
        assertSame(resultado.get(0), informado);
        assertEquals(informado.getQuantidade().intValue(), 5);
    }
}
