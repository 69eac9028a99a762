/*
 * Single-character codes for how a report column is totalled: none, sum, average, minimum or
 * maximum, lettered A to E.
 */
package com.valroza.chinchila.client.servicos.relatorio;

/**
 * Tipos de totalização de colunas de relatório.
 */
public interface ColunaRelatorioConstants {

    public static final char TOTALIZACAO_NENHUMA = 'A';
    public static final char TOTALIZACAO_SOMA = 'B';
    public static final char TOTALIZACAO_MEDIA = 'C';
    public static final char TOTALIZACAO_MIN = 'D';
    public static final char TOTALIZACAO_MAX = 'E';
}
