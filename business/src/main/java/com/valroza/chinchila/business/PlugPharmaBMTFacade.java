/*
 * Declares PlugPharma operations that extend no entity facade. They cover a full integration run,
 * a situation update for one PlugPharmaTransmissao, and event logging with a message and a
 * one-character type.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaTransmissao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public abstract interface PlugPharmaBMTFacade
{
  public abstract void efetuarIntegracaoCompleta(SessionToken sessionToken)
    throws DomainException, Exception;

  public abstract void atualizarSituacao(SessionToken sessionToken, PlugPharmaTransmissao transmissao)
    throws DomainException, Exception;

  public abstract void incluirLogEvento(SessionToken sessionToken, String mensagem, char tipo);
}
