/*
 * Defines character codes for a medical treatment's status, dose interval and origin. Each group
 * uses '?' for not set, so a '?' reads the same in all three groups.
 */
package com.valroza.chinchila.entidades.constantes;

public class TratamentoMedicoConstants {
	public static final transient char STATUS_NAO_ESPECIFICADO = '?';
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';

	/**
	 * Interval codes 'A' to 'J' rise in the same order as the lengths their names give, from one
	 * hour up to a fortnight. Comparing the characters therefore orders intervals from shortest to
	 * longest, but only while new codes keep that order.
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
	 * Origin says whether the treatment came from a budget ('A') or from consumer history ('B').
	 */
	public static final transient char ORIGEM_NAO_ESPECIFICADO = '?';
	public static final transient char ORIGEM_ORCAMENTO = 'A';
	public static final transient char ORIGEM_HISTORICO_CONSUMIDOR = 'B';
}
