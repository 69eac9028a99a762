package com.valroza.chinchila.client.servicos.baixaestoque;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

/**
 * Na inclusão de baixa de estoque com emissão automática da NF-e, a página dos produtos sem
 * tributação volta enquanto a nova tentativa de conclusão ainda acusa embalagens sem tributação.
 */
public class InclusaoBaixaEstoqueWizardControllerTest {

    @Test
    public void embalagensAindaSemTributacaoVoltamParaAPaginaDosProdutosSemTributacao() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        InclusaoBaixaEstoqueContext contexto = new InclusaoBaixaEstoqueContext();
        contexto.setEmitirNfeAutomaticamente(true);
        List<EmbalagemSemTributacaoDTO> restantes = new ArrayList<>();
        restantes.add(new EmbalagemSemTributacaoDTO(7, 3, "7891000000011", "DIPIRONA 500MG", '4'));
        contexto.setEmbalagensSemTributacao(restantes);

        int proxima = new InclusaoBaixaEstoqueWizardController()
                .createNextPage(InclusaoBaixaEstoqueWizardPages.PAGE_PRODUTOS_SEM_TRIBUTACAO, contexto).getPageID();

        assertEquals(proxima, InclusaoBaixaEstoqueWizardPages.PAGE_PRODUTOS_SEM_TRIBUTACAO);
    }
}
