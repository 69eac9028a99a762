/*
 * A domain exception that carries the lots whose final stock came out negative and turns their
 * details into text. The constructor builds that text once for the message resource arguments.
 * getLocalizedMessage builds it again from the current field and appends it to the superclass
 * text. Because the field has a setter, the two texts differ if the list is replaced after
 * construction.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoEstoqueFinalDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.List;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container roll back the current transaction when a bean throws
 * this, and the client receives it unwrapped.
 */
@ApplicationException(rollback = true)
public class SngpcLoteMedicamentoEstoqueNegativoException extends DomainException {

    private List<SngpcLoteMedicamentoEstoqueFinalDTO> sngpcLoteMedicamentoEstoqueNegativo;

    public SngpcLoteMedicamentoEstoqueNegativoException(List<SngpcLoteMedicamentoEstoqueFinalDTO> sngpcLoteMedicamentoEstoqueNegativo) {
        // messageException is static, so it can run inside the argument to super(...), where no
        // instance method may yet be called.
        super(new MessageResource("SngpcLoteMedicamentoEstoqueNegativoException", new String[]{messageException(sngpcLoteMedicamentoEstoqueNegativo)}));

        this.sngpcLoteMedicamentoEstoqueNegativo = sngpcLoteMedicamentoEstoqueNegativo;
    }

    public List<SngpcLoteMedicamentoEstoqueFinalDTO> getSngpcLoteMedicamentoEstoqueNegativo() {
        return sngpcLoteMedicamentoEstoqueNegativo;
    }

    public void setSngpcLoteMedicamentoEstoqueNegativo(List<SngpcLoteMedicamentoEstoqueFinalDTO> sngpcLoteMedicamentoEstoqueNegativo) {
        this.sngpcLoteMedicamentoEstoqueNegativo = sngpcLoteMedicamentoEstoqueNegativo;
    }

    @Override
    public String getLocalizedMessage() {
        String localizedMessage = super.getLocalizedMessage();
        // Recomputed from the current field; a null or empty list appends an empty string, leaving
        // the superclass text unchanged.
        return localizedMessage + messageException(sngpcLoteMedicamentoEstoqueNegativo);
    }

    /**
     * One segment per lot, in list order; two lots give two segments concatenated. Each segment
     * ends with the two characters backslash and n, as the escaped literal spells them.
     */
    private static String messageException(List<SngpcLoteMedicamentoEstoqueFinalDTO> sngpcLoteMedicamentoEstoqueNegativo) {
        String message = "";

        // A null or empty list skips the loop, so the result stays the empty string.
        if (!CollectionUtilities.isNullOrEmpty(sngpcLoteMedicamentoEstoqueNegativo)) {
            for (SngpcLoteMedicamentoEstoqueFinalDTO sngpcExcecaoLoteMedicamentoDTO : sngpcLoteMedicamentoEstoqueNegativo) {
                message = message + "  Embalagem: " + sngpcExcecaoLoteMedicamentoDTO.getEmbalagemDescricao() +
                        "  Lote: " + sngpcExcecaoLoteMedicamentoDTO.getLote() +
                        "  Qtde: " + sngpcExcecaoLoteMedicamentoDTO.getQuantidadeSaida() +
                        "  Estoque: " + sngpcExcecaoLoteMedicamentoDTO.getQuantidadeEstoqueAtual() +
                        "  Estoque Final: " + sngpcExcecaoLoteMedicamentoDTO.getQuantidadeEstoqueFinal() +
                        "\\n";
            }
        }

        return message;
    }
}
