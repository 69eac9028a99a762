/*
 * Single-character codes naming the source of a sale discount or surcharge: a TEF discount or one
 * of three kinds of offer.
 */
package com.valroza.chinchila.entidades.constantes;

public class DescontoAcrescimoVendaConstants
{
    public static final transient char ORIGEM_DESCONTOTEF = 'T';
    public static final transient char ORIGEM_DESCONTOSOFERTASBASEADASEMQUANTIDADE = 'D';
    public static final transient char ORIGEM_CADERNOOFERTADESCONTOPORQUANTIDADE = 'Q';
    public static final transient char ORIGEM_CADERNOOFERTALEVEPAGUE = 'L';
}
