/*
 * Codes for a controlled-medication register book's status and medication type, plus a two-way
 * mapping between a type and its DCB list letters. getListas and getTipoMedicamento are inverses,
 * and each list letter maps to exactly one type. A letter added to one switch must also be added
 * to the other.
 */
package com.valroza.chinchila.entidades.constantes;

public class LivroRegistroMedicamentoConstants {

  public static final transient char STATUS_ABERTO = 'A';

  public static final transient char STATUS_ENCERRADO = 'E';

  /**
   * Type letters 'A' to 'E' overlap the list letters. Passing TIPO_CONTROLE_ESPECIAL ('C') to
   * getTipoMedicamento by mistake returns TIPO_PSICOTROPICO ('B') instead of throwing.
   */
  public static final transient char TIPO_NAOESPECIFICADO = '?';

  public static final transient char TIPO_ENTORPECENTE = 'A';

  public static final transient char TIPO_PSICOTROPICO = 'B';

  public static final transient char TIPO_CONTROLE_ESPECIAL = 'C';

  public static final transient char TIPO_IMUNOSSUPRESSOR = 'D';

  public static final transient char TIPO_ANTIMICROBIANO = 'E';

  // Lists of the DCB that belong to each type of medication
  public static char[] getListas(final char tipoMedicamento) {
    // A new array is built on each call. TIPO_NAOESPECIFICADO ('?') and any other unlisted code
    // fall to default and throw. For example, 'C' returns {F, G, I, J}.
    switch (tipoMedicamento) {

      case TIPO_ENTORPECENTE:
        return new char[] {
            'A',
            'B'
        };

      case TIPO_PSICOTROPICO:
        return new char[] {
            'C',
            'D',
            'E'
        };

      case TIPO_CONTROLE_ESPECIAL:
        return new char[] {
            'F',
            'G',
            'I',
            'J'
        };

      case TIPO_IMUNOSSUPRESSOR:
        return new char[] {
            'H'
        };

      case TIPO_ANTIMICROBIANO:
        return new char[] {
            'M'
        };

      default:
        throw new IllegalArgumentException(
            "Tipo de Medicamento inv\u00e1lido: "
                + tipoMedicamento);
    }
  }

  public static char getTipoMedicamento(final char listaDCB) {
    // For example, 'G' returns 'C', while 'K', 'L' and '?' reach default and throw.
    switch (listaDCB) {
      case 'A':
      case 'B':
        return TIPO_ENTORPECENTE;

      case 'C':
      case 'D':
      case 'E':
        return TIPO_PSICOTROPICO;

      case 'F':
      case 'G':
      case 'I':
      case 'J':
        return TIPO_CONTROLE_ESPECIAL;

      case 'H':
        return TIPO_IMUNOSSUPRESSOR;

      case 'M':
        return TIPO_ANTIMICROBIANO;

      default:
        throw new IllegalArgumentException(
            "Lista DCB inv\u00e1lida: " + listaDCB);
    }
  }
}
