/*
 * Codes for an account: its type is a char and its nature is a two-digit String, so each group
 * must be compared in the matching form.
 */
package com.valroza.chinchila.entidades.constantes;

public class SPEDContaContabilConstants {

    public final static transient char TIPOCONTA_NAO_ESPECIFICADO= '?';
    public final static transient char TIPOCONTA_ANALITICA       = 'A';
    public final static transient char TIPOCONTA_SINTETICA       = 'S';


    /**
     * The unset value has one character and the others have two, and the numbering jumps from 05
     * to 09. Compare these with equals, because a String read at runtime is not the same object as
     * the literal.
     */
    public final static transient String CODIGONATUREZA_NAO_ESPECIFICADO    = "?";
    public final static transient String CODIGONATUREZA_CONTA_ATIVO         = "01";
    public final static transient String CODIGONATUREZA_CONTA_PASSIVO       = "02";
    public final static transient String CODIGONATUREZA_PATRIMONIO_LIQUIDO  = "03";
    public final static transient String CODIGONATUREZA_CONTA_RESULTADO     = "04";
    public final static transient String CODIGONATUREZA_CONTA_COMPENSACAO   = "05";
    public final static transient String CODIGONATUREZA_CONTA_OUTRA         = "09";

}
