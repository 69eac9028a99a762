/*
 * Defines char codes recording where a weighted cost value in a stock movement came from, '?' when
 * unspecified and 'A' to 'H' for each source.
 */
package com.valroza.chinchila.entidades.constantes;

/*********************************************************************************************************************************
 * MOVIMENTACOES DE ESTOQUE
 ********************************************************************************************************************************/
public class MovimentacaoEstoqueConstants {

	// Origem do custo ponderavel
	public static final transient char ORIGEM_CUSTO_PONDERAVEL_NAO_ESPECIFICADA = '?';
	/**
	 * Each source has its own letter, and the codes are compile-time constants, so callers in
	 * other classes hold copies of the values and must be recompiled if one changes.
	 */
	public static final transient char ORIGEM_CUSTO_PONDERAVEL_DEVOLUCAO_COMPRA = 'A';
	public static final transient char ORIGEM_CUSTO_PONDERAVEL_DEVOLUCAO_VENDA = 'B';
	public static final transient char ORIGEM_CUSTO_PONDERAVEL_ESTORNO_VENDA = 'C';
	public static final transient char ORIGEM_CUSTO_PONDERAVEL_IMPORTACAO_ENTRADA = 'D';
	public static final transient char ORIGEM_CUSTO_PONDERAVEL_NOTA_FISCAL_ENTRADA = 'E';
	public static final transient char ORIGEM_CUSTO_PONDERAVEL_RECEBIMENTO_TRANSFERENCIA = 'F';
	public static final transient char ORIGEM_CUSTO_PONDERAVEL_CUSTO_MEDIO_ANTERIOR = 'G';
	public static final transient char ORIGEM_CUSTO_PONDERAVEL_PRECO_REFERENCIAL_POR_AUSENCIA = 'H';
	
}
