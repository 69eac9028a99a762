package com.valroza.chinchila.entidades.dtos;

import com.valroza.guaxinim.entities.Entity;

import java.util.Date;

/**
 * Common view of the loss, transfer and unified operation DTOs, so one list can hold all of them.
 * getTipoOperacao tells the kinds apart, for example 'P' for loss and 'T' for transfer.
 */
public interface SngpcOperacaoDTO extends Entity {

    /**
     * <p>
     * Retorna o status do registro.
     * </p>
     *
     * @return O status do registro.
     */
    public char getStatus();

    /**
     * <p>
     * Atualiza o status do registro.
     * </p>
     *
     * @param status
     *            O status do registro.
     */
    public void setStatus(char status);

    /**
     * <p>
     * Retorna a data do registro.
     * </p>
     *
     * @return A data do registro.
     */
    public Date getData();

    /**
     * <p>
     * Atualiza a data do registro.
     * </p>
     *
     * @param data
     *            A data do registro.
     */
    public void setData(Date data);

    boolean isConferido();

    void setConferido(boolean conferido);

    char getTipoOperacao();

    void setTipoOperacao(char tipoOperacao);

}
