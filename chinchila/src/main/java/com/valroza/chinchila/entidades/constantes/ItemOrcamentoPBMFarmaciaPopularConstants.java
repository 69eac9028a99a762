/*
 * Holds the two status chars of a FarmaciaPopular PBM budget item.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemOrcamentoPBMFarmaciaPopularConstants {

    public static final transient char STATUS_AUTORIZADO = 'A';
    public static final transient char STATUS_NAOAUTORIZADO = 'B';

}
