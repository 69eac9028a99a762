/*
 * Holds three int counts and a double total, fixed by the constructor and exposed only through
 * getters, so any changed figure needs a new instance.
 */
package com.valroza.chinchila.entidades.auxiliares;

public class TotalizacaoCotacoesFornecedor {

	private int itens;
	private int itensCotados;
	private int itensComDesconto;
	private double total;
	
	public TotalizacaoCotacoesFornecedor(int itens, int itensCotados, int itensComDesconto, double total) {
		super();
		this.itens = itens;
		this.itensCotados = itensCotados;
		this.itensComDesconto = itensComDesconto;
		this.total = total;
	}
	
	public int getItens() {
		return itens;
	}
	
	public int getItensComDesconto() {
		return itensComDesconto;
	}

	public int getItensCotados() {
		return itensCotados;
	}

	public double getTotal() {
		return total;
	}
	
}
