/*
 * Defines how a cheque movement detail DTO is displayed. init registers its fields by name and
 * attaches converters that turn the status character and the bank code into text from
 * ChinchilaResources. Some fields get fixed column sizes, and the date option is used for the two
 * dates. getDescriptionForBean returns null, so the bean gets no description text.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.cheque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteChequeDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteChequeDTOPresentation extends Presentation<DetalhesMovimentacaoContaCorrenteChequeDTO> {
    
    public DetalhesMovimentacaoContaCorrenteChequeDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteChequeDTO.class);
    }

    protected void init() {
        // The status character is appended to a fixed prefix to form the resource key, so 'X'
        // looks up ChequeReceber.status.X. A null status yields null and the bundle is never read.
        this.addProperty("status").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteChequeDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteChequeDTO bean, Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("ChequeReceber.status."+propertyValue) : null;
            }
        });
        this.addProperty("cpfcnpj");
        this.addProperty("pessoa");
        this.addProperty("banco").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteChequeDTO, String>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteChequeDTO bean, String propertyValue) {
                if (propertyValue == null) {
                    return null;
                }
                // Only leading zeros are stripped, so padded codes still match the case labels.
                // "001" becomes "1" and reads the
                // DetalhesMovimentacaoContaCorrenteChequeDTO.banco.1 key, while "000" becomes an
                // empty string and falls to the default.
                String codigoBancoSemZerosEsquerda = propertyValue.replaceAll("^0*",""); 
                switch (codigoBancoSemZerosEsquerda) {
                case "1":
                case "237":
                case "104":
                case "341":
                case "33":
                    return ChinchilaResources.getBundle().getString("DetalhesMovimentacaoContaCorrenteChequeDTO.banco."+codigoBancoSemZerosEsquerda);
                // Any code not listed above shares the single outro key. This includes a code with
                // spaces or other characters around the digits, since only leading zeros were
                // removed.
                default:
                    return ChinchilaResources.getBundle().getString("DetalhesMovimentacaoContaCorrenteChequeDTO.banco.outro");
                }
            }
        });
        this.addProperty("agencia");
        this.addProperty("conta");
        this.addProperty("numero");
        this.addProperty("valor");
        
        this.addProperty("unidadeNegocio").setColumnSize(10);
        // PROPERTIES_DATE is the inherited date option, used here for both dataEmissao and
        // dataVencimento.
        this.addProperty("dataEmissao",PROPERTIES_DATE).setColumnSize(15);
        this.addProperty("dataVencimento",PROPERTIES_DATE).setColumnSize(15);
        this.addProperty("parcela");
    }
    
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteChequeDTO bean) {
        return null;
    }

}
