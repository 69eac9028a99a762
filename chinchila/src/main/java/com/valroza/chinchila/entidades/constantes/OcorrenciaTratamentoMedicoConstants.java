/*
 * Holds three separate char code groups for a medical-treatment occurrence: where it came from,
 * the interval between doses, and what interrupted it. Each group reuses 'A', so a value is read
 * only through its own field.
 */
package com.valroza.chinchila.entidades.constantes;

public class OcorrenciaTratamentoMedicoConstants {
    public static final transient char ORIGEM_NAO_ESPECIFICADO = '?';
    public static final transient char ORIGEM_ORCAMENTO = 'A';
    public static final transient char ORIGEM_HISTORICO_CONSUMIDOR = 'B';

    /**
     * The char is a code, not a count of hours, so 'A' to 'J' have to be mapped to a duration
     * before any time arithmetic.
     */
    public static final transient char DOSEINTERVALO_NAO_ESPECIFICADO = '?';
    public static final transient char DOSEINTERVALO_UMA_HORA = 'A';
    public static final transient char DOSEINTERVALO_DUAS_HORAS = 'B';
    public static final transient char DOSEINTERVALO_TRES_HORAS = 'C';
    public static final transient char DOSEINTERVALO_QUATRO_HORAS = 'D';
    public static final transient char DOSEINTERVALO_SEIS_HORAS = 'E';
    public static final transient char DOSEINTERVALO_OITO_HORAS = 'F';
    public static final transient char DOSEINTERVALO_DOZE_HORAS = 'G';
    public static final transient char DOSEINTERVALO_DIA = 'H';
    public static final transient char DOSEINTERVALO_SEMANA = 'I';
    public static final transient char DOSEINTERVALO_QUINZENA = 'J';

    /**
     * Here '?' means not interrupted rather than not specified, so '?' is a normal stored value,
     * not a missing one.
     */
    public static final transient char ORIGEMINTERRUPCAO_NAO_INTERROMPIDO = '?';
    public static final transient char ORIGEMINTERRUPCAO_DEVOLUCAO_VENDA = 'A';
    public static final transient char ORIGEMINTERRUPCAO_ESTORNO_VENDA = 'B';
    public static final transient char ORIGEMINTERRUPCAO_CANCELAMENTO_ITEM_VENDA = 'C';
    public static final transient char ORIGEMINTERRUPCAO_CANCELAMENTO_ORCAMENTO = 'D';
    public static final transient char ORIGEMINTERRUPCAO_DESCARTE_ORCAMENTO = 'E';
}
