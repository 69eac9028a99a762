/*
 * Status, origin and reason codes. Status and origin are chars whose letters equal the same-named
 * constants in SngpcOperacaoConstants. Reasons are Strings numbered 1 to 10, with '?' as unset.
 */
package com.valroza.chinchila.entidades.constantes;

public class SngpcPerdaConstants {

     public final static transient char STATUS_PENDENTE           = 'A';
     public final static transient char STATUS_EFETUADO           = 'B';
     public final static transient char STATUS_CONFERIDO          = 'C';
     public final static transient char STATUS_ESTORNADO          = 'D';
     public final static transient char STATUS_TRANSMITIDO        = 'E';
     public final static transient char STATUS_ARQUIVADO          = 'F';

     public final static transient char ORIGEM_NAOESPECIFICADA    = '?';
     public final static transient char ORIGEM_MANUAL             = 'M';
     public final static transient char ORIGEM_BAIXA_ESTOQUE      = 'P';

     /**
      * Compare these with equals, not ==, because a String built at runtime is a different object
      * from the interned literal even when the text matches.
      */
     public final static transient String MOTIVO_NAOESPECIFICADO                = "?";
     public final static transient String MOTIVO_FURTO_ROUBO                    = "1";
     public final static transient String MOTIVO_AVARIA                         = "2";
     public final static transient String MOTIVO_VENCIMENTO                     = "3";
     public final static transient String MOTIVO_APREENSAO                      = "4";
     public final static transient String MOTIVO_PERDA_PROCESSO                 = "5";
     public final static transient String MOTIVO_COLETA_CONTROLE_QUALIDADE      = "6";
     public final static transient String MOTIVO_PERDA_EXCLUSAO_PORTARIA        = "7";
     public final static transient String MOTIVO_DESVIO_QUALIDADE               = "8";
     public final static transient String MOTIVO_RECOLHIMENTO_FABRICANTE        = "9";
     /**
      * This is the only two-character reason code, which is why the group is String and not char.
      * Compared as text, "10" sorts before "2", so ordering by number needs a parse.
      */
     public final static transient String MOTIVO_DEVOLUCAO_FORNECEDOR           = "10";


}
