/*
 * Read 'A' and unread 'B' status codes for a notice recipient.
 */
package com.valroza.chinchila.entidades.constantes;

public class ComunicadoDestinatarioConstants {
  public static final transient char STATUS_LIDO		    = 'A';
  public static final transient char STATUS_NAO_LIDO			= 'B';
      
}
