/*
 * Domain error that carries a list of EmbalagemSemTributacaoDTO along with a fixed message, and
 * rolls back the transaction when thrown from an EJB.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.List;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class EmbalagensSemTributacaoException extends DomainException {

    public EmbalagensSemTributacaoException(List<EmbalagemSemTributacaoDTO> embalagensSemTributacao) {
        super(new MessageResource("TributacaoEmbalagem.validacao.embalagensSemTributacaoDefinida", null));
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through the getter.
        this.embalagensSemTributacao = embalagensSemTributacao;
    }

    public List<EmbalagemSemTributacaoDTO> getEmbalagensSemTributacao() {
        return embalagensSemTributacao;
    }

    public void setEmbalagensSemTributacao(List<EmbalagemSemTributacaoDTO> embalagensSemTributacao) {
        this.embalagensSemTributacao = embalagensSemTributacao;
    }

    private List<EmbalagemSemTributacaoDTO> embalagensSemTributacao;
}
