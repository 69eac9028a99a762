/*
 * Holds the council-type, reference and sale-condition chars for a FuncionalCard PBM budget item.
 * Each group uses '?' for not specified.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemOrcamentoPBMFuncionalCardConstants {

    public static final transient char TIPOCONSELHO_NAOESPECIFICADO = '?';
    /**
     * CRM is '0' and CRO is '1' here, whereas ItemOrcamentoPBMBIGConstants uses '1' and '2', so
     * these codes cannot be moved between the two classes unmapped.
     */
    public static final transient char TIPOCONSELHO_CRM = '0';
    public static final transient char TIPOCONSELHO_CRO = '1';

    public static final transient char REFERENCIA_NAOESPECIFICADO = '?';
    public static final transient char REFERENCIA_SIM = '1';
    public static final transient char REFERENCIA_NAO = '2';

    public static final transient char CONDICAOVENDA_NAOESPECIFICADO = '?';
    public static final transient char CONDICAOVENDA_PRECOPBM = '0';
    public static final transient char CONDICAOVENDA_MENORPRECO = '1';

}
