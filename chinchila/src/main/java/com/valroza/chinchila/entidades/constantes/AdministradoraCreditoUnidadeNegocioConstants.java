/*
 * Active 'A' and inactive 'I' status chars.
 */
package com.valroza.chinchila.entidades.constantes;

public class AdministradoraCreditoUnidadeNegocioConstants {
    public static final transient char STATUS_ATIVO = 'A';
    public static final transient char STATUS_INATIVO = 'I';
}
