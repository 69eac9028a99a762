/*
 * Describes how FaturaDTO values are shown. It builds on the properties of the FaturaPresentation
 * given to the base constructor as the originating presentation. init reuses property definitions
 * from that presentation, takes one status definition from BoletoPresentation, adds properties
 * found only on the DTO, and gives most of them a column size. getDescriptionForBean supplies the
 * text that describes a single bean.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.client.servicos.boleto.BoletoPresentation;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FaturaDTOPresentation extends Presentation<FaturaDTO> {

    public FaturaDTOPresentation() {
        super(FaturaDTO.class, new FaturaPresentation());
    }

    protected void init() {
        // The one-argument copyProperty takes the same-named property from the originating
        // presentation; the numbers passed on are column sizes.
        copyProperty("numero").setColumnSize(8);
        copyProperty("unidadeNegocio").setColumnSize(11);
        // The three-argument form pairs a DTO property with a differently named one in the given
        // presentation, here pessoaCliente with cliente.
        copyProperty("pessoaCliente", getOriginatingPresentation(), "cliente").setColumnSize(21);
        copyProperty("dataFechamento").setColumnSize(14);
        copyProperty("valor").setColumnSize(8);
        copyProperty("dataInicial").setColumnSize(10);
        copyProperty("dataFinal").setColumnSize(10);
        copyProperty("dataEmissao").setColumnSize(12);
        copyProperty("quantidadeParcela", getOriginatingPresentation(), "qtdParcelas").setColumnSize(11);
        copyProperty("taxaConvenio").setColumnSize(14);
        copyProperty("usuario").setColumnSize(14);
        copyProperty("status").setColumnSize(8);
        copyProperty("documentacaoCompleta").setColumnSize(12);
        copyProperty("crediarioConvenio", getOriginatingPresentation(), "convenio").setColumnSize(19);
        // addProperty declares properties that have no counterpart copied from another
        // presentation.
        addProperty("requerNfe").setColumnSize(11);
        addProperty("nfe").setColumnSize(18);
        addProperty("nfePendente").setColumnSize(12);
        // statusNfe takes one of these seven character codes.
        addMultiValuedProperty("statusNfe", new Character[]{
                'C',
                'F',
                'D',
                'A',
                'G',
                'E',
                'B'});
        addProperty("boleto").setColumnSize(18);
        // Taken from a new BoletoPresentation by pairing its status with statusBoleto; unlike its
        // neighbours it gets no column size here.
        copyProperty("status", new BoletoPresentation(), "statusBoleto");
        addProperty("requerBoleto").setColumnSize(13);
        addProperty("boletoPendente").setColumnSize(15);
        copyProperty("taxaFatura").setColumnSize(11);
        addProperty("valorFinal").setColumnSize(9);
    }
    
    @Override
    public String getDescriptionForBean(FaturaDTO bean){
        if(bean != null){
            return bean.getConvenio();
        }
        return null;
    }
    
}
