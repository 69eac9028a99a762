/*
 * Describes the columns of the invoice DTO for accounts payable and the text that names one
 * invoice. Unlike the other presentations here, it is built from the bean class alone and declares
 * every column itself with addProperty. Status is limited to the three codes 'I', 'R' and 'C', and
 * the other seven columns get fixed widths. The description joins the invoice number and series.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.entidades.dtos.NotaFiscalContaPagarDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe NotaFiscalContaPagarDTOPresentation.
 *
 */
public class NotaFiscalContaPagarDTOPresentation extends Presentation<NotaFiscalContaPagarDTO> {

    /**
     * Instancia um novo NotaFiscalContaPagarDTOPresentation.
     */
    public NotaFiscalContaPagarDTOPresentation() {
        // Only the bean class is passed, so init declares all columns directly and copies none.
        super(NotaFiscalContaPagarDTO.class);
    }

    /**
     * Define as propriedades exibidas.
     */
    protected void init() {
        // Status is offered as a choice among exactly three Character codes: 'I', 'R' and 'C'.
        addMultiValuedProperty("status", new Character[] { Character.valueOf('I'), Character.valueOf('R'),
                Character.valueOf('C') });

        // dataHoraEmissao is declared with PROPERTIES_DATE, and each of the seven columns gets a
        // fixed width.
        addProperty("dataHoraEmissao", PROPERTIES_DATE).setColumnSize(11);
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("numero").setColumnSize(9);
        addProperty("serie").setColumnSize(6);
        addProperty("fornecedor").setColumnSize(19);
        addProperty("condicaoPagamento").setColumnSize(19);
        addProperty("valorTotal").setColumnSize(9);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescriptionForBean(NotaFiscalContaPagarDTO bean) {
        if (null != bean) {
            // Without a series only the number is shown, for example numero 123 gives "123"; with
            // series "1" it gives "123 - 1".
            return bean.getSerie() == null ? String.valueOf(bean.getNumero()) : bean.getNumero() + " - "
                    + bean.getSerie();
        }
        return null;
    }
}
