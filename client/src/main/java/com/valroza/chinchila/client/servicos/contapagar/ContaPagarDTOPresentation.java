/*
 * Sets how ContaPagarDTO properties are shown, mostly by copying definitions from a
 * ContaPagarPresentation passed to the superclass and then adjusting column sizes. addProperty
 * defines properties not taken from that base. One status column comes from the electronic-payment
 * presentation instead. A bean's description is its descricao, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.client.servicos.pagamentoeletronicoconta.PagamentoEletronicoContaServices;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContaPagarDTOPresentation extends Presentation<ContaPagarDTO> {

    public ContaPagarDTOPresentation() {
        super(ContaPagarDTO.class, new ContaPagarPresentation());
    }

    protected void init() {
        copyProperty("origem");
        copyProperty("status");
        copyProperty("usuario").setColumnSize(10);
        // unidadeNegocio, diasAtraso, parcela and the other addProperty entries are not copied
        // from the base presentation but defined here for the DTO.
        addProperty("unidadeNegocio").setColumnSize(8);
        copyProperty("credor").setColumnSize(20);
        copyProperty("dataEmissao").setColumnSize(12);
        copyProperty("dataVencimento").setColumnSize(16);
        copyProperty("dataVencimentoUtil").setColumnSize(18);
        addProperty("diasAtraso").setColumnSize(10);
        copyProperty("numeroDocumento").setColumnSize(16);
        copyProperty("valorDocumento").setColumnSize(15);
        copyProperty("desconto").setColumnSize(8);
        copyProperty("descontoCredito").setColumnSize(15);
        copyProperty("acrescimo").setColumnSize(11);
        copyProperty("multa").setColumnSize(8);
        copyProperty("valor").setColumnSize(10);
        copyProperty("aguardandoDocumento").setColumnSize(19);
        copyProperty("descricao").setColumnSize(38);
        copyProperty("planoContas").setColumnSize(38);
        addProperty("parcela").setColumnSize(7);
        // The date properties use the PROPERTIES_DATE setting.
        addProperty("dataPagamento", PROPERTIES_DATE).setColumnSize(15);
        // The three-argument copyProperty takes the "status" definition from the
        // electronic-payment presentation and registers it under the name
        // statusPagamentoEletronico, with its own description. It is separate from the "status"
        // copied from the base presentation above.
        copyProperty("status", Services.getService(PagamentoEletronicoContaServices.class).createEntityPresentation(), "statusPagamentoEletronico")
                .setDescription(new MessageResource("ContaPagarDTO.statusPagamentoEletronico", null)).setColumnSize(15);
        addProperty("contaBancaria");
        addProperty("dataParaPagamentoEletronico", Presentation.PROPERTIES_DATE).setColumnSize(15);
        copyProperty("codigoBarras");
        copyProperty("tipoConta");
        copyProperty("restringir").setColumnSize(10);
        addProperty("notasFiscais").setColumnSize(13);
        copyProperty("origemCancelamento").setColumnSize(17);
        addProperty("motivoCancelamento").setColumnSize(30);
        addProperty("codigoPagamento").setColumnSize(15);
        addProperty("retiradasPagamento").setColumnSize(30);
        copyProperty("usuarioAutorizacaoPagamento").setColumnSize(20);
        copyProperty("dataHoraAutorizacaoPagamento").setColumnSize(21);
        

    }

    @Override
    public String getDescriptionForBean(ContaPagarDTO bean){
        // A null bean yields a null description instead of throwing.
        if (bean != null) {
            return bean.getDescricao();
        } else {
            return null;
        }
    }

}
