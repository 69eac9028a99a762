/*
 * Presentation for the DTO that lists pending and returned cheques by CPF/CNPJ, with
 * ChequeReceberPresentation as its parent. init registers each column with a fixed width, and the
 * description is the DTO's ID.
 */
package com.valroza.chinchila.client.servicos.chequereceber;

import com.valroza.chinchila.entidades.dtos.ChequesPendentesDevolvidosCPFCNPJDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ChequesPendentesDevolvidosCPFCNPJDTOPresentation
        extends Presentation<ChequesPendentesDevolvidosCPFCNPJDTO>{

    public ChequesPendentesDevolvidosCPFCNPJDTOPresentation() {
        super(ChequesPendentesDevolvidosCPFCNPJDTO.class,new ChequeReceberPresentation());
    }

    @Override
    protected void init() {
        // setColumnSize is chained on each added property, so every column gets an explicit width.
        addProperty("agencia").setColumnSize(8);
        addProperty("banco").setColumnSize(8);
        addProperty("conta").setColumnSize(9);
        addProperty("dataEmissao",PROPERTIES_DATE).setColumnSize(12);
        addProperty("dataVencimento",PROPERTIES_DATE).setColumnSize(14);
        addProperty("diasVencer").setColumnSize(13);
        addProperty("numero").setColumnSize(8);
        // Only three codes, F, B and A in that order, a subset of the eight that
        // ChequeReceberPresentation declares for status.
        addMultiValuedProperty("status",
                new Character[]{
                        Character.valueOf('F'),
                        Character.valueOf('B'),
                        Character.valueOf('A')
                }).setColumnSize(8);
        addProperty("unidade").setColumnSize(8);
        addProperty("valor").setColumnSize(8);
    }
    
    @Override
    public String getDescriptionForBean(ChequesPendentesDevolvidosCPFCNPJDTO bean) {
        if ( bean != null ) {
            return String.valueOf(bean.getID());
        }
        return null;
    }
}
