/*
 * Char code groups for an offer book: status, origin, time interval, ordinal weekday, first-sale
 * rule, accepted payment and export layout. Letters repeat across the groups, so a value is only
 * meaningful alongside its field.
 */
package com.valroza.chinchila.entidades.constantes;

public class CadernoOfertaConstants {
    public static final transient char STATUS_ATIVO = 'A';
    public static final transient char STATUS_INATIVO = 'I';

    public static final transient char ORIGEM_MANUAL = 'A';
    public static final transient char ORIGEM_PLUGPHARMA_TABLOIDE_FLEXIVEL = 'B';
    public static final transient char ORIGEM_PLUGPHARMA_PRECO_CONTROLADO = 'C';
    public static final transient char ORIGEM_PLUGPHARMA_TABLOIDE_FIXO = 'D';

    /**
     * Four interval kinds, 'A' to 'D'.
     */
    public static final transient char INTERVALOTEMPO_TODO_DIA = 'A';
    public static final transient char INTERVALOTEMPO_DIAS_DA_SEMANA = 'B';
    public static final transient char INTERVALOTEMPO_DIA_DA_SEMANA_ORDINAL = 'C';
    public static final transient char INTERVALOTEMPO_DIAS_DO_MES = 'D';

    /**
     * '?' is unspecified, 'A' to 'C' run from first to third, and 'D' is last; no constant exists
     * for a fourth occurrence.
     */
    public static final transient char DIASEMANAORDINALNUMERO_NAO_ESPECIFICADO = '?';
    public static final transient char DIASEMANAORDINALNUMERO_PRIMEIRA = 'A';
    public static final transient char DIASEMANAORDINALNUMERO_SEGUNDA = 'B';
    public static final transient char DIASEMANAORDINALNUMERO_TERCEIRA = 'C';
    public static final transient char DIASEMANAORDINALNUMERO_ULTIMA = 'D';

    /**
     * Weekday letters run from 'A' for Monday to 'G' for Sunday, with 'H' covering Saturday and
     * Sunday together; '?' is unspecified.
     */
    public static final transient char DIASEMANAORDINALDIASEMANA_NAO_ESPECIFICADO = '?';
    public static final transient char DIASEMANAORDINALDIASEMANA_SEGUNDA = 'A';
    public static final transient char DIASEMANAORDINALDIASEMANA_TERCA = 'B';
    public static final transient char DIASEMANAORDINALDIASEMANA_QUARTA = 'C';
    public static final transient char DIASEMANAORDINALDIASEMANA_QUINTA = 'D';
    public static final transient char DIASEMANAORDINALDIASEMANA_SEXTA = 'E';
    public static final transient char DIASEMANAORDINALDIASEMANA_SABADO = 'F';
    public static final transient char DIASEMANAORDINALDIASEMANA_DOMINGO = 'G';
    public static final transient char DIASEMANAORDINALDIASEMANA_SABADO_DOMINGO = 'H';

    /**
     * Unlike the other groups, this one uses the mnemonic letters 'N', 'S' and 'I' rather than
     * starting at 'A'.
     */
    public static final transient char CRMAPENASPRIMEIRAVENDAPESSOA_NAO = 'N';
    public static final transient char CRMAPENASPRIMEIRAVENDAPESSOA_SIM = 'S';
    public static final transient char CRMAPENASPRIMEIRAVENDAPESSOA_NO_INTERVALO = 'I';

    /**
     * '?' is unspecified, and 'A' to 'C' are the accepted payment options.
     */
    public static final transient char FORMAPAGAMENTOACEITA_NAO_ESPECIFICADO = '?';
    public static final transient char FORMAPAGAMENTOACEITA_TODAS = 'A';
    public static final transient char FORMAPAGAMENTOACEITA_ESPECIFICA = 'B';
    public static final transient char FORMAPAGAMENTOACEITA_TODAS_MAIS_RESTRITOS = 'C';

    /**
     * Only one export layout code is defined.
     */
    public static final transient char LAYOUTEXPORTACAO_ALPHA_7 = 'A';
}
