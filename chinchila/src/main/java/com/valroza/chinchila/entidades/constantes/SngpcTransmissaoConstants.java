/*
 * Status and origin char codes that do not follow the other Sngpc status groups: TRANSMITIDO is
 * 'A' here but 'E' there. 'I' is both STATUS_INICIAL and ORIGEM_INTEGRACAO, so a value means
 * something only together with its field.
 */
package com.valroza.chinchila.entidades.constantes;

public class SngpcTransmissaoConstants {

      public final static transient char STATUS_INICIAL            = 'I';
      public final static transient char STATUS_TRANSMITIDO        = 'A';
      public final static transient char STATUS_FALHA              = 'B';
      public final static transient char STATUS_ACEITO             = 'C';
      public final static transient char STATUS_REJEITADO          = 'D';

      public final static transient char ORIGEM_MANUAL             = 'M';
      public final static transient char ORIGEM_INTEGRACAO         = 'I';

}
