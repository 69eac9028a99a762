/*
 * Single-character codes for a client dependent's status and for the source of its limit and
 * restriction.
 */
package com.valroza.chinchila.entidades.constantes;

public class DependenteClienteConstants
{
    public static final transient char STATUS_ATIVO = 'A';
    public static final transient char STATUS_INATIVO = 'I';
    // Tipo de limite
    public static final transient char TIPOLIMITE_PROPRIO = 'P';
    public static final transient char TIPOLIMITE_CLIENTE = 'C';
    // Tipo de restrição
    public static final transient char TIPORESTRICAO_PROPRIO = 'P';
    public static final transient char TIPORESTRICAO_CLIENTE = 'C';
}
