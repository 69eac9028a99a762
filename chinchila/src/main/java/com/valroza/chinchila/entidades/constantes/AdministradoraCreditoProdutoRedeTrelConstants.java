/*
 * Active and inactive status chars, plus transaction statuses given as capitalized text:
 * Cancelada, Efetivada and Pendente.
 */
package com.valroza.chinchila.entidades.constantes;

public class AdministradoraCreditoProdutoRedeTrelConstants {
    public static final transient char STATUS_ATIVO = 'A';
    public static final transient char STATUS_INATIVO = 'I';

    public static final transient String STATUS_TRANSACAO_CANCELADA = "Cancelada";
    public static final transient String STATUS_TRANSACAO_EFETIVADA = "Efetivada";
    public static final transient String STATUS_TRANSACAO_PENDENTE = "Pendente";
}
