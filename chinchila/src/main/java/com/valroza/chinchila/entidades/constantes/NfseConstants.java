/*
 * Groups the char and String codes an NFS-e record stores for status, origin, taker person type
 * and environment. Each group reuses letters such as 'A', so a stored char means something only
 * next to the field it came from.
 */
package com.valroza.chinchila.entidades.constantes;

public class NfseConstants {
    /**
     * Status letters run from 'A' to 'M', but no constant uses 'H' or 'K'.
     */
    public static final transient char STATUS_EM_DIGITACAO = 'A';
    public static final transient char STATUS_PENDENTE = 'B';
    public static final transient char STATUS_AUTORIZADA = 'C';
    public static final transient char STATUS_PENDENTE_RETORNO = 'D';
    public static final transient char STATUS_ESTORNADA = 'E';
    public static final transient char STATUS_TRANSMITIDA = 'F';
    public static final transient char STATUS_REJEITADA = 'G';
    public static final transient char STATUS_CANCELADA = 'I';
    public static final transient char STATUS_DENEGADA = 'J';
    public static final transient char STATUS_DESCARTADA = 'L';
    public static final transient char STATUS_SUBSTITUIDA = 'M';

    public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';
    public static final transient char ORIGEM_VENDA = 'A';
    public static final transient char ORIGEM_IMPORTACAO = 'B';
    public static final transient char ORIGEM_MANUAL = 'C';
    public static final transient char ORIGEM_SUBSTITUICAO = 'D';

    public static final transient char TOMADORTIPOPESSOA_NAO_ESPECIFICADO = '?';
    public static final transient char TOMADORTIPOPESSOA_FISICA = 'F';
    public static final transient char TOMADORTIPOPESSOA_JURIDICA = 'J';
    public static final transient char TOMADORTIPOPESSOA_ESTRANGEIRA = 'E';

    /**
     * Same three values as the environment codes in NfeTransmissaoConstants.
     */
    public static final transient char TIPOAMBIENTE_NAOESPECIFICADO = '?';
    public static final transient char TIPOAMBIENTE_PRODUCAO = '1';
    public static final transient char TIPOAMBIENTE_HOMOLOGACAO = '2';

    /**
     * A String, so compare it with equals.
     */
    public static final transient String MODELO_NFSE = "56";
}
