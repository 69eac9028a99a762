/*
 * Three separate char groups for an entry record: status, origin and invoice operation type. The
 * status letters 'A' to 'F' and the origin letters 'M', 'N' and 'R' equal the same-named codes in
 * SngpcOperacaoConstants, so a value carried between the two keeps its meaning.
 */
package com.valroza.chinchila.entidades.constantes;

public class SngpcEntradaConstants {

      public final static transient char STATUS_PENDENTE        = 'A';
      public final static transient char STATUS_EFETUADO        = 'B';
      public final static transient char STATUS_CONFERIDO       = 'C';
      public final static transient char STATUS_ESTORNADO       = 'D';
      public final static transient char STATUS_TRANSMITIDO     = 'E';
      public final static transient char STATUS_ARQUIVADO       = 'F';

      public final static transient char ORIGEM_NAOESPECIFICADA             = '?';
      public final static transient char ORIGEM_MANUAL                      = 'M';
      public final static transient char ORIGEM_NOTAFISCAL                  = 'N';
      public final static transient char ORIGEM_RECEBIMENTOTRANSFERENCIA    = 'R';

      /**
       * These are the digits '1' and '2', not letters. The '2' equals the same-named constant in
       * SngpcTransferenciaConstants.
       */
      public final static transient char NOTAFISCALTIPOOPERACAO_COMPRA       = '1';
      public final static transient char NOTAFISCALTIPOOPERACAO_TRANSFERENCIA = '2';

}
