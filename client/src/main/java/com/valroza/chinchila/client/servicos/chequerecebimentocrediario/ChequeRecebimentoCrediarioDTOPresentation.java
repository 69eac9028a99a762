/*
 * Presentation for ChequeRecebimentoCrediarioDTO rows, with ChequeRecebimentoCrediarioPresentation
 * as its parent. init registers sized columns and borrows two from ChequeReceberPresentation, and
 * the description is the cash current account.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentocrediario;

import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberPresentation;
import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoCrediarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ChequeRecebimentoCrediarioDTOPresentation
        extends Presentation<ChequeRecebimentoCrediarioDTO> {

    public ChequeRecebimentoCrediarioDTOPresentation() {
        super(ChequeRecebimentoCrediarioDTO.class,new ChequeRecebimentoCrediarioPresentation());
    }

    protected void init() {
        // ChequeRecebimentoCrediarioListing binds these same ten property names, so renaming one
        // here breaks that binding.
        addProperty("contaCorrenteCaixa").setColumnSize(19);
        addProperty("banco").setColumnSize(9);
        addProperty("cpfCnpj").setColumnSize(13);
        addProperty("agencia").setColumnSize(10);
        addProperty("conta").setColumnSize(10);
        addProperty("numero").setColumnSize(9);
        addProperty("valor").setColumnSize(9);
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(14);
        
        // copyProperty takes status and dataEmissao from a fresh ChequeReceberPresentation, so
        // status keeps its eight codes and dataEmissao its date setting without repeating them
        // here.
        ChequeReceberPresentation chequeReceberPresentation = new ChequeReceberPresentation();
        copyProperty("status",chequeReceberPresentation).setColumnSize(13);
        copyProperty("dataEmissao",chequeReceberPresentation).setColumnSize(14);
    }

    @Override
    public String getDescriptionForBean(ChequeRecebimentoCrediarioDTO bean) {
        if ( bean != null ) {
            return bean.getContaCorrenteCaixa();
        }
        return null;
    }
}
