/*
 * Builds one package in two classifications that share ancestor 1, one sale item of that package,
 * and a 10% discount offer on classification 1, then asks HipoteseVenda for the best offers. The
 * result must count the item's 2 units once, not once per classification.
 */
package com.valroza.chinchila.business.util;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoCadernoOfertaEmbalagem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;
import org.testng.annotations.Test;

/**
 * Uma oferta por classificação conta a quantidade vendida de cada item uma só vez, mesmo quando o
 * item está em duas classificações filhas da classificação da oferta.
 */
public class HipoteseVendaTest {

    @Test
    public void itemEmDuasClassificacoesComOMesmoAncestralEntraUmaVezNoGrupo() {
        long idEmbalagem = 7L;
        long idClassificacaoAncestral = 1L;
        // Classificações 10 e 11, ambas filhas da classificação 1.
        Map<Long, Map<Long, Integer>> classificacoes = new HashMap<>();
        // Each map lists the classification itself with 0 and ancestor 1 with 1, so both paths
        // from package 7 reach classification 1.
        Map<Long, Integer> ancestraisDe10 = new HashMap<>();
        ancestraisDe10.put(10L, 0);
        ancestraisDe10.put(idClassificacaoAncestral, 1);
        Map<Long, Integer> ancestraisDe11 = new HashMap<>();
        ancestraisDe11.put(11L, 0);
        ancestraisDe11.put(idClassificacaoAncestral, 1);
        classificacoes.put(10L, ancestraisDe10);
        classificacoes.put(11L, ancestraisDe11);

        ProcessamentoVendaEmbalagem embalagem = new ProcessamentoVendaEmbalagem(idEmbalagem, null, false,
                new BigDecimal("12.00"), new BigDecimal("5.00"), new BigDecimal("5.00"), null, 0L, classificacoes);
        Map<Long, Pair<ProcessamentoVendaEmbalagem, List<ProcessamentoCadernoOfertaEmbalagem>>> dados = new HashMap<>();
        dados.put(idEmbalagem, Pair.of(embalagem, new ArrayList<ProcessamentoCadernoOfertaEmbalagem>()));

        Map<Integer, ParametroVendaEmbalagem> itens = new HashMap<>();
        // Item key 1 sells package 7 at 10.00 for 2 units: 2 × 10.00 = 20.00, and 10% off gives
        // the 18.00 checked below.
        itens.put(1, new ParametroVendaEmbalagem(idEmbalagem, new BigDecimal("10.00"), new BigDecimal("2"), null));

        // 10% de desconto para a classificação 1, sem condição de quantidade mínima.
        ProcessamentoCadernoOfertaEmbalagem oferta = new ProcessamentoCadernoOfertaEmbalagem(1L, 1L, idEmbalagem, false, 'C',
                null, null, null, idClassificacaoAncestral, 1,
                CalculoPrecoUtilities.OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_PRECO_VENDA, new BigDecimal("10"), null, null, null,
                null, null, null, null, null, null, null, null, null);
        // An empty condition list means no minimum quantity has to be met.
        oferta.setCondicoesAplicacao(Collections.<ProcessamentoCadernoOfertaEmbalagem.CondicaoAplicacao>emptyList());

        HipoteseVenda<Integer> hipotese = new HipoteseVenda<>(itens, dados, false);
        List<ProcessamentoCadernoOfertaEmbalagem> ofertas = hipotese.extrairMelhoresOfertasPossiveis(oferta);

        // As 2 unidades vendidas, não 4.
        assertEquals(ofertas.size(), 1);
        // Counting the item once per classification would give 4.
        assertEquals(ofertas.get(0).getQuantidade(), new BigDecimal("2"));
        // compareTo ignores scale, so 18.0 and 18.00 both pass. The actual value is the failure
        // message.
        assertEquals(ofertas.get(0).getPrecoVendaTotalComDesconto().compareTo(new BigDecimal("18.00")), 0,
                ofertas.get(0).getPrecoVendaTotalComDesconto().toString());
    }

}
