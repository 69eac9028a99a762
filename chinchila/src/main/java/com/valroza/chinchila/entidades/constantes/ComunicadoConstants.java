/*
 * Codes for a notice's status, origin and level, plus a helper that turns a level label into its
 * level code.
 */
package com.valroza.chinchila.entidades.constantes;

public class ComunicadoConstants {
  
  public static final transient char STATUS_RASCUNHO		= 'R';
  public static final transient char STATUS_ENVIADO			= 'E';
      
  public static final transient char ORIGEM_INTERNO         = 'A'; // Comunicado gerado internamente pelo sistema
  public static final transient char ORIGEM_A7              = 'B';
  
  public static final transient char NIVEL_AVISO            = 'A'; 
  public static final transient char NIVEL_INFORMACAO       = 'B';
  public static final transient char NIVEL_NOVIDADE         = 'C';
  public static final transient char NIVEL_DICA          	= 'D';
  public static final transient char NIVEL_OUTROS           = 'E';

  /**
   * Maps the exact labels "Aviso", "Informações", "Novidades" and "Dicas" to 'A' through 'D'. Any
   * other text, including a different case, spacing or the empty string, gives NIVEL_OUTROS 'E'. A
   * null argument makes the string switch throw NullPointerException.
   */
  public static char retornaNivelComunicado(String nivelComunicado) {
	char nivel = 'E';
	switch (nivelComunicado) {
	case "Aviso":
		nivel = ComunicadoConstants.NIVEL_AVISO;
		break;
	case "Informações":
		nivel = ComunicadoConstants.NIVEL_INFORMACAO;
		break;
	case "Novidades":
		nivel = ComunicadoConstants.NIVEL_NOVIDADE;
		break;
	case "Dicas":
		nivel = ComunicadoConstants.NIVEL_DICA;
		break;
	default:
		nivel = ComunicadoConstants.NIVEL_OUTROS;
		break;
	}
	
	return nivel;
  }
}
