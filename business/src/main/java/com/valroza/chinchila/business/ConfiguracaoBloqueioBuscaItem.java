/*
 * Four constants, ORCAMENTO, RECEBIMENTOFISICO, TRASNFERENCIA and INVENTARIO, naming where
 * item-search blocking applies.
 */
package com.valroza.chinchila.business;

public enum ConfiguracaoBloqueioBuscaItem {

	ORCAMENTO, RECEBIMENTOFISICO, TRASNFERENCIA, INVENTARIO;
}
