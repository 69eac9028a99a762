/*
 * Describes ChequeReceberDTO rows for display. init lays out the columns: it reuses a set of
 * properties by name with copyProperty and declares extra ones with addProperty, setting a column
 * size on each. getDescriptionForBean reduces a DTO to its ID text.
 */
package com.valroza.chinchila.client.servicos.chequereceber;

import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Descreve <code>ChequeReceberDTO</code>s para o usuário.
 */
public class ChequeReceberDTOPresentation extends Presentation<ChequeReceberDTO> {

    /**
     * Construtor.
     */
    public ChequeReceberDTOPresentation() {
        // Hands the DTO class to the base class together with a ChequeReceberPresentation. The
        // copyProperty calls in init then refer to properties by the names used there.
        super(ChequeReceberDTO.class, new ChequeReceberPresentation());
    }

    /**
     * @see com.valroza.guaxinim.ui.presentation.Presentation#init()
     */
    protected void init() {
        copyProperty("status").setColumnSize(13);
        copyProperty("origem").setColumnSize(8);
        copyProperty("CPFCNPJ").setColumnSize(11);
        copyProperty("nome").setColumnSize(22);
        copyProperty("banco").setColumnSize(7);
        copyProperty("agencia").setColumnSize(7);
        copyProperty("conta").setColumnSize(10);
        copyProperty("numero").setColumnSize(8);
        copyProperty("valor").setColumnSize(8);
        copyProperty("dataEmissao").setColumnSize(15);
        copyProperty("dataVencimento").setColumnSize(15);
        copyProperty("contaCorrente").setColumnSize(15);
        
        // From here on addProperty is used instead of copyProperty, for columns that are declared
        // directly on the DTO presentation.
        addProperty("unidade").setColumnSize(16);
        addProperty("usuario").setColumnSize(15);
        addProperty("modalidadeCheque").setColumnSize(19);
        addProperty("parcela").setColumnSize(15);
    }

    /**
     * @see com.valroza.guaxinim.ui.presentation.Presentation#getDescriptionForBean(java.lang.Object)
     */
    public String getDescriptionForBean(ChequeReceberDTO bean) {
        // A null bean yields a null description rather than an exception. Otherwise String.valueOf
        // turns the ID into text, so ID 42 is shown as "42".
        if (bean != null) {
            return String.valueOf(bean.getID());
        }
        return null;
    }
}
